/*
 * Offers the navigation actions reachable from this package's screen, and each one forwards to
 * NavigationMainDirections. Even dashboard goes through it here, whereas LoginFragmentDirections
 * builds dashboard from its own action id.
 */
package com.mibeno.centralteam.ui.newadhoc

import com.mibeno.centralteam.NavigationMainDirections

class AdhocFragmentDirections private constructor() {
    companion object {
        fun actionToDashboard() = NavigationMainDirections.actionToDashboard()

        fun actionToReservations() = NavigationMainDirections.actionToReservations()

        fun actionToChatgroups() = NavigationMainDirections.actionToChatgroups()

        fun actionToCompany() = NavigationMainDirections.actionToCompany()

        fun actionToNotification() = NavigationMainDirections.actionToNotification()

        fun actionToAdhoc() = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist() = NavigationMainDirections.actionToChecklist()
    }
}

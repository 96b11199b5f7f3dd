/*
 * Gives the notification screen its navigation actions, each returning the matching global action
 * from NavigationMainDirections, so this screen reaches the main destinations without defining
 * actions of its own.
 */
package com.mibeno.centralteam.ui.notifications

import com.mibeno.centralteam.NavigationMainDirections

/**
 * The private constructor means the companion functions are the only way in.
 */
class NotificationFragmentDirections private constructor() {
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

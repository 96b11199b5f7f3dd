/*
 * Supplies the NavDirections the detail map screen uses to jump to the main app sections. Each
 * factory returns the matching action from NavigationMainDirections unchanged, so destinations and
 * arguments are defined there.
 */
package com.mibeno.centralteam.ui.detailmap

import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections

/**
 * The private constructor leaves the class as a holder for the companion's factory functions.
 */
class DetailMapFragmentDirections private constructor() {
    companion object {
        fun actionToDashboard(): NavDirections = NavigationMainDirections.actionToDashboard()

        fun actionToReservations(): NavDirections =
            NavigationMainDirections.actionToReservations()

        fun actionToChatgroups(): NavDirections = NavigationMainDirections.actionToChatgroups()

        fun actionToCompany(): NavDirections = NavigationMainDirections.actionToCompany()

        fun actionToNotification(): NavDirections =
            NavigationMainDirections.actionToNotification()

        fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()
    }
}

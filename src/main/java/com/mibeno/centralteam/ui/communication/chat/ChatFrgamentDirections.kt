/*
 * Exposes the main graph's shared navigation actions under this screen's name. Each factory
 * returns the matching NavigationMainDirections action, and none of them takes arguments.
 */
package com.mibeno.centralteam.ui.communication.chat

import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections

/**
 * The private constructor leaves the companion's factories as the only entry point, so the class
 * itself is never instantiated.
 */
class ChatFrgamentDirections private constructor() {
    companion object {
        fun actionToDashboard(): NavDirections = NavigationMainDirections.actionToDashboard()

        fun actionToReservations(): NavDirections = NavigationMainDirections.actionToReservations()

        fun actionToChatgroups(): NavDirections = NavigationMainDirections.actionToChatgroups()

        fun actionToCompany(): NavDirections = NavigationMainDirections.actionToCompany()

        fun actionToNotification(): NavDirections = NavigationMainDirections.actionToNotification()

        fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()
    }
}

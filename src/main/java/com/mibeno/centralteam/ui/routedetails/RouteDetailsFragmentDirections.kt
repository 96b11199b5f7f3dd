/*
 * Builds navigation directions for the route details screen. Every factory in the companion
 * forwards to the matching global action in NavigationMainDirections and returns its
 * NavDirections, which a NavController can navigate with.
 */
package com.mibeno.centralteam.ui.routedetails

import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections

/**
 * The private constructor leaves only the companion functions for callers.
 */
class RouteDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the shared global action unchanged, with no arguments added.
         */
        fun actionToDashboard(): NavDirections {
            return NavigationMainDirections.actionToDashboard()
        }

        fun actionToReservations(): NavDirections {
            return NavigationMainDirections.actionToReservations()
        }

        fun actionToChatgroups(): NavDirections {
            return NavigationMainDirections.actionToChatgroups()
        }

        fun actionToCompany(): NavDirections {
            return NavigationMainDirections.actionToCompany()
        }

        fun actionToNotification(): NavDirections {
            return NavigationMainDirections.actionToNotification()
        }

        fun actionToAdhoc(): NavDirections {
            return NavigationMainDirections.actionToAdhoc()
        }

        fun actionToChecklist(): NavDirections {
            return NavigationMainDirections.actionToChecklist()
        }
    }
}

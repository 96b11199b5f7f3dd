/*
 * Builds navigation directions for the splash screen. Two actions that exist only on this screen
 * wrap their action IDs in ActionOnlyNavDirections, which carry no arguments. The remaining
 * factories forward to the global actions in NavigationMainDirections, so these targets can be
 * reached the same way from other screens.
 */
package com.mibeno.centralteam.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

class SplashFragmentDirections private constructor() {
    companion object {
        /**
         * The action ID is one of this screen's own navigation actions, so navigating with it only
         * works while the splash destination is current.
         */
        fun actionSplashFragmentToLoginFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)
        }

        fun actionSplashFragmentToDashboardFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_splashFragment_to_dashboardFragment)
        }

        /**
         * Global actions like this one resolve from any destination in the main graph.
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

/*
 * Gives TestFragment access to the app's global navigation actions. Each function forwards to the
 * function of the same name in NavigationMainDirections and returns the same NavDirections. The
 * private constructor leaves only the companion functions to use.
 */
package com.mibeno.centralteam.ui.test

import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections

class TestFragmentDirections private constructor() {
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

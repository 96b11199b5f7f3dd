/*
 * Gives this screen the app-wide navigation actions by delegating each one to
 * NavigationMainDirections. The private constructor leaves the companion functions as the only way
 * to use the class. Each call returns a NavDirections value for a NavController to navigate with.
 */
package com.mibeno.centralteam.ui.communication.creategroup

import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections

class CreateGroupFragmentDirections private constructor() {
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

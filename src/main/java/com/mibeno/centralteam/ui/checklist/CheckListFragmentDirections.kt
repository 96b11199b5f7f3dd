/*
 * Exposes navigation actions for the checklist screen, each passing straight through to the
 * matching action in NavigationMainDirections, so app-wide destinations can be reached under this
 * screen's name. The private constructor leaves only the companion functions usable.
 */
package com.mibeno.centralteam.ui.checklist

import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections

class CheckListFragmentDirections private constructor() {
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

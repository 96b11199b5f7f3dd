/*
 * Supplies NavDirections for leaving the reservation list: one local action to route details, plus
 * shortcuts that delegate to the global actions in NavigationMainDirections. The constructor is
 * private, so callers use only the companion functions.
 */
package com.mibeno.centralteam.ui.reservations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

class ReservationListFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments; ReservationViewModel navigates with the same
     * action id.
     */
    fun actionReservationFragmentRouteDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reservationFragment_routeDetailsFragment)

    fun actionToDashboard(): NavDirections = NavigationMainDirections.actionToDashboard()

    fun actionToReservations(): NavDirections = NavigationMainDirections.actionToReservations()

    fun actionToChatgroups(): NavDirections = NavigationMainDirections.actionToChatgroups()

    fun actionToCompany(): NavDirections = NavigationMainDirections.actionToCompany()

    fun actionToNotification(): NavDirections = NavigationMainDirections.actionToNotification()

    fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

    fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()
  }
}

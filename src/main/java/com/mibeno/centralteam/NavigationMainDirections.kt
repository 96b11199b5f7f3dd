/*
 * Factory for the main graph's navigation actions. Each function wraps one action ID in
 * ActionOnlyNavDirections, which carries no arguments, ready to pass to NavController.navigate.
 * The private constructor leaves the companion functions as the only way to use it.
 */
package com.mibeno.centralteam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationMainDirections private constructor() {
  companion object {
    fun actionToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_to_dashboard)

    fun actionToReservations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_reservations)

    fun actionToChatgroups(): NavDirections = ActionOnlyNavDirections(R.id.action_to_chatgroups)

    fun actionToCompany(): NavDirections = ActionOnlyNavDirections(R.id.action_to_company)

    fun actionToNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_to_notification)

    fun actionToAdhoc(): NavDirections = ActionOnlyNavDirections(R.id.action_to_adhoc)

    fun actionToChecklist(): NavDirections = ActionOnlyNavDirections(R.id.action_to_checklist)
  }
}

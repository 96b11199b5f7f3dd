/*
 * Supplies NavDirections for leaving the dashboard screen: one action of its own to the detail
 * map, plus shortcuts to the app-wide destinations. The shortcuts forward to
 * NavigationMainDirections, so they use the same action ids as the main graph.
 */
package com.mibeno.centralteam.ui.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

/**
 * The private constructor leaves only the companion functions usable, and each returns directions
 * that carry no arguments.
 */
class DashboardFragmentDirections private constructor() {
    companion object {
        fun actionDashboardFragmentDetailMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_detailMapFragment)

        fun actionToDashboard(): NavDirections = NavigationMainDirections.actionToDashboard()

        fun actionToReservations(): NavDirections = NavigationMainDirections.actionToReservations()

        fun actionToChatgroups(): NavDirections = NavigationMainDirections.actionToChatgroups()

        fun actionToCompany(): NavDirections = NavigationMainDirections.actionToCompany()

        fun actionToNotification(): NavDirections = NavigationMainDirections.actionToNotification()

        fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()
    }
}

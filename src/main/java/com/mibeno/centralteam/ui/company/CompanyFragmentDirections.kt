/*
 * Provides navigation targets from the company screen as NavDirections. One action is local to
 * this screen, and the rest return the shared global actions from NavigationMainDirections. The
 * private constructor means callers only use the companion functions.
 */
package com.mibeno.centralteam.ui.company

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

class CompanyFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments. The selected company travels through
         * preferences instead.
         */
        fun actionCompanyFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_companyFragment_to_dashboardFragment)

        fun actionToDashboard(): NavDirections = NavigationMainDirections.actionToDashboard()

        fun actionToReservations(): NavDirections = NavigationMainDirections.actionToReservations()

        fun actionToChatgroups(): NavDirections = NavigationMainDirections.actionToChatgroups()

        fun actionToCompany(): NavDirections = NavigationMainDirections.actionToCompany()

        fun actionToNotification(): NavDirections = NavigationMainDirections.actionToNotification()

        fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()
    }
}

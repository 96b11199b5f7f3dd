/*
 * Supplies the navigation actions reachable from the login screen. Three are built here from
 * argument-less action ids, and the rest forward to NavigationMainDirections, which
 * AdhocFragmentDirections also uses, so those targets are defined once.
 */
package com.mibeno.centralteam.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_to_dashboard)

        fun actionLoginFragmentToCompanyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_companyFragment)

        fun actionToText(): NavDirections = ActionOnlyNavDirections(R.id.action_to_text)

        fun actionToReservations() = NavigationMainDirections.actionToReservations()

        fun actionToChatgroups() = NavigationMainDirections.actionToChatgroups()

        fun actionToCompany() = NavigationMainDirections.actionToCompany()

        fun actionToNotification() = NavigationMainDirections.actionToNotification()

        fun actionToAdhoc() = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist() = NavigationMainDirections.actionToChecklist()
    }
}

/*
 * Checks where the splash screen sends each saved session state: no session, session without a
 * company, or both. The wait ends on the first destination that is not the splash screen.
 */
package com.mibeno.centralteam.ui.splash

import androidx.navigation.fragment.NavHostFragment
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash screen routes by the saved session: login, company selection or the dashboard. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun screenAfterSplash(): Int {
        // Sign-in state is set before this launch, because the splash screen reads it on start.
        val activity = AppDriver.launch()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return AppDriver.waitFor("the splash screen to route") {
            // takeIf yields null while still on the splash screen, so waitFor keeps waiting.
            navHost.navController.currentDestination?.id?.takeIf { it != R.id.splashFragment }
        }
    }

    @Test
    fun withoutSessionGoesToLogin() {
        assertEquals(R.id.loginFragment, screenAfterSplash())
    }

    @Test
    fun withSessionButNoCompanyGoesToCompanySelection() {
        AppDriver.signIn()
        assertEquals(R.id.companyFragment, screenAfterSplash())
    }

    @Test
    fun withSessionAndCompanyGoesToDashboard() {
        AppDriver.signIn(company = "1")
        assertEquals(R.id.dashboardFragment, screenAfterSplash())
    }
}

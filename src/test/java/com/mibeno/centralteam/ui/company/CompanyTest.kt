/*
 * Covers the company list. Choosing a company saves it and loads that company's dashboard counts.
 * A refused request leaves the list empty and shows the session-expired dialog, and a network
 * failure shows a dialog offering retry. count reads a dashboard card's number from the first
 * TextView inside it.
 */
package com.mibeno.centralteam.ui.company

import android.app.Activity
import android.app.AlertDialog.BUTTON_NEGATIVE
import android.app.AlertDialog.BUTTON_POSITIVE
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyTest {

    private fun count(activity: Activity, card: Int) =
        AppDriver.views(activity.findViewById(card)).filterIsInstance<TextView>().first().text.toString()

    @Test
    fun tappingACompanyOpensItsDashboard() {
        AppDriver.signIn()
        val activity = AppDriver.launch()
        AppDriver.waitFor("the company list") { AppDriver.textViews(activity, "Northgate Public School").firstOrNull() }
        AppDriver.tapText(activity, "Lakeside College")
        // Waiting for 2 completed trips marks the switch, since company 1's dashboard shows 4.
        AppDriver.waitFor("Lakeside College's counts") { count(activity, R.id.completed_txt) == "2" }
        assertEquals("2", AppDriver.preferences.getCompany())
        // The cards in order are running, completed and cancelled trips, then running, stationary
        // and offline vehicles.
        assertEquals(listOf("2", "2", "1", "2", "1", "1"), listOf(R.id.running_txt, R.id.completed_txt, R.id.cancelled_txt,
            R.id.running_v_txt, R.id.stationary_txt, R.id.offline_txt).map { count(activity, it) })
    }

    @Test
    fun refusedRequestShowsAnEmptyListAndTheDialog() {
        // With no sign-in and a token the server does not accept, the company list request is
        // refused.
        AppDriver.preferences.setAuthToken("unknown-token")
        val activity = AppDriver.launch()
        AppDriver.waitFor("the session-expired dialog") { AppDriver.dialog() }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun networkFailureShowsTheNetworkErrorDialog() {
        AppDriver.signIn()
        // offline returns the block's result, here the dialog from waitFor, so both the launch and
        // the wait run while offline.
        val dialog = AppDriver.offline { AppDriver.launch(); AppDriver.waitFor("the network-error dialog") { AppDriver.dialog() } }
        assertEquals("Network error. Please check your connection and try again.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Retry", dialog.getButton(BUTTON_POSITIVE).text.toString())
        assertEquals("Cancel", dialog.getButton(BUTTON_NEGATIVE).text.toString())
    }
}

/*
 * Tests the reservations screen. It lists the company's bookings, filters them through the search
 * view, and opens a booking's detail with its map and two bottom sheets. A failed request must
 * leave an empty layout and the network-error text. names gathers the visible name fields across
 * the whole window, in list order. It is used after every search step to check which rows remain.
 */
package com.mibeno.centralteam.ui.reservations

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.api.MockInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReservationsTest {

    private fun open(): MainActivity {
        AppDriver.signIn(company = "1")
        return AppDriver.launch().also { shadowOf(it).clickMenuItem(R.id.action_to_reservations) }
    }

    private fun names(activity: MainActivity) = AppDriver.views(activity.window.decorView)
        .filter { it.id == R.id.name && it.isShown }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun listsTheCompanysReservationsSearchesAndOpensRouteDetails() {
        val activity = open()
        // containsAll tolerates other names, since the list may hold more rows than these four.
        AppDriver.waitFor("the reservations") { names(activity).containsAll(listOf("Kabir Nair", "Isha Verma", "Rohan Das", "Ananya Rao")) }
        // This name must not appear in company 1's list.
        assertTrue(names(activity).none { it == "Divya Pillai" })
        // Approved statuses are drawn in this green.
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), (AppDriver.textViews(activity, "Approved").first() as TextView).currentTextColor)

        val search: SearchView = activity.findViewById(R.id.searchView)
        // Matching ignores case: "AN" keeps every name containing "an".
        search.setQuery("AN", false)
        AppDriver.waitFor("the search") { names(activity).let { "Ananya Rao" in it && "Kabir Nair" !in it } }
        assertTrue(names(activity).all { it.contains("an", ignoreCase = true) })
        search.setQuery("anz", false)
        // "anz" matches nothing, which empties the list and raises a toast.
        AppDriver.waitFor("no match") { names(activity).isEmpty() }
        assertEquals("No match found", ShadowToast.getTextOfLatestToast())
        // Narrowing to one row keeps its name on screen for the tap below.
        search.setQuery("rohan", false)

        AppDriver.tapText(activity, "Rohan Das")
        AppDriver.waitFor("both sheets") { AppDriver.textViews(activity, "Choose driver").isNotEmpty() && AppDriver.textViews(activity, "Riding in").isNotEmpty() }
        // The map view is found by its class name and must be shown together with the two sheets.
        assertTrue(AppDriver.views(activity.window.decorView).any { it.javaClass.simpleName == "MapSurface" && it.isShown })
    }

    @Test
    fun aFailedRequestShowsTheEmptyListAndTheNetworkError() {
        AppDriver.signIn(company = "1")
        val activity = AppDriver.launch()
        // Points requests at a local address where the connection fails, so the reservations
        // request errors out.
        System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, "http://127.0.0.1:1/api/v2/")
        try {
            shadowOf(activity).clickMenuItem(R.id.action_to_reservations)
            AppDriver.waitFor("the network error") { AppDriver.textViews(activity, activity.getString(R.string.net_work_error)).isNotEmpty() }
            assertTrue(activity.findViewById<View>(R.id.empty_layout).isShown)
            assertEquals(listOf<String>(), names(activity))
        } finally {
            // Restored in finally so later tests reach the backend even if an assertion fails.
            System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, AppDriver.backend.baseUrl())
        }
    }
}

/*
 * Tests the notifications search, which works in two modes. One mode selects a driver and a
 * geofence from pickers; the other types an employee reference number. messages collects the set
 * of visible notification texts, so each result can be compared whole. searchByEmployee switches
 * to employee mode, enters the number and searches. The last test walks through the refusals for
 * incomplete input and the no-data layout.
 */
package com.mibeno.centralteam.ui.notifications

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private fun open(): MainActivity {
        AppDriver.signIn(company = "1")
        return AppDriver.launch().also { shadowOf(it).clickMenuItem(R.id.action_to_notification) }
    }

    private fun messages(activity: MainActivity) = AppDriver.views(activity.findViewById<View>(R.id.notif_recucler_view))
        .filter { it.id == R.id.notif_message && it.isShown }.map { (it as TextView).text.toString() }.toSet()

    private fun searchByEmployee(activity: MainActivity, referenceNo: String) {
        AppDriver.tapText(activity, "Employee")
        activity.findViewById<EditText>(R.id.notif_reference_no).setText(referenceNo)
        AppDriver.tapText(activity, "Search")
    }

    @Test
    fun searchesByDriverAndFenceThenCancelReturnsToTheForm() {
        val activity = open()
        AppDriver.tapText(activity, "Select Driver")
        AppDriver.tapText(activity, "Suresh Naik")
        AppDriver.tapText(activity, "Select Fence")
        AppDriver.tapText(activity, "School gate")
        AppDriver.tapText(activity, "Search")
        AppDriver.waitFor("the driver's notifications") {
            // Exactly these two messages must show for that driver and fence, no more.
            messages(activity) == setOf("KA-01-AB-1101 dropped Ananya Rao at the school gate", "KA-01-AB-1101 dropped Kabir Nair at the school gate")
        }
        // Cancel hides the result list and brings back the search form.
        activity.findViewById<View>(R.id.notif_cancel).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.notif_driver_layout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notif_List_layout).visibility)
    }

    @Test
    fun searchesByEmployee() {
        val activity = open()
        searchByEmployee(activity, "EMP1003")
        AppDriver.waitFor("the employee's notifications") {
            messages(activity) == setOf("KA-01-AB-1103 picked up Isha Verma at the market stop", "KA-01-AB-1103 dropped Isha Verma at the school gate")
        }
    }

    @Test
    fun searchWithoutChoicesIsRefusedAndNoResultShowsNoData() {
        val activity = open()
        // Searching with neither a driver nor a fence chosen is refused with a toast and sends
        // nothing.
        AppDriver.tapText(activity, "Search")
        assertEquals("Select Driver and Fence", ShadowToast.getTextOfLatestToast())
        // An empty reference number puts an error on the field instead of searching.
        searchByEmployee(activity, "")
        assertEquals("Enter the Reference No.", activity.findViewById<EditText>(R.id.notif_reference_no).error?.toString())
        // A reference number the server has no notifications for shows the no-data layout rather
        // than an empty list.
        searchByEmployee(activity, "EMP9999")
        AppDriver.waitFor("the no-data layout") { activity.findViewById<View>(R.id.notif_no_data_layout).isShown }
    }
}

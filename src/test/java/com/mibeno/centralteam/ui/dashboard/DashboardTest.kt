/*
 * Tests company 1's dashboard on a fixed screen size, so map projections give the same pixels on
 * every run. openDashboard runs before each test and leaves activity and map set once all six
 * vehicle markers are placed. Tests then tap cards or markers and read the markers back. Each
 * marker carries a vehicle's registration number as its snippet and the driver's name as its
 * title, which regNos and the marker checks rely on.
 */
package com.mibeno.centralteam.ui.dashboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.utils.DriverLocationBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Northgate Public School (company 1 of backend-data.json) on the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class DashboardTest {
    /**
     * Set by openDashboard and replaced when a test launches another company.
     */
    private lateinit var activity: MainActivity
    private lateinit var map: GoogleMap

    @Before
    fun openDashboard() {
        AppDriver.signIn(company = "1")
        activity = AppDriver.launch()
        map = AppDriver.map(activity)
        // Six markers means every vehicle of company 1 is placed, so counts and filters are
        // settled before any test runs.
        AppDriver.waitFor("all six vehicles on the map") { map.markers.size == 6 }
    }

    /** The number shown on a count card. */
    private fun count(card: Int) =
        AppDriver.views(activity.requireViewById(card)).filterIsInstance<TextView>().first().text.toString()

    /**
     * A set, so the order in which markers were added does not matter.
     */
    private fun regNos() = map.markers.map { it.snippet }.toSet()

    /**
     * Taps a marker by sending a touch-down and then a touch-up to the map view at the marker's
     * screen point.
     */
    private fun tap(marker: Marker) {
        val at = map.projection.toScreenLocation(marker.position)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // y is raised by 10 pixels so the touch lands on the marker's icon, which by default
            // is drawn above its anchored position.
            AppDriver.mapFragment(activity).requireView()
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x.toFloat(), at.y - 10f, 0))
        // Lets the click handlers run before the test looks for their effects.
        AppDriver.idle()
    }

    @Test
    fun countsAreTheServersForTheCompany() {
        // trips: 3 running, 4 completed, 1 cancelled; vehicles: 3 running, 2 not running, 1 idle
        assertEquals(listOf("3", "4", "1", "3", "2", "1"),
            listOf(R.id.running_txt, R.id.completed_txt, R.id.cancelled_txt, R.id.running_v_txt,
                R.id.stationary_txt, R.id.offline_txt).map(::count))
    }

    @Test
    fun statusCardsShowOnlyTheirGroup() {
        // Each status card swaps the markers for that group only. For example, Stationary leaves 2
        // of the 6 and Offline leaves 1.
        AppDriver.tapText(activity, "Stationary")
        assertEquals(setOf("KA-01-AB-1105", "KA-01-AB-1106"), regNos())
        AppDriver.tapText(activity, "Offline")
        assertEquals(setOf("KA-01-AB-1104"), regNos())
        // The running-vehicles card is clicked through its view id rather than by label.
        activity.requireViewById<View>(R.id.running_v_txt).performClick()
        assertEquals(setOf("KA-01-AB-1101", "KA-01-AB-1102", "KA-01-AB-1103"), regNos())
    }

    @Test
    fun eachMarkerNamesItsOwnVehicleWhenAnEarlierOneHasNoPosition() {
        // Hillview Academy lists a vehicle with no position before the placed one of each status.
        AppDriver.signIn(company = "3", email = "dispatch@centralteam.test", password = "dispatch123")
        // Relaunches with company 3, replacing the activity and map that openDashboard set up.
        activity = AppDriver.launch()
        map = AppDriver.map(activity)
        // Three markers is the expected count here, one for each vehicle that has a position.
        AppDriver.waitFor("the three placed vehicles") { map.markers.size == 3 }
        assertEquals(setOf("KA-04-EF-3301" to "Prakash Hegde", "KA-04-EF-3302" to "Sunita Reddy", "KA-04-EF-3306" to "Ravi Shetty"),
            map.markers.map { it.snippet to it.title }.toSet())
    }

    @Test
    fun markerOpensDriverSheetWhoseIconCallsAfterAsking() {
        AppDriver.tapText(activity, "Offline")
        // After the Offline filter exactly one marker remains, so single() picks that vehicle.
        tap(map.markers.single())
        val sheet = AppDriver.waitFor("the driver sheet") {
            (activity.supportFragmentManager.findFragmentByTag("TAG1") as? DriverLocationBottomSheet)?.takeIf { it.isResumed }
        }
        val shown = AppDriver.views(sheet.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(shown.toString(), shown.containsAll(listOf("Meena Joseph", "KA-01-AB-1104", "+91 98450 10104")))

        // Tapping the phone icon asks for CALL_PHONE first rather than dialing at once.
        sheet.binder!!.idPhoneImage.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // Robolectric does not answer permission requests itself, so the grant is fed back with
        // the request's own code and permissions.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // For a call URI, schemeSpecificPart is the number without its scheme.
        assertEquals("+91 98450 10104", call.data!!.schemeSpecificPart)

        sheet.binder!!.idNextAction.performClick()
        // The next-action button dismisses the sheet.
        AppDriver.waitFor("the sheet to close") { !sheet.isAdded }
    }
}

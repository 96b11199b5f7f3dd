/*
 * Tests the ad hoc booking screen after signing in with company 1 and opening it from the menu.
 * pick waits for an autocomplete field's suggestions to load and then taps one. map finds the
 * AdhocFragment under the navigation host and fetches its map asynchronously. The booking test
 * picks a passenger, a pickup and a drop-off in that order, checking the marker and camera after
 * each pick. It then confirms, dismisses the server's message and finds the booking on the
 * reservations screen.
 */
package com.mibeno.centralteam.ui.newadhoc

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdhocTest {

    private fun open(): MainActivity {
        AppDriver.signIn(company = "1")
        return AppDriver.launch().also { shadowOf(it).clickMenuItem(R.id.action_to_adhoc) }
    }

    /** Taps the field and picks the suggestion once the suggestions have loaded. */
    private fun pick(activity: MainActivity, field: Int, text: String) {
        val view = activity.findViewById<AutoCompleteTextView>(field)
        // Suggestions load asynchronously. Tapping before the adapter has entries would leave
        // nothing to pick.
        AppDriver.waitFor("suggestions for $text") { view.adapter.count > 0 }
        // Clicking opens the dropdown so the suggestion's text is on screen for tapText.
        view.performClick()
        AppDriver.tapText(activity, text)
    }

    private fun map(activity: MainActivity): GoogleMap {
        val fragment = AppDriver.waitFor("the ad hoc screen") {
            // The AdhocFragment is a child of the primary navigation fragment, not of the
            // activity, so it is looked up there.
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull { it is AdhocFragment }
        }
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync calls back later, so this waits until map has been assigned.
        return AppDriver.waitFor("the map") { map }
    }

    @Test
    fun booksARideThatThenShowsAmongTheReservations() {
        // The permission is granted before launch so the screen can read the device location at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Sets the last known device location that the screen centres its camera on.
        FusedLocationProviderClient.setLastLocation(Location("test").apply { latitude = 12.97; longitude = 77.59 })
        val activity = open()
        val map = map(activity)
        AppDriver.waitFor("the camera at the device") { map.cameraPosition.target == LatLng(12.97, 77.59) }

        pick(activity, R.id.ride_passenger, "Isha Verma")
        pick(activity, R.id.ride_source, "Sankey Tank")
        // After the pickup is chosen, it holds the only marker on the map.
        assertEquals(listOf(LatLng(12.995, 77.576)), map.markers.map { it.position })
        assertEquals(LatLng(12.995, 77.576), map.cameraPosition.target)
        pick(activity, R.id.ride_destination, "Malleshwaram 8th Cross")
        // The camera moves on to the drop-off point once that is picked.
        assertEquals(LatLng(13.0035, 77.571), map.cameraPosition.target)

        AppDriver.tapText(activity, "Mini bus")
        AppDriver.tapText(activity, "Confirm")
        AppDriver.waitFor("the server's message") {
            AppDriver.textViews(activity, "Ride booked for Isha Verma from Sankey Tank to Malleshwaram 8th Cross").isNotEmpty()
        }
        AppDriver.tapText(activity, "OK")
        // A successful booking clears the form. orEmpty also covers the field being absent after
        // the dialog closes.
        assertEquals("", activity.findViewById<TextView?>(R.id.ride_passenger)?.text?.toString().orEmpty())

        shadowOf(activity).clickMenuItem(R.id.action_to_reservations)
        // The pickup's name appearing on the reservations screen shows the booking was saved on
        // the server.
        AppDriver.waitFor("the booking among the reservations") { AppDriver.textViews(activity, "Sankey Tank").isNotEmpty() }
    }

    @Test
    fun grantingLocationWhenAskedTurnsOnMyLocation() {
        val activity = open()
        val map = map(activity)
        // With no permission granted beforehand, opening the screen requests fine location.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric does not deliver the result itself, so the grant is passed back with the
        // request's own code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(map.isMyLocationEnabled)
    }

    @Test
    fun aVehicleTypeWithoutPassengerShowsSomeFieldsAreMissing() {
        val activity = open()
        // Picking a vehicle type before a passenger is chosen is refused with a toast.
        AppDriver.tapText(activity, "Sedan")
        assertEquals("Some fields are missing", ShadowToast.getTextOfLatestToast())
    }
}

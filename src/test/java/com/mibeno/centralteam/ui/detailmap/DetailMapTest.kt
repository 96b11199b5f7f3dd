package com.mibeno.centralteam.ui.detailmap

import com.google.android.gms.maps.model.LatLng
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class DetailMapTest {

    /** On Route 13 Malleshwaram's path (backend-data.json): north-west of its last stop. */
    private fun onRoute13(at: LatLng) = at.latitude in 12.9716..13.0035 && at.longitude in 77.571..77.5946

    @Test
    fun chosenRoutesBusMovesWithEachPoll() {
        AppDriver.signIn(company = "1")
        val activity = AppDriver.launch()
        AppDriver.tapText(activity, "Full map view")
        assertEquals("Route details", activity.supportActionBar?.title)
        AppDriver.choose(activity, R.id.spinner_routes, "Route 13 Malleshwaram")
        val map = AppDriver.map(activity)
        val fix = AppDriver.waitFor("the bus on route 13") { map.polylines.lastOrNull()?.points?.last()?.takeIf(::onRoute13) }
        val lines = map.polylines.size
        val marker = map.markers.single().position

        Thread.sleep(300) // the server's bus moves with real time
        AppDriver.idle(2000) // the next poll
        val line = AppDriver.waitFor("the next fix") { map.polylines.getOrNull(lines)?.points }
        assertEquals(fix, line.first())
        assertNotEquals(fix, line.last())
        AppDriver.idle(500) // the marker's animation
        assertNotEquals(marker, map.markers.single().position)
        AppDriver.idle(2000) // the marker's turn
        // The route runs south-east (90 to 180, the server's rounding can zero either step, a turn
        // may end a little past its aim): the car faces the way it goes, not the way it came.
        assertTrue(map.markers.single().rotation.toString(), map.markers.single().rotation in 80f..190f)
    }
}

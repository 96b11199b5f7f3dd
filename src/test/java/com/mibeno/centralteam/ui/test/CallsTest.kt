/*
 * Tests the calls test screen against a second call client signed in as driver_7. That client acts
 * as the other party: it records calls ringing for it, and it can dial the signed-in user.
 * Outgoing tests set a callee id, tap Call, and follow the status text. Incoming tests dial from
 * that client and read the receive status. The ringing timeout and a refused dial are checked as
 * well.
 */
package com.mibeno.centralteam.ui.test

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.CallClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The calls test screen with "driver_7" signed in to the signalling stand-in as the other party. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    /**
     * Set by the driver client's listener when a call reaches driver_7, and read by the tests to
     * accept or end it.
     */
    private var ringing: DirectCall? = null
    /**
     * JUnit makes a new test instance for each test, so each test gets its own authenticated
     * client.
     */
    private val driver = CallClient(RuntimeEnvironment.getApplication()).apply {
        authenticate(AuthenticateParams("driver_7"), null)
        addListener("test", object : SendBirdCallListener() {
            override fun onRinging(call: DirectCall) { ringing = call }
        })
    }

    private fun openTestScreen(): MainActivity =
        AppDriver.launch().also { AppDriver.tapText(it, "Calls test") }

    @Test
    fun dialingAUserShowsCallingConnectedThenEnded() {
        val activity = openTestScreen()
        val seen = mutableListOf<String>()
        // Records every status text in order, so the whole sequence can be compared at the end.
        activity.findViewById<TextView>(R.id.status).doAfterTextChanged { seen += it.toString() }
        activity.findViewById<EditText>(R.id.user_id).setText("driver_7")
        AppDriver.tapText(activity, "Call")
        // The call is accepted from the driver's side once it rings there.
        AppDriver.waitFor("the call to ring") { ringing }.accept(AcceptParams())
        AppDriver.waitFor("connected") { "connected" in seen }
        // Ending from the driver's side must also move the caller's status to ended.
        ringing!!.end()
        AppDriver.waitFor("ended") { "ended" in seen }
        // Exactly these three states, with nothing in between or repeated.
        assertEquals(listOf("calling....", "connected", "ended"), seen)
    }

    @Test
    fun dialingAUserWhoIsNotSignedInEndsAtTheRingingTimeout() {
        val activity = openTestScreen()
        val status = activity.findViewById<TextView>(R.id.status)
        activity.findViewById<EditText>(R.id.user_id).setText("nobody")
        AppDriver.tapText(activity, "Call")
        // Idles to one second short of the ringing timeout. With a 30 s timeout that is 29 000 ms,
        // and the status must not yet be ended.
        AppDriver.idle((SendBirdCall.Options.ringingTimeoutSec - 1) * 1000L)
        assertNotEquals("ended", status.text.toString())
        // Two more seconds take it past the timeout, for example to 31 s, by which time the call
        // has ended.
        AppDriver.idle(2000)
        assertEquals("ended", status.text.toString())
    }

    @Test
    fun aRefusedDialLeavesCallEnabled() {
        val activity = openTestScreen()
        activity.findViewById<EditText>(R.id.user_id).setText("demo_user") // oneself
        AppDriver.tapText(activity, "Call")
        AppDriver.idle(1000) // the service's refusal
        // After the refusal the Call button is enabled again, so another dial can be made.
        assertTrue(activity.findViewById<View>(R.id.call).isEnabled)
    }

    @Test
    fun anIncomingCallAfterComingBackToTheScreenIsShown() {
        val activity = openTestScreen()
        // Leaving and reopening the screen checks that it still receives calls after being shown a
        // second time.
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.tapText(activity, "Calls test")
        val receiveStatus = activity.findViewById<TextView>(R.id.receivestatus)
        driver.dial(DialParams("demo_user"), null)
        AppDriver.waitFor("the ringing call") { receiveStatus.text == "Call from driver_7" }
    }

    @Test
    fun incomingCallShowsTheCallerAndAcceptConnectsIt() {
        val activity = openTestScreen()
        val receiveStatus = activity.findViewById<TextView>(R.id.receivestatus)
        driver.dial(DialParams("demo_user"), null)
        AppDriver.waitFor("the ringing call") { receiveStatus.text == "Call from driver_7" }
        // Accepting on the screen moves the receive status from the caller's name to Connected.
        AppDriver.tapText(activity, "Accept")
        AppDriver.waitFor("the connected call") { receiveStatus.text == "Connected" }
    }
}

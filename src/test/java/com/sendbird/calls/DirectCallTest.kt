package com.sendbird.calls

import android.app.Application
import android.os.Looper
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.CallClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Two signed-in users call each other through the committed DirectCall and PeerConnection state
 * machines: the app's SendBirdCall as "demo_user", and the stand-in's own CallClient as the other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DirectCallTest {
    private val events = mutableListOf<String>()
    private lateinit var driver: CallClient

    private fun signedIn(who: String) = object : AuthenticateHandler {
        override fun onResult(user: User?, e: SendBirdException?) {
            if (user?.userId == who) events += "$who signed in"
        }
    }

    private fun listener(who: String) = object : DirectCallListener() {
        override fun onEstablished(call: DirectCall) { events += "$who established" }
        override fun onConnected(call: DirectCall) { events += "$who connected" }
        override fun onEnded(call: DirectCall) { events += "$who ended" }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue("events so far: $events", done())
    }

    @Before
    fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        SendBirdCall.init(context, "YOUR_SENDBIRD_APP_ID")
        SendBirdCall.authenticate(AuthenticateParams("demo_user").setAccessToken(""), signedIn("demo_user"))
        driver = CallClient(context)
        driver.authenticate(AuthenticateParams("driver_7"), signedIn("driver_7"))
        idleUntil { "demo_user signed in" in events && "driver_7 signed in" in events }
    }

    @Test
    fun dialRingsAndOnAcceptConnectsBothSidesUntilEnded() {
        var ringing: DirectCall? = null
        driver.addListener("test", object : SendBirdCallListener() {
            override fun onRinging(call: DirectCall) {
                ringing = call
                call.setListener(listener("driver_7"))
            }
        })
        val call = SendBirdCall.dial(DialParams("driver_7"), null)!!
        call.setListener(listener("demo_user"))

        idleUntil { ringing != null }
        assertEquals("demo_user", ringing!!.caller?.userId)
        assertFalse("demo_user connected" in events)

        ringing!!.accept(AcceptParams())
        idleUntil { "demo_user connected" in events && "driver_7 connected" in events }
        assertTrue("demo_user established" in events && "driver_7 established" in events)

        call.end()
        idleUntil { "demo_user ended" in events && "driver_7 ended" in events }
    }

    @Test
    fun dialToUserNotSignedInEndsUnansweredAtRingingTimeout() {
        val call = SendBirdCall.dial(DialParams("nobody"), null)!!
        call.setListener(listener("demo_user"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SendBirdCall.Options.ringingTimeoutSec - 1))
        assertFalse("demo_user ended" in events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("demo_user ended"), events.filter { it.startsWith("demo_user e") })
    }
}

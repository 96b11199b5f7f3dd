// Stand-in part of the call SDK (missing from the project): runs one call's committed states,
// hands them every event, and keeps their timers on the main looper.
package com.sendbird.calls.internal.state

import android.os.Handler
import android.os.Looper
import com.sendbird.calls.DirectCall
import com.sendbird.calls.internal.util.Logger

internal class DirectCallStateManager(val directCall: DirectCall) {
    private var currentState: DirectCallState = DirectCallNoneState()
    private val timers = Handler(Looper.getMainLooper())
    private val stateTimeout = Runnable { handle { onStateTimeout(it) } }
    private val connectionTimeout = Runnable { handle { onConnectionTimeout(it) } }

    fun changeState(state: DirectCallState) {
        Logger.d("[DirectCallStateManager] ${currentState.getStateName()} => ${state.getStateName()}")
        currentState.onDestroy(this)
        currentState = state
        state.onCreate(this)
    }

    /** Hands an event to the current state. */
    fun handle(event: DirectCallState.(DirectCallStateManager) -> Unit) = currentState.event(this)

    fun startStateTimer(delayMs: Long) {
        timers.postDelayed(stateTimeout, delayMs)
    }

    fun stopStateTimer() = timers.removeCallbacks(stateTimeout)

    fun startConnectionTimer() {
        timers.postDelayed(connectionTimeout, CONNECTION_TIMEOUT_MS)
    }

    fun stopConnectionTimer() = timers.removeCallbacks(connectionTimeout)

    private companion object {
        /** How long an established call may take to connect its media. */
        const val CONNECTION_TIMEOUT_MS = 30_000L
    }
}

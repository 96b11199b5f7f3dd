/*
 * Reports the end: it stamps the end time before dispatching ENDED, flushes call stats and moves
 * to DirectCallEndedState.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult

internal class DirectCallEndingState : DirectCallState() {

    override fun getStateName(): String = DirectCallEndingState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.updateEndedAt()
        context.directCall.dispatchEvent(DirectCall.DirectCallEventType.ENDED)

        // Calls taken by another device are flushed with a different flag.
        val shouldSendToServer = context.directCall.endResult != DirectCallEndResult.OTHER_DEVICE_ACCEPTED
        // The flag is false only when the end result is OTHER_DEVICE_ACCEPTED; every other result
        // sends stats to the server.
        context.directCall.statsManager.flush(shouldSendToServer)
        context.changeState(DirectCallEndedState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}

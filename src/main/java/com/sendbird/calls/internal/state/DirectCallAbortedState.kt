/*
 * Ends a dial that was given up before its ack came back; entry fails the pending dial callback
 * with DIAL_CANCELED. The ack then drives cleanup: a successful ack binds the server's call to
 * this object and cancels it. Every ack, with or without error, moves straight to
 * DirectCallEndedState and skips the closing and ending states.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdError
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.CancelRequest
import com.sendbird.calls.internal.command.DialResponse

internal class DirectCallAbortedState(private val dialHandler: DialHandler?) : DirectCallState() {

    override fun getStateName(): String = DirectCallAbortedState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        // With a null handler nothing is reported.
        dialHandler?.onResult(null, SendBirdException.getSendBirdException(SendBirdError.DIAL_CANCELED))
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) {
        super.onDialAckReceived(context, response, e)
        context.directCall.statsManager.setPostDialDelay()

        if (e == null) {
            // The server already created the call, so cancel it there.
            context.directCall.apply {
                isVideoCall = response.isVideoCall
                setCallUser(response.caller, response.callee)
                callId = response.callId
                // Sent only after the call fields are set, so the local object already describes
                // the call being canceled.
                sendBaseEndRequest(CancelRequest(response.callId))
            }
        }
        context.changeState(DirectCallEndedState())
    }
}

/*
 * First state of an outgoing call: on creation it prepares the peer connection client and sends a
 * dial request to the callee. The dial ack decides what comes next. On error the call goes to the
 * ended state. On success it copies the call id, video flag and users from the response and goes
 * to the dialing state. The optional DialHandler is told the result in both cases. Ending locally
 * before the ack aborts the call and passes the handler on to the aborted state.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.command.DialResponse
import com.sendbird.calls.internal.command.UnknownEndRequest

class DirectCallIdleState(
    private val calleeId: String,
    private val dialHandler: DialHandler?
) : DirectCallState() {

    override fun getStateName(): String {
        return DirectCallIdleState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.run {
            createOrGetPeerConnectionClient(null)
            sendDialRequest(calleeId)
        }
    }

    override fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) {
        super.onDialAckReceived(context, response, e)
        context.directCall.run {
            // Recorded as soon as any ack arrives, whether it carries an error or not.
            statsManager.setPostDialDelay()
            if (e != null) {
                onDialFailed()
                context.changeState(DirectCallEndedState())
            } else {
                isVideoCall = response.isVideoCall
                callId = response.callId
                setCallUser(caller = response.caller, callee = response.callee)
                context.changeState(DirectCallDialingState())
            }
            // Runs after changeState. The handler receives the call only when e is null; otherwise
            // it receives null and the error.
            dialHandler?.onResult(this.takeIf { e == null }, e)
        }
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.run {
            abort()
        }
        context.changeState(DirectCallAbortedState(dialHandler))
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.run {
            // In this state callId is assigned only by a successful dial ack; without it no
            // request is sent, but the state still moves to closing.
            callId?.let {
                val request = UnknownEndRequest(callId = it)
                sendBaseEndRequest(request)
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

}

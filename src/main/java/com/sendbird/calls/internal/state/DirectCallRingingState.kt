/*
 * Handles an incoming call while it rings. onCreate starts a state timer of ringingTimeoutSec
 * seconds, starts the alive timer, prepares the peer connection client, plays the ringing sound
 * and dispatches RINGING. onDestroy stops the state timer and the ringing sound. Accepting sends
 * an accept request and hands the TURN credential to DirectCallAcceptingState. Declining, unknown
 * end, timeout, a remote end, an end ack or another device accepting all lead to
 * DirectCallClosingState. Declining, unknown end and timeout each send their own end request when
 * a callId exists.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.BaseEndResponse
import com.sendbird.calls.internal.command.DeclineRequest
import com.sendbird.calls.internal.command.NoAnswerRequest
import com.sendbird.calls.internal.command.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

class DirectCallRingingState(private val turnCredential: TurnCredential?) : DirectCallState() {

    init {
        // Seconds converted to milliseconds; for example, a ringingTimeoutSec of 60 gives 60000
        // ms.
        stateTimerDelay = SendBirdCall.Options.ringingTimeoutSec * 1000
    }

    override fun getStateName(): String {
        return DirectCallRingingState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.run {
            startStateTimer(stateTimerDelay)
            directCall.run {
                startAliveTimer()
                createOrGetPeerConnectionClient(null)
                playSound(SendBirdCall.SoundType.RINGING)
                dispatchEvent(DirectCall.DirectCallEventType.RINGING)
            }
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.RINGING)
    }

    override fun accept(context: DirectCallStateManager) {
        super.accept(context)
        // The accept request goes out before the state change, so it is sent while this state is
        // still current.
        context.directCall.sendAcceptRequest()
        context.changeState(DirectCallAcceptingState(turnCredential))
    }

    /**
     * Ending while ringing counts as declining, so a DeclineRequest is sent instead of an
     * EndRequest.
     */
    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.run {
            callId?.let {
                val request = DeclineRequest(callId = it)
                sendBaseEndRequest(request)
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.run {
            callId?.let {
                val request = UnknownEndRequest(callId = it)
                sendBaseEndRequest(request)
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        context.changeState(DirectCallClosingState())
    }

    /**
     * The timer expired with no accept or end, so the call is reported as unanswered.
     */
    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        context.directCall.run {
            callId?.let {
                val request = NoAnswerRequest(callId = it)
                sendBaseEndRequest(request)
            }
        }
        context.changeState(DirectCallClosingState())
    }

    /**
     * Any end ack moves to closing, whether or not e is set.
     */
    override fun onEndAckReceived(context: DirectCallStateManager, response: BaseEndResponse, e: SendBirdException?) {
        super.onEndAckReceived(context, response, e)
        context.changeState(DirectCallClosingState())
    }

    /**
     * Another device accepted the call, so this one moves to closing without sending a request of
     * its own.
     */
    override fun onOtherDeviceAccepted(context: DirectCallStateManager) {
        super.onOtherDeviceAccepted(context)
        context.changeState(DirectCallClosingState())
    }

}

/*
 * Covers the callee side between answering and media setup. Entry applies the call options and the
 * TURN credential and starts audio. The server's accept ack or an earlier offer push moves the
 * call to DirectCallEstablishedState. A failed ack, a local or unknown end, a connection timeout
 * or a remote end all lead to DirectCallClosingState.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.AcceptResponse
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.EndRequest
import com.sendbird.calls.internal.command.OfferPushCommand
import com.sendbird.calls.internal.command.TimeoutRequest
import com.sendbird.calls.internal.command.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

internal class DirectCallAcceptingState(private val turnCredential: TurnCredential?) : DirectCallState() {

    override fun getStateName(): String = DirectCallAcceptingState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.apply {
            // With no active peer connection client yet, the options are skipped here.
            activePeerConnectionClient?.callOptions = callOptions
            peerConnectionClientConfiguration = turnCredential
            startAudioManager()
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun onAcceptAckReceived(context: DirectCallStateManager, response: AcceptResponse, e: SendBirdException?) {
        super.onAcceptAckReceived(context, response, e)
        if (e != null) {
            // Recorded before the transition, as the end reason for this failed accept.
            context.directCall.localEndedCall = DirectCallEndResult.ACCEPT_FAILED
            context.changeState(DirectCallClosingState())
        } else {
            // The false flag and null offer differ from the offer path below, which hands the
            // received offer to the established state.
            context.changeState(DirectCallEstablishedState(false, null))
        }
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        context.changeState(DirectCallEstablishedState(false, command))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        // Without a call id nothing is sent to the server, but the call still closes locally.
        val callId = context.directCall.callId
        if (callId != null) {
            val request = EndRequest(callId)
            context.directCall.sendBaseEndRequest(request)
        }
        context.changeState(DirectCallClosingState())
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        val callId = context.directCall.callId
        if (callId != null) {
            val request = UnknownEndRequest(callId)
            context.directCall.sendBaseEndRequest(request)
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onConnectionTimeout(context: DirectCallStateManager) {
        super.onConnectionTimeout(context)
        context.directCall.apply {
            // The reason OFFER_NOT_RECEIVED is used because this timeout fired while this state
            // was still waiting for the offer.
            callId?.let { callId ->
                sendBaseEndRequest(TimeoutRequest(callId, TimeoutRequest.Reason.OFFER_NOT_RECEIVED))
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        // A remote end needs no request back; only local cleanup follows.
        context.changeState(DirectCallClosingState())
    }
}

/*
 * Drives a direct call from the point it is established until its media connection comes up.
 * onCreate starts the connection timer and announces ESTABLISHED. The initiator then creates a
 * local offer, while the callee applies the offer this state was built with. Offers and answers
 * that arrive later are uncompressed and set as remote descriptions. isOfferReceived and
 * isAnswerReceived record how far the SDP exchange got, so that a connection timeout can report
 * which step was missing. A connected peer connection moves to DirectCallConnectedState, and any
 * local end, remote end or timeout moves to DirectCallClosingState.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCall
import com.sendbird.calls.internal.command.AnswerPushCommand
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.EndRequest
import com.sendbird.calls.internal.command.OfferPushCommand
import com.sendbird.calls.internal.command.TimeoutRequest
import com.sendbird.calls.internal.command.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress

import org.webrtc.SessionDescription

class DirectCallEstablishedState(
    private val isInitiator: Boolean,
    private val offer: OfferPushCommand?
) : DirectCallState() {

    private var isAnswerReceived = false
    /**
     * Starts true when a non-null offer is passed in, before its SDP is uncompressed;
     * handleReceivedOffer sets it only for a non-null description.
     */
    private var isOfferReceived = offer != null

    override fun getStateName(): String {
        return DirectCallEstablishedState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
        // Started before any SDP work, so a stalled offer/answer exchange ends in
        // onConnectionTimeout rather than waiting forever.
        context.startConnectionTimer()
        context.directCall.run {
            dispatchEvent(DirectCall.DirectCallEventType.ESTABLISHED)

            // Only the initiator creates an offer. The callee applies the offer passed in; if that
            // is null, nothing happens and the callee waits for onOfferReceived.
            if (isInitiator) {
                createOffer(isRemoteMedia = false)
            } else {
                handleReceivedOffer(this, offer)
            }
        }
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        handleReceivedOffer(context.directCall, command)
    }

    override fun onAnswerReceived(context: DirectCallStateManager, command: AnswerPushCommand) {
        super.onAnswerReceived(context, command)
        // Set before sdp is checked, so an answer without sdp still counts as received when the
        // timeout reason is chosen.
        isAnswerReceived = true
        context.directCall.run {
            // Start time is updated for every answer, even one with a null sdp.
            updateStartedAt()
            command.sdp?.let { sdp ->
                uncompress(sdp) { description ->
                    setRemoteDescription(
                        type = SessionDescription.Type.ANSWER,
                        description = description,
                        peerConnectionId = command.peerConnectionId
                    )
                }
            }
        }
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        // isReconnected = false marks a first connection; DirectCallReconnectingState passes true.
        context.changeState(DirectCallConnectedState(isReconnected = false))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.run {
            // The end request is sent only once a callId exists, but the move to closing happens
            // either way.
            callId?.let {
                val request = EndRequest(callId = it)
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

    override fun onConnectionTimeout(context: DirectCallStateManager) {
        super.onConnectionTimeout(context)
        context.directCall.run {
            callId?.let {
                // Example: an initiator timing out with neither flag set reports
                // ANSWER_NOT_RECEIVED, and a callee in the same situation reports
                // OFFER_NOT_RECEIVED. Once either SDP has arrived, the reason is
                // WEBRTC_NOT_CONNECTED. A callee built with an offer therefore always reports
                // WEBRTC_NOT_CONNECTED.
                val request = if (!isOfferReceived && !isAnswerReceived) {
                    val reason = if (isInitiator) {
                        TimeoutRequest.Reason.ANSWER_NOT_RECEIVED
                    } else {
                        TimeoutRequest.Reason.OFFER_NOT_RECEIVED
                    }
                    TimeoutRequest(
                        callId = it,
                        reason = reason
                    )
                } else {
                    TimeoutRequest(
                        callId = it,
                        reason = TimeoutRequest.Reason.WEBRTC_NOT_CONNECTED
                    )
                }
                sendBaseEndRequest(request)
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    /**
     * An offer that is null, has a null sdp, or uncompresses to a null description is ignored and
     * leaves the flag unchanged. Otherwise the offer marks itself received, updates the start time
     * and is applied under its own peerConnectionId.
     */
    private fun handleReceivedOffer(call: DirectCall, offer: OfferPushCommand?) {
        offer?.let {
            offer.sdp?.let { sdp ->
                uncompress(sdp) { description ->
                    description ?: return@uncompress
                    isOfferReceived = true
                    call.run {
                        updateStartedAt()
                        setRemoteDescription(
                            type = SessionDescription.Type.OFFER,
                            description = description,
                            peerConnectionId = it.peerConnectionId
                        )
                    }
                }
            }
        }
    }
}

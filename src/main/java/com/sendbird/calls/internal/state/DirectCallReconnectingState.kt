/*
 * Handles a direct call whose media connection was lost and is being re-established. On creation
 * it starts a 30-second state timer, plays the reconnecting sound, dispatches RECONNECTING and
 * applies any offer it was given. onDestroy stops both the timer and the sound, so every exit
 * clears them. Offers that arrive later are applied the same way. A restored peer connection leads
 * to DirectCallConnectedState with isReconnected = true. If the timer fires first, a
 * ConnectionLostRequest is sent and the call closes, as it also does on a local or remote end.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.ConnectionLostRequest
import com.sendbird.calls.internal.command.EndRequest
import com.sendbird.calls.internal.command.OfferPushCommand
import com.sendbird.calls.internal.command.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress

import org.webrtc.SessionDescription

class DirectCallReconnectingState(val offer: OfferPushCommand?) : DirectCallState() {

    init {
        // 30 * 1000L = 30000 ms; it is set in init so that onCreate's startStateTimer uses it.
        stateTimerDelay = 30 * 1000L
    }

    override fun getStateName(): String {
        return DirectCallReconnectingState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.run {
            startStateTimer(stateTimerDelay)
            directCall.playSound(SendBirdCall.SoundType.RECONNECTING)
            directCall.dispatchEvent(DirectCall.DirectCallEventType.RECONNECTING)
            offer?.let {
                // Only the remote description is set here; unlike DirectCallEstablishedState, no
                // start time is updated and no received flag is kept.
                offer.sdp?.let { sdp ->
                    uncompress(sdp) { description ->
                        context.directCall.setRemoteDescription(
                            type = SessionDescription.Type.OFFER,
                            description = description,
                            peerConnectionId = offer.peerConnectionId
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTING)
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        context.changeState(DirectCallConnectedState(isReconnected = true))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.run {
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

    /**
     * Reached when the 30 s timer fires before onPeerConnectionConnected has changed state. The
     * request is sent only if callId is known, but the call closes regardless.
     */
    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        context.directCall.run {
            callId?.let {
                val request = ConnectionLostRequest(it)
                sendBaseEndRequest(request)
            }
        }
        context.changeState(DirectCallClosingState())
    }

    /**
     * Each offer received during reconnection sets a new remote OFFER description, keyed by that
     * command's peerConnectionId.
     */
    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        command.sdp?.let { sdp ->
            uncompress(sdp) { description ->
                context.directCall.setRemoteDescription(
                    type = SessionDescription.Type.OFFER,
                    description = description,
                    peerConnectionId = command.peerConnectionId
                )
            }
        }
    }
}

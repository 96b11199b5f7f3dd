/*
 * Recovery state entered from the connected state when ICE drops or a new remote offer arrives. It
 * notifies the listener on entry, then returns to connected if ICE recovers. It starts an ICE
 * restart when ICE fails or when an offer comes in.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionReconnectingState(
    val offer: SessionDescription?
) : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionReconnectingState::class.java.simpleName

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionReconnecting()
        // A carried offer goes straight through setOffer, so the state hands over to restart
        // answering right after reporting that it is reconnecting.
        this.offer?.let { setOffer(context, it) }
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        // The initiator restarts ICE with a new offer; the other side waits to answer one
        if (context.isInitiator) {
            context.changeState(PeerConnectionIceRestartOfferingState())
        } else {
            // Passes on this state's offer, which may be null, and leaves the answering state to
            // wait for one.
            context.changeState(PeerConnectionIceRestartAnsweringState(offer))
        }
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // An offer, whether passed at creation or arriving later, is not applied here; the restart
        // answering state sets it and answers it.
        context.changeState(PeerConnectionIceRestartAnsweringState(sdp))
    }

    override fun onDestroy(context: PeerConnectionClient) {}
}

/*
 * Steady state reached when ICE connects in any negotiating state: it reports the connection to
 * the listener on entry, and hands control to the reconnecting state when ICE drops or the remote
 * side sends a new offer.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionConnectedState : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionConnectedState::class.java.simpleName

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionConnected()
    }

    override fun onIceDisconnected(context: PeerConnectionClient) {
        super.onIceDisconnected(context)
        // A null offer means there is nothing to answer yet, so the reconnecting state waits for
        // ICE or for a new offer.
        context.changeState(PeerConnectionReconnectingState(null))
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The offer is only carried along; the reconnecting state's onCreate forwards it to its
        // own setOffer.
        context.changeState(PeerConnectionReconnectingState(sdp))
    }

    override fun onDestroy(context: PeerConnectionClient) {}
}

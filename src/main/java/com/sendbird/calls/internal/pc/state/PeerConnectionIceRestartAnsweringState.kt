/*
 * Answering side of an ICE restart: it holds an optional remote offer, answers it on entry or
 * whenever a later offer arrives, and returns to the connected state when ICE connects.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartAnsweringState(
    val offer: SessionDescription?
) : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionIceRestartAnsweringState::class.java.simpleName

    override fun onCreate(context: PeerConnectionClient) {
        // Reusing setOffer means that the offer given at creation and any later one take the same
        // path.
        this.offer?.let { setOffer(context, it) }
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // Sets the remote offer, then answers it.
        context.peerConnection.setRemoteDescription(sdp)
        context.peerConnection.createAnswer()
    }

    override fun onDestroy(context: PeerConnectionClient) {}
}

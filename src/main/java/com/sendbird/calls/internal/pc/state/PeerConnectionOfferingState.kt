/*
 * Waits for the remote answer to the local offer, applies it as the remote description, and moves
 * to the connected state when ICE connects.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionOfferingState : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionOfferingState::class.java.simpleName

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        // The state does not change after the answer is applied; only the ICE connected event
        // moves it on. An offer arriving here falls to the base class and is only logged.
        context.peerConnection.setRemoteDescription(sdp)
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onCreate(context: PeerConnectionClient) {}

    override fun onDestroy(context: PeerConnectionClient) {}
}

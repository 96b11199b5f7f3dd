/*
 * Starting state that fixes the role: a local createOffer makes this side the offerer, and a
 * received offer makes it the answerer. ICE events here are only logged by the base class.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIdleState : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionIdleState::class.java.simpleName

    override fun createOffer(context: PeerConnectionClient) {
        super.createOffer(context)
        // The offer is started before the switch, so the offering state itself only waits for the
        // answer.
        context.peerConnection.createOffer(false)
        context.changeState(PeerConnectionOfferingState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The remote description is set here, before the answering state creates the answer on
        // entry.
        context.peerConnection.setRemoteDescription(sdp)
        context.changeState(PeerConnectionAnsweringState())
    }

    override fun onCreate(context: PeerConnectionClient) {}

    override fun onDestroy(context: PeerConnectionClient) {}
}

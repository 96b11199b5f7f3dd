/*
 * Answering step, entered once a remote offer has been set in the idle state: it creates the local
 * answer on entry and moves to the connected state once ICE connects.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionAnsweringState : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionAnsweringState::class.java.simpleName

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.createAnswer()
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onDestroy(context: PeerConnectionClient) {}
}

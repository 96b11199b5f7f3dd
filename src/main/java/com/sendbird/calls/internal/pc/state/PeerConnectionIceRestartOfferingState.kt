/*
 * Offering side of an ICE restart, entered only by the initiator after ICE fails: it creates a
 * fresh offer on entry and returns to the connected state once ICE connects.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionIceRestartOfferingState : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionIceRestartOfferingState::class.java.simpleName

    override fun onCreate(context: PeerConnectionClient) {
        // Passes true, whereas the first offer made in the idle state passes false.
        context.peerConnection.createOffer(true)
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onDestroy(context: PeerConnectionClient) {}
}

/*
 * State that the base class's close() switches to from any state: entering it closes the
 * underlying connection, and the later closed callback is passed on to the client's listener.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionClosedState : PeerConnectionState() {

    override val stateName: String
        get() = PeerConnectionClosedState::class.java.simpleName

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.close()
    }

    override fun onPeerConnectionClosed(context: PeerConnectionClient) {
        super.onPeerConnectionClosed(context)
        // The listener is optional; with none set, the callback is only logged by the base class.
        context.peerConnectionClientEvent?.onPeerConnectionClosed()
    }

    override fun onDestroy(context: PeerConnectionClient) {}
}

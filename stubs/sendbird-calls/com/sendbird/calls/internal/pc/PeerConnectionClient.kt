// Stand-in part of the call SDK (missing from the project): one peer connection of a call. It runs
// the committed PeerConnection states over the media stand-in (MediaConnection).
package com.sendbird.calls.internal.pc

import com.sendbird.calls.CallOptions
import com.sendbird.calls.internal.pc.state.PeerConnectionIdleState
import com.sendbird.calls.internal.pc.state.PeerConnectionState
import com.sendbird.calls.internal.util.Logger
import java.util.UUID
import org.webrtc.SessionDescription

internal class PeerConnectionClient(
    val isInitiator: Boolean,
    var callOptions: CallOptions,
    val peerConnectionClientEvent: PeerConnectionClientEvent?
) {
    val id = UUID.randomUUID().toString()
    val peerConnection = MediaConnection(this)
    private var state: PeerConnectionState = PeerConnectionIdleState()

    fun changeState(next: PeerConnectionState) {
        Logger.d("[PeerConnectionClient] ${state.stateName} => ${next.stateName}")
        state.onDestroy(this)
        state = next
        next.onCreate(this)
    }

    fun createOffer() = state.createOffer(this)
    fun setOffer(sdp: SessionDescription) = state.setOffer(this, sdp)
    fun setAnswer(sdp: SessionDescription) = state.setAnswer(this, sdp)
    fun close() = state.close(this)

    fun onIceConnected() = state.onIceConnected(this)
    fun onPeerConnectionClosed() = state.onPeerConnectionClosed(this)
}

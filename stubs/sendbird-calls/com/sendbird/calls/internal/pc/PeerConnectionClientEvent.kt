// Stand-in part of the call SDK (missing from the project): what a peer connection client tells
// its call.
package com.sendbird.calls.internal.pc

import org.webrtc.SessionDescription

internal interface PeerConnectionClientEvent {
    fun onPeerConnectionConnected()
    fun onPeerConnectionReconnecting()
    fun onPeerConnectionClosed()
    /** A local offer or answer is ready to go to the other party. */
    fun onLocalDescription(sdp: SessionDescription, peerConnectionId: String)
}

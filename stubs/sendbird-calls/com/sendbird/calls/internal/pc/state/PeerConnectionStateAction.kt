// Stand-in part of the call SDK (missing from the project): the events the committed
// PeerConnection states take.
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal interface PeerConnectionStateAction {
    fun createOffer(context: PeerConnectionClient)
    fun setOffer(context: PeerConnectionClient, sdp: SessionDescription)
    fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription)
    fun onIceConnected(context: PeerConnectionClient)
    fun onIceDisconnected(context: PeerConnectionClient)
    fun onIceFailed(context: PeerConnectionClient)
    fun close(context: PeerConnectionClient)
    fun onPeerConnectionClosed(context: PeerConnectionClient)
}

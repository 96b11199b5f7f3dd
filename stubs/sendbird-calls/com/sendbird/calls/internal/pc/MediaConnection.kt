// Stand-in for WebRTC's native peer connection, whose native library is not here (so the real
// PeerConnectionFactory cannot start). It makes plain session descriptions for the signalling
// service to carry, and reports the connection once an offer and its answer are both set, and the
// close once closed. No media flows.
package com.sendbird.calls.internal.pc

import android.os.Handler
import android.os.Looper
import java.util.UUID
import org.webrtc.SessionDescription

internal class MediaConnection(private val client: PeerConnectionClient) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var local: SessionDescription? = null
    private var remote: SessionDescription? = null
    private var iceUfrag = newIceUfrag()
    private var version = 0

    fun createOffer(iceRestart: Boolean) {
        if (iceRestart) iceUfrag = newIceUfrag()
        setLocal(SessionDescription(SessionDescription.Type.OFFER, describe(client.callOptions.audioEnabled)))
    }

    /** Answers the remote offer, with audio only if the offer has it too. */
    fun createAnswer() {
        val offer = remote ?: return
        val audio = client.callOptions.audioEnabled && "m=audio" in offer.description
        setLocal(SessionDescription(SessionDescription.Type.ANSWER, describe(audio)))
    }

    fun setRemoteDescription(sdp: SessionDescription) {
        remote = sdp
        reportIfNegotiated()
    }

    fun close() {
        local = null
        remote = null
        mainHandler.post { client.onPeerConnectionClosed() }
    }

    private fun setLocal(sdp: SessionDescription) {
        local = sdp
        client.peerConnectionClientEvent?.onLocalDescription(sdp, client.id)
        reportIfNegotiated()
    }

    private fun reportIfNegotiated() {
        val local = local ?: return
        val remote = remote ?: return
        if (local.type != remote.type) mainHandler.post { client.onIceConnected() }
    }

    private fun describe(audio: Boolean) = buildString {
        append("v=0\r\no=- ${client.id.hashCode().toUInt()} ${++version} IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
        append("a=ice-ufrag:$iceUfrag\r\n")
        if (audio) append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\n")
    }

    private fun newIceUfrag() = UUID.randomUUID().toString().take(8)
}

// Stand-in part of the call SDK (missing from the project): the requests a call sends over the
// signalling connection besides the committed DialRequest and ConnectedRequest.
package com.sendbird.calls.internal.command

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import org.webrtc.SessionDescription

internal class AcceptRequest(
    private val callId: String,
    private val audioConstraints: Boolean,
    private val videoConstraints: Boolean
) : CallRequest(Constants.CALL, Constants.TYPE_ACCEPT) {
    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        add("constraints", JsonObject().apply {
            addProperty("audio", audioConstraints)
            addProperty("video", videoConstraints)
        })
    }
}

/** A local offer or answer, handed to the other party; the service sends no ack. */
internal class SdpRequest(
    private val callId: String,
    type: SessionDescription.Type,
    private val sdp: String,
    private val peerConnectionId: String
) : CallRequest(Constants.SGNL, if (type == SessionDescription.Type.OFFER) Constants.TYPE_OFFER else Constants.TYPE_ANSWER) {
    override val isAckRequired = false

    override fun getDataObject() = JsonObject().apply {
        addProperty("call_id", callId)
        addProperty("sdp", sdp)
        addProperty("peer_connection_id", peerConnectionId)
    }
}

/** Ends a call; [endResult] is how this side ended it. */
internal abstract class BaseEndRequest(
    private val callId: String,
    type: String,
    internal val endResult: DirectCallEndResult
) : CallRequest(Constants.CALL, type) {
    override fun getDataObject() = JsonObject().apply { addProperty("call_id", callId) }
}

internal class EndRequest(callId: String) : BaseEndRequest(callId, Constants.TYPE_END, DirectCallEndResult.COMPLETED)
internal class CancelRequest(callId: String) : BaseEndRequest(callId, Constants.TYPE_CANCEL, DirectCallEndResult.CANCELED)
internal class DeclineRequest(callId: String) : BaseEndRequest(callId, Constants.TYPE_DECLINE, DirectCallEndResult.DECLINED)
internal class NoAnswerRequest(callId: String) : BaseEndRequest(callId, Constants.TYPE_NO_ANSWER, DirectCallEndResult.NO_ANSWER)
internal class ConnectionLostRequest(callId: String) : BaseEndRequest(callId, Constants.TYPE_CONNECTION_LOST, DirectCallEndResult.CONNECTION_LOST)
internal class UnknownEndRequest(callId: String) : BaseEndRequest(callId, Constants.TYPE_UNKNOWN_END, DirectCallEndResult.UNKNOWN)

internal class TimeoutRequest(callId: String, private val reason: Reason) :
    BaseEndRequest(callId, Constants.TYPE_TIMEOUT, DirectCallEndResult.TIMED_OUT) {
    enum class Reason { OFFER_NOT_RECEIVED, ANSWER_NOT_RECEIVED, WEBRTC_NOT_CONNECTED }

    override fun getDataObject() = super.getDataObject().apply { addProperty("reason", reason.name.lowercase()) }
}

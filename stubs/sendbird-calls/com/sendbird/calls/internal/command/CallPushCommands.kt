// Stand-in part of the call SDK (missing from the project): the commands the service pushes about
// a call, built by the committed CommandFactory.
package com.sendbird.calls.internal.command

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.User
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.TurnCredential
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal class DialPushCommand : CallPushCommand(Constants.CALL, Constants.TYPE_DIAL) {
    @SerializedName("is_video_call")
    val isVideoCall: Boolean = false
    @SerializedName("caller")
    val caller: User? = null
    @SerializedName("callee")
    val callee: User? = null
    @SerializedName("turn_credential")
    val turnCredential: TurnCredential? = null
}

internal class AcceptPushCommand : CallPushCommand(Constants.CALL, Constants.TYPE_ACCEPT) {
    @SerializedName("constraints")
    val constraints: JsonObject? = null
    @SerializedName("turn_credential")
    val turnCredential: TurnCredential? = null
    @SerializedName("capabilities")
    val capabilities: List<Capability>? = null
}

class OfferPushCommand : CallPushCommand(Constants.SGNL, Constants.TYPE_OFFER) {
    @SerializedName("sdp")
    internal val sdp: String? = null
    @SerializedName("peer_connection_id")
    internal val peerConnectionId: String? = null
}

internal class AnswerPushCommand : CallPushCommand(Constants.SGNL, Constants.TYPE_ANSWER) {
    @SerializedName("sdp")
    val sdp: String? = null
    @SerializedName("peer_connection_id")
    val peerConnectionId: String? = null
}

/** The other party ended the call; [endResult] is how. */
internal abstract class BaseEndPushCommand(type: String, @Transient internal val endResult: DirectCallEndResult) :
    CallPushCommand(Constants.CALL, type)

internal class CancelPushCommand : BaseEndPushCommand(Constants.TYPE_CANCEL, DirectCallEndResult.CANCELED)
internal class DeclinePushCommand : BaseEndPushCommand(Constants.TYPE_DECLINE, DirectCallEndResult.DECLINED)
internal class EndPushCommand : BaseEndPushCommand(Constants.TYPE_END, DirectCallEndResult.COMPLETED)
internal class NoAnswerPushCommand : BaseEndPushCommand(Constants.TYPE_NO_ANSWER, DirectCallEndResult.NO_ANSWER)
internal class TimeoutPushCommand : BaseEndPushCommand(Constants.TYPE_TIMEOUT, DirectCallEndResult.TIMED_OUT)
internal class ConnectionLostPushCommand : BaseEndPushCommand(Constants.TYPE_CONNECTION_LOST, DirectCallEndResult.CONNECTION_LOST)
internal class UnknownEndPushCommand : BaseEndPushCommand(Constants.TYPE_UNKNOWN_END, DirectCallEndResult.UNKNOWN)

// Pushes the committed CommandFactory knows but the in-process service never sends: types only.
internal class DialReceivedPushCommand : CallPushCommand(Constants.CALL, Constants.TYPE_DIAL_RCV)
internal class OtherDeviceAcceptedPushCommand : CallPushCommand(Constants.CALL, Constants.TYPE_OTHER_DEVICE_ACCEPTED)
internal class TurnChangedPushCommand : CallPushCommand(Constants.CALL, Constants.TYPE_TURN_CHANGED)
internal class CandidatePushCommand : CallPushCommand(Constants.SGNL, Constants.TYPE_CANDIDATE)
internal class RemoveCandidatesPushCommand : CallPushCommand(Constants.SGNL, Constants.TYPE_REMOVE_CANDIDATE)
internal class AudioStatusPushCommand : CallPushCommand(Constants.COMM, Constants.TYPE_AUDIO)
internal class VideoStatusPushCommand : CallPushCommand(Constants.COMM, Constants.TYPE_VIDEO)
internal class UpdateCustomItemsPushCommand : CallPushCommand(Constants.COMM, Constants.TYPE_CUSTOM_ITEMS_UPDATE)
internal class RecordingStatusPushCommand : CallPushCommand(Constants.COMM, Constants.TYPE_RECORDING)
internal class UploadLogsPushCommand : CallPushCommand(Constants.UTIL, Constants.TYPE_LOG)
internal class LoginPushCommand : Command

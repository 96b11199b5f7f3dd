// Stand-in part of the call SDK (missing from the project): the service's acks to call requests,
// built by the committed CommandFactory.
package com.sendbird.calls.internal.command

import com.sendbird.calls.User
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal open class CallResponse : WebSocketResponse {
    @SerializedName("request_id")
    override val requestId: String = ""
}

internal class DialResponse : CallResponse() {
    @SerializedName("call_id")
    val callId: String = ""
    @SerializedName("is_video_call")
    val isVideoCall: Boolean = false
    @SerializedName("caller")
    val caller: User? = null
    @SerializedName("callee")
    val callee: User? = null
}

internal class AcceptResponse : CallResponse()
internal class AliveResponse : CallResponse()

internal open class BaseEndResponse : CallResponse()
internal class CancelResponse : BaseEndResponse()
internal class DeclineResponse : BaseEndResponse()
internal class EndResponse : BaseEndResponse()
internal class NoAnswerResponse : BaseEndResponse()
internal class TimeoutResponse : BaseEndResponse()
internal class ConnectionLostResponse : BaseEndResponse()
internal class UnknownEndResponse : BaseEndResponse()

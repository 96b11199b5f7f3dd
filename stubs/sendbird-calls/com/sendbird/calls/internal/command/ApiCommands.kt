// Stand-in part of the call SDK (missing from the project): the request-and-answer exchanges with
// the service that the committed CommandFactory names.
package com.sendbird.calls.internal.command

import com.sendbird.calls.User
import com.sendbird.calls.internal.CallSummary
import com.sendbird.calls.internal.model.AudioStat
import com.sendbird.calls.internal.model.CommonStat
import com.sendbird.calls.internal.model.VideoStat
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal class AuthenticateRequest(private val userId: String, private val accessToken: String?) : ApiRequest {
    override val url = "/v1/authenticate"
    override val method = ApiRequest.HttpRequestMethod.POST
    override val isSessionTokenRequired = false

    override fun getPayload() = JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("access_token", accessToken)
    }.toString()
}

internal class AuthenticateResponse : ApiResponse {
    @SerializedName("user")
    val user: User? = null
    @SerializedName("session_key")
    val sessionKey: String? = null
}

/** A finished call's summary, sent once the call has ended. */
internal class CallSummaryRequest(private val summary: CallSummary) : ApiRequest {
    override val url = "/v1/call_summaries"
    override val method = ApiRequest.HttpRequestMethod.POST
    override val isSessionTokenRequired = true

    override fun getPayload() = summary.toJson().toString()
}

internal class CallSummaryResponse : ApiResponse

/** Stats are sampled from the peer connection, and the media stand-in carries no media to sample. */
internal class StatsLogRequest(val commonStat: CommonStat, val audioStat: AudioStat, val videoStat: VideoStat?) : Request

// Exchanges the committed CommandFactory knows but nothing here sends: types only.
internal class StatsLogResponse : ApiResponse
internal class DirectCallLogListResponse : ApiResponse
internal class RegisterPushTokenRequest : Request
internal class RegisterPushTokenResponse : ApiResponse
internal class UnregisterPushTokenRequest : Request
internal class UnregisterPushTokenResponse : ApiResponse
internal class UnregisterAllPushTokensRequest : Request
internal class UnregisterAllPushTokensResponse : ApiResponse
internal class UpdateCustomItemsRequest : Request
internal class UpdateCustomItemsResponse : ApiResponse
internal class DeleteCustomItemsResponse : ApiResponse
internal class CommandListRequest : Request
internal class CommandListResponse : ApiResponse
internal class UploadLogsRequest : Request
internal class UploadLogsResponse : ApiResponse

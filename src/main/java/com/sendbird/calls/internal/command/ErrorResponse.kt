/*
 * Models an error reply used as both a WebSocket and an API response. Missing fields default to an
 * empty request id, code -1 and an empty message.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal class ErrorResponse(
    @SerializedName("request_id")
    override val requestId: String = "",
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("message")
    val message: String? = ""
) : WebSocketResponse, ApiResponse {
    @SerializedName("type")
    val type: String? = null
}

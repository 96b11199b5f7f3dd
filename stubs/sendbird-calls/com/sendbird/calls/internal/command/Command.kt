// Stand-in part of the call SDK (missing from the project): the command and request types its
// committed command files build on.
package com.sendbird.calls.internal.command

import com.sendbird.calls.shadow.com.google.gson.JsonObject
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName
import java.util.UUID

/** Anything the signalling service sends a client. */
interface Command

/** Anything a client sends the signalling service. */
internal interface Request

/** A request-and-answer exchange with the service. */
internal interface ApiRequest : Request {
    val url: String
    val method: HttpRequestMethod
    val isSessionTokenRequired: Boolean
    /** Stands in for the session token on requests made without a session. */
    val shortLivedToken: String?
        get() = null

    fun getPayload(): String

    enum class HttpRequestMethod { GET, POST, DELETE }
}

internal interface ApiResponse : Command

/** The service's answer to a [CallRequest], matched to it by request id. */
internal interface WebSocketResponse : Command {
    val requestId: String
}

/** A request over a client's signalling connection, sent in the envelope the service reads. */
internal abstract class CallRequest(private val cmd: String, private val type: String) : Request {
    val requestId = UUID.randomUUID().toString()
    open val isAckRequired = true

    abstract fun getDataObject(): JsonObject

    fun toJson() = JsonObject().apply {
        addProperty("version", 1)
        addProperty("request_id", requestId)
        addProperty("cmd", cmd)
        addProperty("type", type)
        add("payload", getDataObject())
    }.toString()
}

/** A command the service pushes to a client about one call. */
abstract class CallPushCommand(@Transient internal val cmd: String, @Transient internal val type: String) : Command {
    @SerializedName("call_id")
    internal val callId: String = ""
}

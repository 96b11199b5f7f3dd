// Stand-in for the SendBird Calls service, which cannot be reached here: an in-process signalling
// service. It signs users in and knows which users are signed in and which calls are up; it
// delivers a dial to a signed-in callee, relays accept, offer, answer and end to the other party,
// and acks each call request. A dial to a user who is not signed in reaches no one, so the
// caller's ringing timer ends it unanswered.
package com.sendbird.calls.internal.client

import com.sendbird.calls.SendBirdError
import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import com.sendbird.calls.shadow.com.google.gson.JsonParser
import java.util.UUID

internal object SignalingServer {
    /** Signed-in users' connections, by user id. */
    private val clients = HashMap<String, CommandSender>()
    /** Session keys handed out at sign-in, with their user ids. */
    private val sessions = HashMap<String, String>()
    /** Calls that have not ended: caller and callee ids, by call id. */
    private val calls = HashMap<String, Pair<String, String>>()
    private val endTypes = with(Constants) {
        setOf(TYPE_CANCEL, TYPE_DECLINE, TYPE_END, TYPE_NO_ANSWER, TYPE_TIMEOUT, TYPE_CONNECTION_LOST, TYPE_UNKNOWN_END)
    }

    /**
     * A request-and-answer exchange; returns the answer's JSON. Any user id may sign in (no access
     * token is checked: the app sends an empty one); a later sign-in of the same user takes over.
     */
    @Synchronized
    fun call(from: CommandSender, method: HttpRequestMethod, url: String, payload: String, token: String?): String {
        if (method == HttpRequestMethod.POST && url == "/v1/authenticate") {
            val userId = JsonParser.parseString(payload).asJsonObject["user_id"].asString
            if (userId.isEmpty()) return error("", SendBirdError.INVALID_PARAMETER_VALUE, "user_id")
            val sessionKey = UUID.randomUUID().toString()
            clients[userId] = from
            sessions[sessionKey] = userId
            return JsonObject().apply {
                add("user", user(userId))
                addProperty("session_key", sessionKey)
            }.toString()
        }
        if (token?.let { sessions[it] } == null) return error("", SendBirdError.USER_NOT_AUTHENTICATED, "no session")
        return when ("$method $url") {
            // A finished call's summary is taken; nothing here reads it.
            "POST /v1/call_summaries" -> "{}"
            else -> error("", SendBirdError.ERR_REQUEST_FAILED, "no such request: $method $url")
        }
    }

    /** A packet on a signed-in client's signalling connection. */
    @Synchronized
    fun receive(from: CommandSender, packet: String) {
        val envelope = JsonParser.parseString(packet).asJsonObject
        val requestId = envelope["request_id"].asString
        val userId = clients.entries.firstOrNull { it.value === from }?.key
            ?: return from.deliver(error(requestId, SendBirdError.USER_NOT_AUTHENTICATED, "not signed in"))
        val type = envelope["type"].asString
        val payload = envelope["payload"].asJsonObject
        val callId = payload["call_id"]?.asString ?: ""
        val call = calls[callId]
        val otherUserId = call?.let { if (it.first == userId) it.second else it.first }
        when (type) {
            Constants.TYPE_DIAL -> dial(from, userId, requestId, payload)
            Constants.TYPE_ACCEPT -> {
                if (call == null) return from.deliver(error(requestId, SendBirdError.ERR_CALL_DOES_NOT_EXIST, callId))
                ack(from, type, requestId, callId)
                push(otherUserId, Constants.CALL, type, payload)
            }
            Constants.TYPE_OFFER, Constants.TYPE_ANSWER -> push(otherUserId, Constants.SGNL, type, payload)
            in endTypes -> {
                ack(from, type, requestId, callId)
                if (calls.remove(callId) != null) push(otherUserId, Constants.CALL, type, payload)
            }
        }
    }

    private fun dial(from: CommandSender, callerId: String, requestId: String, payload: JsonObject) {
        val calleeId = payload["callee_id"].asString
        if (calleeId == callerId) return from.deliver(error(requestId, SendBirdError.ERR_DIAL_MYSELF, "can't dial oneself"))
        val callId = UUID.randomUUID().toString()
        calls[callId] = callerId to calleeId
        val call = JsonObject().apply {
            addProperty("call_id", callId)
            add("is_video_call", payload["is_video_call"])
            add("caller", user(callerId))
            add("callee", user(calleeId))
            add("constraints", payload["constraints"])
        }
        from.deliver(packet(Constants.CALL, Constants.TYPE_DIAL_ACK, requestId, call))
        push(calleeId, Constants.CALL, Constants.TYPE_DIAL, call)
    }

    private fun ack(to: CommandSender, type: String, requestId: String, callId: String) =
        to.deliver(packet(Constants.CALL, "${type}_ack", requestId, JsonObject().apply { addProperty("call_id", callId) }))

    /** Sends to a user if signed in. */
    private fun push(userId: String?, cmd: String, type: String, payload: JsonObject) {
        userId?.let { clients[it] }?.deliver(packet(cmd, type, "", payload))
    }

    private fun packet(cmd: String, type: String, requestId: String, payload: JsonObject) = JsonObject().apply {
        addProperty("request_id", requestId)
        addProperty("cmd", cmd)
        addProperty("type", type)
        add("payload", payload)
    }.toString()

    private fun error(requestId: String, code: Int, message: String) = JsonObject().apply {
        addProperty("request_id", requestId)
        addProperty("error", true)
        addProperty("code", code)
        addProperty("message", message)
    }.toString()

    private fun user(userId: String) = JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("is_active", true)
    }
}

/*
 * Builds the POST body that reports a received dial, wrapping the call id and delivery type in a
 * versioned CALL/dial_rcv envelope.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.shadow.com.google.gson.JsonObject

import java.util.UUID

internal class DialReceivedRequest(
    private val callId: String,
    private val deliveryInfo: DeliveryInfo,
    override val shortLivedToken: String
) : ApiRequest {
    override val url = "/v1/action/direct_call"
    override val method = ApiRequest.HttpRequestMethod.POST
    /**
     * No session token is needed here; the constructor supplies shortLivedToken instead.
     */
    override val isSessionTokenRequired = false

    override fun getPayload(): String {
        val requestObject = JsonObject()
        requestObject.addProperty("version", 1)
        // Each call to getPayload creates a new UUID, so two payloads for the same call carry
        // different request_id values.
        requestObject.addProperty("request_id", UUID.randomUUID().toString())
        requestObject.addProperty("cmd", Constants.CALL)
        requestObject.addProperty("type", Constants.TYPE_DIAL_RCV)

        val payloadObject = JsonObject()
        payloadObject.addProperty("call_id", callId)
        // A delivery type containing "push" maps to "fcm". Any other type sends the literal string
        // "null", not a JSON null.
        payloadObject.addProperty("received_type", if (deliveryInfo.type.contains("push")) "fcm" else "null")
        val informationObject = JsonObject()
        informationObject.addProperty("type", deliveryInfo.type)
        payloadObject.add("delivery_info", informationObject)

        requestObject.add("payload", payloadObject)

        return CommandFactory.gson.toJson(requestObject)
    }
}

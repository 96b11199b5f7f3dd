/*
 * Builds a DELETE request with a session token to the call's custom_items endpoint, sending a JSON
 * body that lists the keys to remove.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.shadow.com.google.gson.JsonArray
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class DeleteCustomItemsRequest(
    callId: String,
    private val customItemKeys: Set<String>?
): ApiRequest {
    override val url = "/v1/direct_calls/$callId/custom_items"
    override val method = ApiRequest.HttpRequestMethod.DELETE
    override val isSessionTokenRequired = true

    override fun getPayload(): String {
        val jsonObject = JsonObject()
        // A null or empty key set produces the body {} with no keys array.
        if (!customItemKeys.isNullOrEmpty()) {
            val array = JsonArray()
            for (key in customItemKeys) {
                array.add(key)
            }
            jsonObject.add("keys", array)
        }

        return CommandFactory.gson.toJson(jsonObject)
    }
}

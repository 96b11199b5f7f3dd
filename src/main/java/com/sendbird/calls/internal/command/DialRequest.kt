/*
 * Builds the data object of a CALL/dial command from the callee, the media flags and the optional
 * extras. The base CallRequest carries the command, and this class requires an acknowledgement.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.SendBirdChatOptions
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.shadow.com.google.gson.JsonArray
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class DialRequest(
    private val calleeId: String,
    private val isVideoCall: Boolean,
    private val audioConstraints: Boolean,
    private val videoConstraints: Boolean,
    private val customItems: Map<String, String>?,
    private val capabilities: List<Capability>,
    private val sendBirdChatOptions: SendBirdChatOptions?
) : CallRequest(Constants.CALL, Constants.TYPE_DIAL) {
    override val isAckRequired: Boolean = true

    /**
     * The boolean constraints are always nested under constraints, for example
     * {"audio":true,"video":false}.
     */
    override fun getDataObject(): JsonObject {
        val dataObject = JsonObject()
        dataObject.addProperty("callee_id", calleeId)
        dataObject.addProperty("is_video_call", isVideoCall)

        val constraintsObject = JsonObject()
        constraintsObject.addProperty("audio", audioConstraints)
        constraintsObject.addProperty("video", videoConstraints)
        dataObject.add("constraints", constraintsObject)

        // custom_items
        if (!customItems.isNullOrEmpty()) {
            val customItemsObject = JsonObject()
            for ((key, value) in customItems) {
                customItemsObject.addProperty(key, value)
            }
            dataObject.add("custom_items", customItemsObject)
        }

        // capabilities
        val capabilitiesArray = JsonArray()
        for (capability in capabilities) {
            capabilitiesArray.add(capability.toString())
        }
        dataObject.add("capabilities", capabilitiesArray)

        // sb_chat
        if (sendBirdChatOptions != null) {
            val channelUrl = sendBirdChatOptions.channelUrl
            if (channelUrl != null) {
                val sbChatObject = JsonObject()
                sbChatObject.addProperty("channel_url", channelUrl)
                dataObject.add("sb_chat", sbChatObject)
            }
        }

        return dataObject
    }
}

/*
 * Builds the signalling message that reports an established ICE connection for a call, sent with
 * no acknowledgement expected.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.model.IceConnection
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class ConnectedRequest(
    private val callId: String,
    private val iceConnection: IceConnection,
    private val isReconnect: Boolean
) : CallRequest(Constants.SGNL, Constants.TYPE_CONNECTED) {
    override val isAckRequired = false

    /**
     * The "reconnect" flag tells the first connection apart from a re-established one.
     */
    override fun getDataObject(): JsonObject {
        val dataObj = JsonObject()
        dataObj.addProperty("call_id", callId)
        dataObj.add("connection", iceConnection.toJson())
        dataObj.addProperty("reconnect", isReconnect)
        return dataObj
    }
}

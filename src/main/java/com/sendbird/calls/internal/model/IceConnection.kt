/*
 * Carries the chosen ICE connection's type, relay protocol, address, port and transport protocol,
 * and writes them to a JSON object with snake_case keys; TransportInfo.toIceConnection builds it.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class IceConnection(
    private val connectionType: String,
    private val relayProtocol: String,
    private val ip: String,
    private val port: Int,
    private val protocol: String
) {

    internal fun toJson() = JsonObject().apply {
        addProperty("connection_type", connectionType)
        addProperty("relay_protocol", relayProtocol)
        addProperty("ip", ip)
        addProperty("port", port)
        addProperty("protocol", protocol)
    }
}

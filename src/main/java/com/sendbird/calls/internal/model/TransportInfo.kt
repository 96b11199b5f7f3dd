/*
 * Holds local candidate details read from WebRTC stats, any of which may be missing, and converts
 * them either to an IceConnection or to JSON.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class TransportInfo(
    val networkType: String?,
    val ip: String?,
    val port: Int?,
    val protocol: String?,
    val relayProtocol: String?,
    val candidateType: String?
) {
    /**
     * Missing values become empty strings or port 0, and candidateType fills the IceConnection's
     * connection type.
     */
    fun toIceConnection() = IceConnection(
        candidateType ?: "",
        relayProtocol ?: "",
        ip ?: "",
        port ?: 0,
        protocol ?: ""
    )

    fun toJson() = JsonObject().apply {
        addNullable("network_type", networkType)
        addNullable("ip", ip)
        addNullable("port", port)
        addNullable("protocol", protocol)
        addNullable("relay_protocol", relayProtocol)
        addNullable("candidate_type", candidateType)
    }
}

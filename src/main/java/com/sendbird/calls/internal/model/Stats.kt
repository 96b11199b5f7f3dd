/*
 * Reads values out of a WebRTC stats report keyed by stats id, reads the device's network state,
 * and computes a call quality score. Most lookups match ids by prefix and take the first hit in
 * map iteration order, so when several entries share a prefix the result depends on that order.
 * getTransportInfo follows ids from a transport entry to its selected candidate pair and then to
 * the local candidate.
 */
package com.sendbird.calls.internal.model

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

import org.webrtc.RTCStats

private const val RECEIVER_VIDEO = "RTCMediaStreamTrack_receiver"
private const val SENDER_VIDEO = "RTCMediaStreamTrack_sender"
private const val INBOUND_VIDEO = "RTCInboundRTPVideoStream"
private const val REMOTE_INBOUND_VIDEO = "RTCRemoteInboundRtpVideoStream"
private const val VIDEO_SOURCE = "RTCVideoSource"
private const val INBOUND_AUDIO = "RTCInboundRTPAudioStream"
private const val REMOTE_INBOUND_AUDIO = "RTCRemoteInboundRtpAudioStream"
private const val OUTBOUND_VIDEO = "RTCOutboundRTPVideoStream"
private const val OUTBOUND_AUDIO = "RTCOutboundRTPAudioStream"

/**
 * Returns 0.0 when no entry id starts with RTCRemoteInbound.
 */
internal fun Map<String, RTCStats>.getTimestamp(): Double {
    return keys.find { key ->
        key.startsWith("RTCRemoteInbound")
    }?.let { key ->
        get(key)?.timestampUs
    } ?: 0.0
}

internal fun Map<String, RTCStats>.getTransportInfo(): TransportInfo? {
    return mutableMapOf<String, RTCStats>().also { map ->
        entries.forEach { entry ->
            if (entry.key.startsWith("RTCTransport") && entry.value.members.containsKey("selectedCandidatePairId")) {
                map[entry.key] = entry.value
            }
        }
    }.entries.firstNotNullOfOrNull { entry ->
        val selectedCandidatePairId = entry.value.members["selectedCandidatePairId"] as? String
        val selectedCandidatePair = selectedCandidatePairId?.let { get(it) }
        val localCandidateId = selectedCandidatePair?.members?.get("localCandidateId") as? String
        val localCandidate = localCandidateId?.let { get(it) }
        localCandidate?.let {
            TransportInfo(
                it.members["networkType"] as? String,
                it.members["ip"] as? String,
                it.members["port"] as? Int,
                it.members["protocol"] as? String,
                it.members["relayProtocol"] as? String,
                it.members["candidateType"] as? String
            )
        }
    }
}

@SuppressLint("MissingPermission", "HardwareIds")
internal fun Context.getNetworkOperator(): String {
    // Returns an empty string when the service is not a TelephonyManager.
    return (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
}

/**
 * Returns the Wi-Fi signal level on a scale of 0 to 4.
 *
 * @see WifiManager.calculateSignalLevel
 */
@Suppress("DEPRECATION")
internal fun Context.getWifiLevel(): Int {
    val wifiManager = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
    return wifiManager.connectionInfo.let {
        WifiManager.calculateSignalLevel(it.rssi, 5)
    }
}

/**
 * Reads codecId from the first inbound video or audio stream entry, then returns the mimeType of
 * the entry with that id; null if either step finds nothing.
 */
internal fun Map<String, RTCStats>.getCodec(isVideoCall: Boolean): String? {
    return (entries.find { entry ->
        if (isVideoCall) {
            entry.key.startsWith(INBOUND_VIDEO)
        } else {
            entry.key.startsWith(INBOUND_AUDIO)
        }
    }?.value?.members?.get("codecId") as? String)?.let { codecId ->
        (get(codecId)?.members?.get("mimeType")) as? String
    }
}

/**
 * When kind is given, the entry's kind member must equal it; the cast to T is unchecked, so a
 * wrong T fails later at the use site, not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Map<String, RTCStats>.getMember(
    key: String,
    memberId: String,
    kind: String? = null
): T? {
    return try {
        entries.find { entry ->
            entry.key.startsWith(key) && (kind == null || entry.value.members["kind"] == kind)
        }?.value?.members?.get(memberId) as? T
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

internal fun getMos(
    jitter: Int,
    latency: Int,
    packetsLostRate: Double,
): Double {
    // Negative inputs or a NaN loss rate return 0.0, below the 1.0 to 4.5 range of normal results.
    if (jitter < 0 || latency < 0 || packetsLostRate.isNaN()) {
        return 0.0
    }
    val effectiveLatency = latency + jitter * 2 + 10
    var fR: Double
    var fRA = 10.0
    // Example: jitter 5, latency 50, loss 0 gives effective latency 70, below 160, so fR = 70 / 40
    // = 1.75, r = 91.45 and the score is about 4.37.
    if (effectiveLatency < 160) {
        fR = effectiveLatency.toDouble()
        fRA = 40.0
    } else {
        fR = effectiveLatency.toDouble() - 120.0
    }
    fR /= fRA
    val r = 93.2 - fR - packetsLostRate * 2.5
    // r is clamped: below 0 gives 1.0, and 100 or more gives 4.5.
    return when {
        r < 0 -> 1.0
        r >= 100.0 -> 4.5
        else -> 1 + 0.035 * r + 0.000007 * r * (r - 60) * (100 - r)
    }
}

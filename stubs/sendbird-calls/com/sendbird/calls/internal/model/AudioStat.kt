// Stand-in part of the call SDK (missing from the project): one sample of a call's audio stats.
package com.sendbird.calls.internal.model

import org.webrtc.RTCStats

internal class AudioStat(stats: Map<String, RTCStats>, previousAudioStat: AudioStat?) {
    private val totalPacketsLost = stats.getMember("RTCInboundRTPAudioStream", "packetsLost") as Int?
    private val totalPacketsReceived = stats.getMember("RTCInboundRTPAudioStream", "packetsReceived") as Long?
    private val jitter = stats.getMember("RTCInboundRTPAudioStream", "jitter") as Double?

    var codec: String? = stats.getCodec(isVideoCall = false)
    /** Seconds in the report, whole milliseconds here. */
    var rtt: Int? = (stats.getMember("RTCRemoteInboundRtpAudioStream", "roundTripTime") as Double?)?.let { (it * 1000).toInt() }
    /** Lost share of the packets since the previous sample, in percent. */
    var packetsLostRate: Double? = totalPacketsLost?.let { lost ->
        totalPacketsReceived?.let { received ->
            val lostNow = lost - (previousAudioStat?.totalPacketsLost ?: 0)
            val receivedNow = received - (previousAudioStat?.totalPacketsReceived ?: 0L)
            (lostNow.toDouble() / (lostNow + receivedNow) * 100).let { if (it.isNaN()) 0.0 else it }
        }
    }
    var mos: Double? = rtt?.let { getMos(((jitter ?: 0.0) * 1000).toInt(), it, packetsLostRate ?: 0.0) }

    /** A summary keeps the latest reading of each value. */
    fun merge(other: AudioStat) {
        codec = other.codec ?: codec
        rtt = other.rtt ?: rtt
        packetsLostRate = other.packetsLostRate ?: packetsLostRate
        mos = other.mos ?: mos
    }

    fun append(other: AudioStat) = merge(other)
}

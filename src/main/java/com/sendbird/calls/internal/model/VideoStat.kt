/*
 * Builds one snapshot of video call statistics from a map of WebRTC stats. It reads inbound,
 * outbound, track, source and remote-inbound metrics into nullable fields. The previous snapshot,
 * passed in at construction, is the baseline for the packet deltas and the loss rate. Snapshots
 * can then be folded together: append adds the cumulative counters, and merge keeps the larger of
 * each. Both fold modes average resolution, frame rate and round-trip time, weighted by per-field
 * sample counts. toJson serializes the folded result under snake_case keys.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.internal.util.safeDivide
import com.sendbird.calls.internal.util.safeMax
import com.sendbird.calls.internal.util.safeMinus
import com.sendbird.calls.internal.util.safePlus
import com.sendbird.calls.internal.util.safeTimes
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import java.math.BigInteger
import org.webrtc.RTCStats

/**
 * previousVideoStat is stored for the object's whole life, so packetsLostRate always measures
 * against this same baseline, even after append or merge have changed the totals.
 */
internal class VideoStat(stats: Map<String, RTCStats>, private val previousVideoStat: VideoStat?) {

    /**
     * Filled by getCodec with isVideoCall = true; in update a non-null codec from the other
     * snapshot replaces it.
     */
    var codec: String? = null
    var firCount: Long? = null
    var pliCount: Long? = null
    var nackCount: Long? = null
    var qpSum: BigInteger? = null
    var bytesReceived: BigInteger? = null
    /**
     * Raw cumulative packetsReceived from the inbound video report, kept so the next snapshot can
     * use it as its baseline through previousVideoStat.
     */
    var totalPacketsReceived: Long? = null
    var packetsReceived: Long? = null    // total_packets_received - previous total_packets_received
    var headerBytesReceived: BigInteger? = null
    /**
     * Cumulative packetsLost, read as Int; packetsLost holds the difference from the previous
     * snapshot's total, got through safeMinus in init.
     */
    var totalPacketsLost: Int? = null
    var packetsLost: Int? = null
    var framesDecoded: Long? = null
    var keyFramesDecoded: Long? = null
    var totalInterFrameDelay: Double? = null
    var totalSquaredInterFrameDelay: Double? = null
    var totalDecodeTime: Double? = null
    var receivedFrameWidth: Long? = null
    /**
     * Number of samples behind receivedFrameWidth. It is 1 if init found a value and 0 otherwise,
     * and grows with each update, so the averages in update weight each side by how many samples
     * it stands for. Each of the other Count fields follows the same pattern for its paired value.
     */
    var receivedFrameWidthCount: Int = 0
    var receivedFrameHeight: Long? = null
    var receivedFrameHeightCount: Int = 0
    var framesReceived: Long? = null
    var framesDropped: Long? = null
    var freezeCount: Long? = null
    var pauseCount: Long? = null
    var jitterBufferDelay: Double? = null
    var jitterBufferEmittedCount: BigInteger? = null
    var totalFreezesDuration: Double? = null
    var totalPausesDuration: Double? = null
    var totalFramesDuration: Double? = null
    var sumOfSquaredFramesDuration: Double? = null
    var sentFrameWidth: Long? = null
    var sentFrameWidthCount: Int = 0
    var sentFrameHeight: Long? = null
    var sentFrameHeightCount: Int = 0
    var videoSourceWidth: Long? = null
    var videoSourceWidthCount: Int = 0
    var videoSourceHeight: Long? = null
    var videoSourceHeightCount: Int = 0
    var videoSourceFramesPerSecond: Long? = null
    var videoSourceFramesPerSecondCount: Int = 0
    var totalPacketsSent: Long? = null
    var retransmittedPacketsSent: BigInteger? = null
    var qualityLimitationReason: String? = null
    var qualityLimitationResolutionChanges: Long? = null
    /**
     * Round-trip time in whole milliseconds, converted in init; rttCount counts the samples
     * averaged into it.
     */
    var rtt: Int? = null
    var rttCount: Int = 0

    /**
     * The initializer is never read: the getter recomputes on every access from the current totals
     * and previousVideoStat, not from the packetsLost and packetsReceived fields. It yields null
     * when either cumulative total is null.
     */
    var packetsLostRate: Double? = null
        get() = totalPacketsLost?.let { lost ->
            val prevTotalPacketsLost = (previousVideoStat?.totalPacketsLost ?: 0)
            // With no previous snapshot the baseline is 0, so the first rate covers everything
            // lost since the stream's counters began.
            val packetsLost = lost - prevTotalPacketsLost
            // Example: totals of 15 lost and 1090 received against previous totals of 5 and 100
            // give 10 / (10 + 990) * 100 = 1.0 percent. When both deltas are 0 the division is
            // 0/0, which is NaN, and the code reports 0.0 instead.
            totalPacketsReceived?.let { received ->
                val prevTotalPacketsReceived = previousVideoStat?.totalPacketsReceived ?: 0L
                val packetsReceived = received - prevTotalPacketsReceived
                (packetsLost.toDouble() / (packetsLost + packetsReceived) * 100).let { if (it.isNaN()) 0.0 else it }
            }
        }

    /**
     * Each metric is looked up by report type and member name. The casts must match the runtime
     * type getMember returns for that member, because a mismatched as-cast throws
     * ClassCastException.
     */
    init {
        codec = stats.getCodec(isVideoCall = true)
        firCount = stats.getMember("RTCInboundRTPVideoStream", "firCount") as Long?
        pliCount = stats.getMember("RTCInboundRTPVideoStream", "pliCount") as Long?
        nackCount = stats.getMember("RTCInboundRTPVideoStream", "nackCount") as Long?
        qpSum = stats.getMember("RTCInboundRTPVideoStream", "qpSum") as BigInteger?
        bytesReceived = stats.getMember("RTCInboundRTPVideoStream", "bytesReceived") as BigInteger?
        totalPacketsReceived = stats.getMember("RTCInboundRTPVideoStream", "packetsReceived") as Long?
        packetsReceived = totalPacketsReceived?.safeMinus(previousVideoStat?.totalPacketsReceived)
        headerBytesReceived = stats.getMember("RTCInboundRTPVideoStream", "headerBytesReceived") as BigInteger?
        totalPacketsLost = stats.getMember("RTCInboundRTPVideoStream", "packetsLost") as Int?
        packetsLost = totalPacketsLost?.safeMinus(previousVideoStat?.totalPacketsLost)
        framesDecoded = stats.getMember("RTCInboundRTPVideoStream", "framesDecoded") as Long?
        keyFramesDecoded = stats.getMember("RTCInboundRTPVideoStream", "keyFramesDecoded") as Long?
        totalInterFrameDelay = stats.getMember("RTCInboundRTPVideoStream", "totalInterFrameDelay") as Double?
        totalSquaredInterFrameDelay = stats.getMember("RTCInboundRTPVideoStream", "totalSquaredInterFrameDelay") as Double?
        totalDecodeTime = stats.getMember("RTCInboundRTPVideoStream", "totalDecodeTime") as Double?
        receivedFrameWidth = stats.getMember("RTCMediaStreamTrack_receiver", "frameWidth", "video") as Long?
        receivedFrameWidthCount = if (receivedFrameWidth != null) 1 else 0
        receivedFrameHeight = stats.getMember("RTCMediaStreamTrack_receiver", "frameHeight", "video") as Long?
        receivedFrameHeightCount = if (receivedFrameHeight != null) 1 else 0
        // These receiver-track frame, freeze, pause and jitter-buffer values are cumulative. They
        // are not turned into deltas here; update only adds them or takes their maximum.
        framesReceived = stats.getMember("RTCMediaStreamTrack_receiver", "framesReceived", "video") as Long?
        framesDropped = stats.getMember("RTCMediaStreamTrack_receiver", "framesDropped", "video") as Long?
        freezeCount = stats.getMember("RTCMediaStreamTrack_receiver", "freezeCount", "video") as Long?
        pauseCount = stats.getMember("RTCMediaStreamTrack_receiver", "pauseCount", "video") as Long?
        jitterBufferDelay = stats.getMember("RTCMediaStreamTrack_receiver", "jitterBufferDelay", "video") as Double?
        jitterBufferEmittedCount = stats.getMember("RTCMediaStreamTrack_receiver", "jitterBufferEmittedCount", "video") as BigInteger?
        totalFreezesDuration = stats.getMember("RTCMediaStreamTrack_receiver", "totalFreezesDuration", "video") as Double?
        totalPausesDuration = stats.getMember("RTCMediaStreamTrack_receiver", "totalPausesDuration", "video") as Double?
        totalFramesDuration = stats.getMember("RTCMediaStreamTrack_receiver", "totalFramesDuration", "video") as Double?
        sumOfSquaredFramesDuration = stats.getMember("RTCMediaStreamTrack_receiver", "sumOfSquaredFramesDuration", "video") as Double?
        sentFrameWidth = stats.getMember("RTCMediaStreamTrack_sender", "frameWidth", "video") as Long?
        sentFrameWidthCount = if (sentFrameWidth != null) 1 else 0
        sentFrameHeight = stats.getMember("RTCMediaStreamTrack_sender", "frameHeight", "video") as Long?
        sentFrameHeightCount = if (sentFrameHeight != null) 1 else 0
        // Source size and frame rate describe the local capture. Each count is 1 only when its
        // value is present, so a missing reading carries no weight in later averaging.
        videoSourceWidth = stats.getMember("RTCVideoSource", "width") as Long?
        videoSourceWidthCount = if (videoSourceWidth != null) 1 else 0
        videoSourceHeight = stats.getMember("RTCVideoSource", "height") as Long?
        videoSourceHeightCount = if (videoSourceHeight != null) 1 else 0
        videoSourceFramesPerSecond = stats.getMember("RTCVideoSource", "framesPerSecond") as Long?
        videoSourceFramesPerSecondCount = if (videoSourceFramesPerSecond != null) 1 else 0
        // Outbound counters. qualityLimitationReason is a string, so update replaces it instead of
        // combining it.
        totalPacketsSent = stats.getMember("RTCOutboundRTPVideoStream", "packetsSent") as Long?
        retransmittedPacketsSent = stats.getMember("RTCOutboundRTPVideoStream", "retransmittedPacketsSent") as BigInteger?
        qualityLimitationReason = stats.getMember("RTCOutboundRTPVideoStream", "qualityLimitationReason") as String?
        qualityLimitationResolutionChanges = stats.getMember("RTCOutboundRTPVideoStream", "qualityLimitationResolutionChanges") as Long?
        stats.getMember<Double>("RTCRemoteInboundRtpVideoStream", "roundTripTime")?.let {
            // roundTripTime is reported in seconds; multiplying by 1000 gives milliseconds, and
            // toInt truncates toward zero. Example: 0.0456 s becomes 45.6 and then 45.
            rtt = (it * 1000).toInt()
            // Set only inside the let. When the remote-inbound report has no roundTripTime,
            // rttCount stays 0 and rtt adds nothing when averaged in update.
            rttCount = 1
        }
    }

    /**
     * Count fields and previousVideoStat are not written, so the JSON carries only the folded
     * values and the loss rate.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addNullable("codec", codec)
            addNullable("fir_count", firCount)
            addNullable("pli_count", pliCount)
            addNullable("nack_count", nackCount)
            addNullable("qp_sum", qpSum)
            addNullable("bytes_received", bytesReceived)
            addNullable("total_packets_received", totalPacketsReceived)
            addNullable("packets_received", packetsReceived)
            addNullable("header_bytes_received", headerBytesReceived)
            addNullable("total_packets_lost", totalPacketsLost)
            addNullable("packets_lost", packetsLost)
            addNullable("frames_decoded", framesDecoded)
            addNullable("key_frames_decoded", keyFramesDecoded)
            addNullable("total_inter_frame_delay", totalInterFrameDelay)
            addNullable("total_squared_inter_frame_delay", totalSquaredInterFrameDelay)
            addNullable("total_decode_time", totalDecodeTime)
            addNullable("received_frame_width", receivedFrameWidth)
            addNullable("received_frame_height", receivedFrameHeight)
            addNullable("frames_received", framesReceived)
            addNullable("frames_dropped", framesDropped)
            addNullable("freeze_count", freezeCount)
            addNullable("pause_count", pauseCount)
            addNullable("jitter_buffer_delay", jitterBufferDelay)
            addNullable("jitter_buffer_emitted_count", jitterBufferEmittedCount)
            addNullable("total_freezes_duration", totalFreezesDuration)
            addNullable("total_pauses_duration", totalPausesDuration)
            addNullable("total_frames_duration", totalFramesDuration)
            addNullable("sum_of_squared_frames_duration", sumOfSquaredFramesDuration)
            addNullable("sent_frame_width", sentFrameWidth)
            addNullable("sent_frame_height", sentFrameHeight)
            addNullable("video_source_width", videoSourceWidth)
            addNullable("video_source_height", videoSourceHeight)
            addNullable("video_source_frames_per_second", videoSourceFramesPerSecond)
            addNullable("total_packets_sent", totalPacketsSent)
            addNullable("retransmitted_packets_sent", retransmittedPacketsSent)
            addNullable("quality_limitation_reason", qualityLimitationReason)
            addNullable("quality_limitation_resolution_changes", qualityLimitationResolutionChanges)
            addNullable("rtt", rtt)
            // Read through the getter, so the rate reflects the totals at the moment of
            // serialization.
            addNullable("packets_lost_rate", packetsLostRate)
        }
    }

    /**
     * Folds a later snapshot into this one by adding its cumulative counters; the averaged fields
     * are weighted by their counts.
     */
    internal fun append(other: VideoStat) {
        update(false, other)
    }

    /**
     * Folds another snapshot in by keeping the larger of each cumulative counter; the averaged
     * fields are combined exactly as in append.
     */
    internal fun merge(other: VideoStat) {
        update(true, other)
    }

    /**
     * Both modes share one path. Only the cumulative counters depend on isMerge; string, delta and
     * averaged fields are handled the same way in either mode.
     */
    private fun update(isMerge: Boolean, other: VideoStat) {
        // A non-null value from other wins; if other's codec is null, this snapshot's codec is
        // kept.
        codec = other.codec ?: codec
        // From here through qualityLimitationResolutionChanges, each counter takes safeMax of both
        // sides in merge and safePlus in append.
        firCount = if (isMerge) firCount safeMax other.firCount else firCount safePlus other.firCount
        pliCount = if (isMerge) pliCount safeMax other.pliCount else pliCount safePlus other.pliCount
        nackCount = if (isMerge) nackCount safeMax other.nackCount else nackCount safePlus other.nackCount
        qpSum = if (isMerge) qpSum safeMax other.qpSum else qpSum safePlus other.qpSum
        bytesReceived = if (isMerge) bytesReceived safeMax other.bytesReceived else bytesReceived safePlus other.bytesReceived
        totalPacketsReceived = if (isMerge) totalPacketsReceived safeMax other.totalPacketsReceived else totalPacketsReceived safePlus other.totalPacketsReceived
        headerBytesReceived = if (isMerge) headerBytesReceived safeMax other.headerBytesReceived else headerBytesReceived safePlus other.headerBytesReceived
        totalPacketsLost = if (isMerge) totalPacketsLost safeMax other.totalPacketsLost else totalPacketsLost safePlus other.totalPacketsLost
        framesDecoded = if (isMerge) framesDecoded safeMax other.framesDecoded else framesDecoded safePlus other.framesDecoded
        keyFramesDecoded = if (isMerge) keyFramesDecoded safeMax other.keyFramesDecoded else keyFramesDecoded safePlus other.keyFramesDecoded
        totalInterFrameDelay = if (isMerge) totalInterFrameDelay safeMax other.totalInterFrameDelay else totalInterFrameDelay safePlus other.totalInterFrameDelay
        totalSquaredInterFrameDelay = if (isMerge) totalSquaredInterFrameDelay safeMax other.totalSquaredInterFrameDelay else totalSquaredInterFrameDelay safePlus other.totalSquaredInterFrameDelay
        totalDecodeTime = if (isMerge) totalDecodeTime safeMax other.totalDecodeTime else totalDecodeTime safePlus other.totalDecodeTime
        framesReceived = if (isMerge) framesReceived safeMax other.framesReceived else framesReceived safePlus other.framesReceived
        framesDropped = if (isMerge) framesDropped safeMax other.framesDropped else framesDropped safePlus other.framesDropped
        freezeCount = if (isMerge) freezeCount safeMax other.freezeCount else freezeCount safePlus other.freezeCount
        pauseCount = if (isMerge) pauseCount safeMax other.pauseCount else pauseCount safePlus other.pauseCount
        jitterBufferDelay = if (isMerge) jitterBufferDelay safeMax other.jitterBufferDelay else jitterBufferDelay safePlus other.jitterBufferDelay
        jitterBufferEmittedCount = if (isMerge) jitterBufferEmittedCount safeMax other.jitterBufferEmittedCount else jitterBufferEmittedCount safePlus other.jitterBufferEmittedCount
        totalFreezesDuration = if (isMerge) totalFreezesDuration safeMax other.totalFreezesDuration else totalFreezesDuration safePlus other.totalFreezesDuration
        totalPausesDuration = if (isMerge) totalPausesDuration safeMax other.totalPausesDuration else totalPausesDuration safePlus other.totalPausesDuration
        totalFramesDuration = if (isMerge) totalFramesDuration safeMax other.totalFramesDuration else totalFramesDuration safePlus other.totalFramesDuration
        sumOfSquaredFramesDuration = if (isMerge) sumOfSquaredFramesDuration safeMax other.sumOfSquaredFramesDuration else sumOfSquaredFramesDuration safePlus other.sumOfSquaredFramesDuration
        totalPacketsSent = if (isMerge) totalPacketsSent safeMax other.totalPacketsSent else totalPacketsSent safePlus other.totalPacketsSent
        retransmittedPacketsSent = if (isMerge) retransmittedPacketsSent safeMax other.retransmittedPacketsSent else retransmittedPacketsSent safePlus other.retransmittedPacketsSent
        // Replaced by other's value when present, like codec.
        qualityLimitationReason = other.qualityLimitationReason ?: qualityLimitationReason
        qualityLimitationResolutionChanges = if (isMerge) {
            qualityLimitationResolutionChanges safeMax other.qualityLimitationResolutionChanges
        } else {
            qualityLimitationResolutionChanges safePlus other.qualityLimitationResolutionChanges
        }
        // The per-interval deltas are added in both modes, even when isMerge is true.
        packetsLost = packetsLost safePlus other.packetsLost
        packetsReceived = packetsReceived safePlus other.packetsReceived
        // Count-weighted mean: each side's value is scaled by its own sample count and the sum is
        // divided by the combined count. Example: width 640 with count 1 and 1280 with count 1
        // give (640 + 1280) / 2 = 960. This line must run before the count is increased on the
        // next line, because it needs the old counts.
        receivedFrameWidth = ((receivedFrameWidth safeTimes receivedFrameWidthCount) safePlus (other.receivedFrameWidth safeTimes other.receivedFrameWidthCount)) safeDivide (receivedFrameWidthCount + other.receivedFrameWidthCount)
        // The count grows only after its average is computed; the same ordering holds for every
        // value-and-count pair below.
        receivedFrameWidthCount += other.receivedFrameWidthCount
        receivedFrameHeight = ((receivedFrameHeight safeTimes receivedFrameHeightCount) safePlus (other.receivedFrameHeight safeTimes other.receivedFrameHeightCount)) safeDivide (receivedFrameHeightCount + other.receivedFrameHeightCount)
        receivedFrameHeightCount += other.receivedFrameHeightCount
        sentFrameWidth = ((sentFrameWidth safeTimes sentFrameWidthCount) safePlus (other.sentFrameWidth safeTimes other.sentFrameWidthCount)) safeDivide (sentFrameWidthCount + other.sentFrameWidthCount)
        sentFrameWidthCount += other.sentFrameWidthCount
        sentFrameHeight = ((sentFrameHeight safeTimes sentFrameHeightCount) safePlus (other.sentFrameHeight safeTimes other.sentFrameHeightCount)) safeDivide (sentFrameHeightCount + other.sentFrameHeightCount)
        sentFrameHeightCount += other.sentFrameHeightCount
        videoSourceWidth = ((videoSourceWidth safeTimes videoSourceWidthCount) safePlus (other.videoSourceWidth safeTimes other.videoSourceWidthCount)) safeDivide (videoSourceWidthCount + other.videoSourceWidthCount)
        videoSourceWidthCount += other.videoSourceWidthCount
        videoSourceHeight = ((videoSourceHeight safeTimes videoSourceHeightCount) safePlus (other.videoSourceHeight safeTimes other.videoSourceHeightCount)) safeDivide (videoSourceHeightCount + other.videoSourceHeightCount)
        videoSourceHeightCount += other.videoSourceHeightCount
        videoSourceFramesPerSecond = ((videoSourceFramesPerSecond safeTimes videoSourceFramesPerSecondCount) safePlus (other.videoSourceFramesPerSecond safeTimes other.videoSourceFramesPerSecondCount)) safeDivide (videoSourceFramesPerSecondCount + other.videoSourceFramesPerSecondCount)
        videoSourceFramesPerSecondCount += other.videoSourceFramesPerSecondCount
        // Round-trip time is averaged in the same way. A side whose rttCount is 0 adds no weight,
        // so a snapshot without a round-trip measurement does not pull the mean toward zero.
        rtt = ((rtt safeTimes rttCount) safePlus (other.rtt safeTimes other.rttCount)) safeDivide (rttCount + other.rttCount)
        rttCount += other.rttCount
    }
}

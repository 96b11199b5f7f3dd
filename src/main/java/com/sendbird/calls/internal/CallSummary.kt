/*
 * Collects per-call quality statistics and setup timings, then writes them out as one flat JSON
 * object. update takes the latest statistics snapshot, append folds another summary into this one,
 * and toJson reads the combined state. audioStat and videoStat are fixed instances that merge and
 * append change in place, so all three paths share the same two objects.
 */
package com.sendbird.calls.internal

import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.internal.model.AudioStat
import com.sendbird.calls.internal.model.CommonStat
import com.sendbird.calls.internal.model.VideoStat
import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class CallSummary {
    var callId: String? = null
    var commonStat: CommonStat? = null
    /**
     * Created once with an empty map and null and never reassigned, so update, append and toJson
     * always work on this same object.
     */
    val audioStat = AudioStat(emptyMap(), null)
    val videoStat = VideoStat(emptyMap(), null)
    var userRole: DirectCallUserRole? = null
    var setupTime: Long? = null
    var pdd: Long? = null
    /**
     * A non-null Int that starts at 0, so toJson always has a value for it, and append adds to it
     * instead of overwriting it.
     */
    var reconnectionCount = 0

    /**
     * Keys are snake_case, and each value goes through addNullable, because pdd, setupTime,
     * commonStat and the stat fields can all be null.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addNullable("pdd", pdd)
            addNullable("setup_time", setupTime)
            addNullable("reconnection_count", reconnectionCount)
            // Safe-call chains, so a null commonStat or a null transportInfo passes null for these
            // keys.
            addNullable("transport_info_candidate_type", commonStat?.transportInfo?.candidateType)
            addNullable("network_type", commonStat?.networkType)
            addNullable("audio_codec", audioStat.codec)
            addNullable("audio_mos", audioStat.mos)
            addNullable("audio_packets_lost_rate", audioStat.packetsLostRate)
            addNullable("audio_rtt", audioStat.rtt)
            addNullable("video_codec", videoStat.codec)
            addNullable("video_freeze_count", videoStat.freezeCount)
            addNullable("video_jitter_buffer_delay", videoStat.jitterBufferDelay)
            addNullable("video_jitter_buffer_emitted_count", videoStat.jitterBufferEmittedCount)
            addNullable("video_packets_lost_rate", videoStat.packetsLostRate)
            addNullable("video_received_frame_height", videoStat.receivedFrameHeight)
            addNullable("video_received_frame_width", videoStat.receivedFrameWidth)
            addNullable("video_rtt", videoStat.rtt)
            addNullable("video_sent_frame_height", videoStat.sentFrameHeight)
            addNullable("video_sent_frame_width", videoStat.sentFrameWidth)
            addNullable("video_total_decode_time", videoStat.totalDecodeTime)
            addNullable("video_total_frames_duration", videoStat.totalFramesDuration)
            addNullable("video_total_freezes_duration", videoStat.totalFreezesDuration)
            addNullable("video_total_inter_frame_delay", videoStat.totalInterFrameDelay)
            addNullable("video_source_frames_per_second", videoStat.videoSourceFramesPerSecond)
            addNullable("video_source_height", videoStat.videoSourceHeight)
            addNullable("video_source_width", videoStat.videoSourceWidth)
        }
    }

    /**
     * commonStat is replaced as a whole, while the audio and video stats are merged into the
     * existing objects; a null videoStat leaves the video stats as they were.
     */
    fun update(commonStat: CommonStat, audioStat: AudioStat, videoStat: VideoStat?) {
        this.commonStat = commonStat
        this.audioStat.merge(audioStat)
        videoStat?.let { this.videoStat.merge(it) }
    }

    /**
     * Each nullable field takes the incoming value when it is non-null and keeps the current one
     * otherwise; for example, this.pdd = 120 with an incoming null stays 120, and
     * reconnectionCount 2 plus an incoming 1 becomes 3.
     */
    fun append(callSummary: CallSummary) {
        commonStat = callSummary.commonStat ?: commonStat
        audioStat.append(callSummary.audioStat)
        videoStat.append(callSummary.videoStat)
        callId = callSummary.callId ?: callId
        userRole = callSummary.userRole ?: userRole
        pdd = callSummary.pdd ?: pdd
        setupTime = callSummary.setupTime ?: setupTime
        reconnectionCount += callSummary.reconnectionCount
    }
}

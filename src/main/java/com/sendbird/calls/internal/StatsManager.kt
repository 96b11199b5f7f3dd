/*
 * Receives WebRTC stats reports and turns each one into common, audio and optional video stats.
 * The first report that has transport info and a callId triggers a single ConnectedRequest. Stats
 * pile up until the sending interval is reached, then go to the server merged into one
 * StatsLogRequest. A list of CallSummary objects, one per createNewSummary(), gathers per-segment
 * timings and counts, and flush() merges them into one summary request. Every method except the
 * property setters is synchronized on this instance.
 */
package com.sendbird.calls.internal

import android.content.Context
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.CallSummaryRequest
import com.sendbird.calls.internal.command.ConnectedRequest
import com.sendbird.calls.internal.command.StatsLogRequest
import com.sendbird.calls.internal.model.AudioStat
import com.sendbird.calls.internal.model.CommonStat
import com.sendbird.calls.internal.model.VideoStat
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

internal class StatsManager(
    val context: Context,
    private val commandSender: CommandSender,
    private val statsMeasureInterval: Int,
    private val statsSendingInterval: Int
) : RTCStatsCollectorCallback {
    private val audioStats = mutableListOf<AudioStat>()
    private val videoStats = mutableListOf<VideoStat>()

    private var statsCounter = 0
    private val callSummaries = mutableListOf<CallSummary>()

    var callId: String? = null
        set(value) {
            callSummaries.lastOrNull()?.callId = value
            field = value
        }
    var callerId: String? = null
    var calleeId: String? = null
    var isVideoCall: Boolean? = null
    var role: DirectCallUserRole? = null
    var isReconnected = false
    var previousAudioStat: AudioStat? = null
    var previousVideoStat: VideoStat? = null

    /**
     * Epoch milliseconds set by setDialTime and setCallSetupStartedTime. They must be set before
     * the matching "finished" call, or the stored difference is measured from 0.
     */
    private var dialTime: Long = 0
    private var callSetupStartedTime: Long = 0
    /**
     * Nothing here ever resets this, so each instance sends at most one ConnectedRequest.
     */
    private var isConnectionSent = false

    @Synchronized
    fun setUserRole(role: DirectCallUserRole) {
        callSummaries.lastOrNull()?.userRole = role
    }

    @Synchronized
    fun setDialTime() {
        dialTime = System.currentTimeMillis()
    }

    @Synchronized
    fun setPostDialDelay() {
        // Post-dial delay is the milliseconds from setDialTime to now, stored on the newest
        // summary.
        callSummaries.lastOrNull()?.pdd = System.currentTimeMillis() - dialTime
    }

    @Synchronized
    fun setCallSetupStartedTime() {
        callSetupStartedTime = System.currentTimeMillis()
    }

    @Synchronized
    fun setCallSetupFinishedTime() {
        callSummaries.lastOrNull()?.let {
            it.setupTime = System.currentTimeMillis() - callSetupStartedTime
        }
    }

    /**
     * Clearing the previous stats keeps the new segment's first AudioStat and VideoStat from being
     * built against the prior segment's values.
     */
    @Synchronized
    fun createNewSummary() {
        previousAudioStat = null
        previousVideoStat = null
        callSummaries.add(CallSummary())
    }

    @Synchronized
    fun increaseReconnectionCount() {
        callSummaries.lastOrNull()?.let {
            it.reconnectionCount++
        }
    }

    @Synchronized
    fun flush(shouldSendToServer: Boolean) {
        CallSummary().also { summary ->
            // Note: concat all call summaries in a group
            callSummaries.forEach {
                summary.append(it)
            }
            if (shouldSendToServer) {
                commandSender.send(CallSummaryRequest(summary), null)
            }
        }
        callSummaries.clear()
    }

    @Synchronized
    override fun onStatsDelivered(report: RTCStatsReport?) {
        if (report == null) return
        val statsMap = report.statsMap ?: return
        // Counts reports since the last send; together with the two intervals it decides when to
        // flush stats.
        statsCounter += 1

        val commonStat = CommonStat(
            context,
            statsMap,
            callId,
            isVideoCall,
            callerId,
            calleeId,
            role
        )

        val audioStat = AudioStat(
            statsMap,
            previousAudioStat
        )

        var videoStat: VideoStat? = null
        // Video stats are built only when isVideoCall is exactly true; null counts as audio-only.
        if (isVideoCall == true) {
            videoStat = VideoStat(
                statsMap,
                previousVideoStat
            )
        }

        if (!isConnectionSent) {
            commonStat.transportInfo?.let { transportInfo ->
                callId?.let {
                    val request = ConnectedRequest(
                        it,
                        transportInfo.toIceConnection(),
                        isReconnected
                    )
                    commandSender.send(request, null)
                    isConnectionSent = true
                }
            }
        }

        // Each new stat is built with the one before it, so this must happen after construction
        // and before the next report.
        previousAudioStat = audioStat
        previousVideoStat = videoStat

        callSummaries.lastOrNull()?.update(commonStat, audioStat, videoStat)

        audioStats.add(audioStat)
        videoStat?.let {
            videoStats.add(it)
        }

        // Sends once measureInterval × counter reaches sendingInterval. For example, with measure
        // 2 and sending 10, the fifth report triggers it, and the counter restarts at 0.
        if (statsSendingInterval <= statsMeasureInterval * statsCounter) {
            statsCounter = 0
            val totalAudioStat = AudioStat(emptyMap(), null)
            val totalVideoStat = VideoStat(emptyMap(), null)
            for (elem in audioStats) {
                totalAudioStat.merge(elem)
            }
            for (elem in videoStats) {
                totalVideoStat.merge(elem)
            }
            val request = StatsLogRequest(
                commonStat,
                totalAudioStat,
                if (isVideoCall == false || videoStats.isEmpty()) null
                else totalVideoStat
            )
            commandSender.send(request, null)
            audioStats.clear()
            videoStats.clear()
        }
    }
}

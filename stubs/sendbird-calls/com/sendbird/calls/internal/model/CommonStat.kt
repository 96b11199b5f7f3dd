// Stand-in part of the call SDK (missing from the project): the call-wide part of one stats sample.
package com.sendbird.calls.internal.model

import android.content.Context
import com.sendbird.calls.DirectCallUserRole
import org.webrtc.RTCStats

internal class CommonStat(
    context: Context,
    stats: Map<String, RTCStats>,
    val callId: String?,
    val isVideoCall: Boolean?,
    val callerId: String?,
    val calleeId: String?,
    val role: DirectCallUserRole?
) {
    val transportInfo: TransportInfo? = stats.getTransportInfo()
    val networkType: String? = transportInfo?.networkType
    val networkOperator = context.getNetworkOperator()
}

// Stand-in part of the call SDK (missing from the project): one call between two signed-in users.
// Its events drive the committed DirectCall states (internal/state), and its peer connection client
// the committed PeerConnection states (internal/pc/state).
package com.sendbird.calls

import android.content.Context
import android.media.AudioManager
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.internal.StatsManager
import com.sendbird.calls.internal.client.CallClient
import com.sendbird.calls.internal.command.AcceptPushCommand
import com.sendbird.calls.internal.command.AcceptRequest
import com.sendbird.calls.internal.command.AcceptResponse
import com.sendbird.calls.internal.command.AnswerPushCommand
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.BaseEndRequest
import com.sendbird.calls.internal.command.BaseEndResponse
import com.sendbird.calls.internal.command.CallPushCommand
import com.sendbird.calls.internal.command.DialRequest
import com.sendbird.calls.internal.command.DialResponse
import com.sendbird.calls.internal.command.OfferPushCommand
import com.sendbird.calls.internal.command.SdpRequest
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.TurnCredential
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientEvent
import com.sendbird.calls.internal.state.DirectCallState
import com.sendbird.calls.internal.state.DirectCallStateManager
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.compress
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import org.webrtc.SessionDescription

/**
 * Routes each public call, service push, command reply and peer-connection event through
 * stateManager.handle, so the current DirectCallState decides what happens. Requests go out
 * through the client's commandSender, and their replies come back the same way; a missing or
 * mistyped response is replaced by an empty one. The end result prefers a reason set here over one
 * pushed by the service.
 */
class DirectCall internal constructor(private val client: CallClient, private val myRole: DirectCallUserRole) {
    enum class DirectCallEventType { RINGING, ESTABLISHED, CONNECTED, RECONNECTING, RECONNECTED, ENDED }

    private val stateManager = DirectCallStateManager(this)
    private var directCallListener: DirectCallListener? = null
    private var remoteEndedCall: DirectCallEndResult? = null
    private val audioManager get() = client.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Stats are measured every second and sent every ten (both in ms). */
    internal val statsManager = StatsManager(client.context, client.commandSender, 1000, 10_000)
    /**
     * Internal in this stub, whereas the SDK's public DirectCall gives the app the call id through
     * getCallId.
     */
    internal var callId: String? = null
    internal var isVideoCall = false
    var caller: User? = null
        private set
    var callee: User? = null
        private set
    internal var callOptions = CallOptions()
    internal var activePeerConnectionClient: PeerConnectionClient? = null
        private set
    internal var remoteConstraints: JsonObject? = null
    internal var peerConnectionClientConfiguration: TurnCredential? = null
    internal var remoteCapabilities: List<Capability>? = null
    internal var localEndedCall: DirectCallEndResult? = null
    /**
     * Internal in this stub, whereas the SDK's public DirectCall gives the app the end result
     * through getEndResult.
     */
    internal val endResult get() = localEndedCall ?: remoteEndedCall
    internal var startedAt = 0L
        private set
    internal var endedAt = 0L
        private set

    init {
        client.soundManager.init()
        statsManager.createNewSummary()
        statsManager.setUserRole(myRole)
    }

    fun setListener(listener: DirectCallListener?) {
        directCallListener = listener
    }

    fun accept(params: AcceptParams) {
        callOptions = params.callOptions
        stateManager.handle { accept(it) }
    }

    fun end() = stateManager.handle { end(it) }

    internal fun start(state: DirectCallState) = stateManager.changeState(state)

    /** A push from the service about this call goes to the current state. */
    internal fun onPush(command: CallPushCommand) = stateManager.handle {
        when (command) {
            is AcceptPushCommand -> onAcceptReceived(it, command)
            is OfferPushCommand -> onOfferReceived(it, command)
            is AnswerPushCommand -> onAnswerReceived(it, command)
            is BaseEndPushCommand -> {
                remoteEndedCall = command.endResult
                onEndReceived(it, command)
            }
            else -> Logger.d("[DirectCall] ${command.type} not handled")
        }
    }

    internal fun setCallUser(caller: User?, callee: User?) {
        this.caller = caller
        this.callee = callee
    }

    /** A call here has one peer connection; the id it carries on the wire selects nothing. */
    internal fun createOrGetPeerConnectionClient(peerConnectionId: String?): PeerConnectionClient =
        activePeerConnectionClient ?: PeerConnectionClient(myRole == DirectCallUserRole.CALLER, callOptions, peerConnectionEvents)
            .also { activePeerConnectionClient = it }

    internal fun sendDialRequest(calleeId: String) {
        statsManager.setDialTime()
        playSound(SendBirdCall.SoundType.DIALING)
        val request = DialRequest(calleeId, isVideoCall, callOptions.audioEnabled, callOptions.videoEnabled, null, emptyList(), null)
        client.commandSender.send(request) { response, e ->
            stateManager.handle { onDialAckReceived(it, response as? DialResponse ?: DialResponse(), e) }
        }
    }

    internal fun onDialFailed() {
        localEndedCall = DirectCallEndResult.DIAL_FAILED
    }

    internal fun abort() {
        localEndedCall = DirectCallEndResult.CANCELED
    }

    internal fun sendAcceptRequest() {
        val callId = callId ?: return
        client.commandSender.send(AcceptRequest(callId, callOptions.audioEnabled, callOptions.videoEnabled)) { response, e ->
            stateManager.handle { onAcceptAckReceived(it, response as? AcceptResponse ?: AcceptResponse(), e) }
        }
    }

    internal fun sendBaseEndRequest(request: BaseEndRequest) {
        localEndedCall = localEndedCall ?: request.endResult
        client.commandSender.send(request) { response, e ->
            stateManager.handle { onEndAckReceived(it, response as? BaseEndResponse ?: BaseEndResponse(), e) }
        }
    }

    /** Keep-alive pings let the service drop a call whose client vanished; an in-process client cannot vanish. */
    internal fun startAliveTimer() {}

    internal fun stopAliveTimer() {}

    /** Mute and video changes made before the call had an id wait to be sent; the app makes none. */
    internal fun sendPendingStatusRequests() {}

    internal fun startAudioManager() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    internal fun playSound(type: SendBirdCall.SoundType) = client.soundManager.playSound(type)

    internal fun stopSound(type: SendBirdCall.SoundType) = client.soundManager.stopSound(type)

    internal fun releaseSoundManager() = client.soundManager.release()

    internal fun dispatchEvent(type: DirectCallEventType) {
        Logger.d("[DirectCall] dispatchEvent($type)")
        when (type) {
            DirectCallEventType.RINGING -> client.onRinging(this)
            DirectCallEventType.ESTABLISHED -> directCallListener?.onEstablished(this)
            DirectCallEventType.CONNECTED -> directCallListener?.onConnected(this)
            DirectCallEventType.ENDED -> directCallListener?.onEnded(this)
            // The listener has no callback for reconnection.
            DirectCallEventType.RECONNECTING, DirectCallEventType.RECONNECTED -> {}
        }
    }

    /** isRemoteMedia is false for a peer-to-peer offer, the only kind the media stand-in makes. */
    internal fun createOffer(isRemoteMedia: Boolean) {
        activePeerConnectionClient?.createOffer()
    }

    internal fun updateStartedAt() {
        startedAt = System.currentTimeMillis()
    }

    internal fun updateEndedAt() {
        endedAt = System.currentTimeMillis()
    }

    internal fun setRemoteDescription(type: SessionDescription.Type, description: String?, peerConnectionId: String?) {
        description ?: return
        val client = createOrGetPeerConnectionClient(peerConnectionId)
        val sdp = SessionDescription(type, description)
        if (type == SessionDescription.Type.OFFER) client.setOffer(sdp) else client.setAnswer(sdp)
    }

    /** Stats are read from the media, and the media stand-in carries none: nothing to poll. */
    internal fun startStatsTimer(isReconnected: Boolean) {
        statsManager.isReconnected = isReconnected
    }

    internal fun stopStatsTimer() {}

    internal fun close() {
        audioManager.mode = AudioManager.MODE_NORMAL
        val client = activePeerConnectionClient
        if (client != null) client.close() else stateManager.handle { onPeerConnectionClosed(it) }
    }

    private val peerConnectionEvents = object : PeerConnectionClientEvent {
        override fun onPeerConnectionConnected() = stateManager.handle { onPeerConnectionConnected(it) }

        override fun onPeerConnectionReconnecting() = stateManager.handle { onPeerConnectionReconnecting(it) }

        override fun onPeerConnectionClosed() = stateManager.handle { onPeerConnectionClosed(it) }

        override fun onLocalDescription(sdp: SessionDescription, peerConnectionId: String) {
            val callId = callId ?: return
            client.commandSender.send(SdpRequest(callId, sdp.type, compress(sdp.description), peerConnectionId), null)
        }
    }
}

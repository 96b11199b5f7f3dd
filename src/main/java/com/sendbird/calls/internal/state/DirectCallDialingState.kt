/*
 * Drives the caller side while the callee is being rung. Entry starts the ringing timer, the alive
 * timer and audio, and sends pending status requests; exit stops the timer and the dialing sound.
 * An accept push moves to DirectCallEstablishedState. A local end, an unknown end, a ringing
 * timeout or a remote end all go to DirectCallClosingState.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.AcceptPushCommand
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.CancelRequest
import com.sendbird.calls.internal.command.NoAnswerRequest
import com.sendbird.calls.internal.command.UnknownEndRequest

internal class DirectCallDialingState : DirectCallState() {

    init {
        // Converts seconds to the timer's unit; for example, a ringingTimeoutSec of 60 gives
        // 60000.
        stateTimerDelay = SendBirdCall.Options.ringingTimeoutSec * 1000
    }

    override fun getStateName(): String = DirectCallDialingState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        context.directCall.apply {
            startAliveTimer()
            startAudioManager()
            sendPendingStatusRequests()
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.DIALING)
    }

    override fun onAcceptReceived(context: DirectCallStateManager, command: AcceptPushCommand) {
        super.onAcceptReceived(context, command)
        context.directCall.apply {
            // Setup timing starts at the accept, and the accept's constraints, TURN credential and
            // capabilities are stored before the established state is created.
            statsManager.setCallSetupStartedTime()
            remoteConstraints = command.constraints
            peerConnectionClientConfiguration = command.turnCredential
            remoteCapabilities = command.capabilities
        }
        context.changeState(DirectCallEstablishedState(true, null))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.apply {
            // Before an answer, a local hang-up is sent as a cancel rather than an end request.
            callId?.let { callId ->
                sendBaseEndRequest(CancelRequest(callId))
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        context.directCall.apply {
            callId?.let { callId ->
                sendBaseEndRequest(UnknownEndRequest(callId))
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        context.directCall.apply {
            // No answer within the ringing timeout is reported as a NoAnswerRequest.
            callId?.let { callId ->
                sendBaseEndRequest(NoAnswerRequest(callId))
            }
        }
        context.changeState(DirectCallClosingState())
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        context.changeState(DirectCallClosingState())
    }
}

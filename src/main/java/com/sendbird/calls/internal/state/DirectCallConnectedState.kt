/*
 * Marks live media for both the first connect and a reconnect, chosen by isReconnected. Entry
 * stops the connection timer, records stats, plays sound, dispatches CONNECTED or RECONNECTED and
 * starts the stats timer; exit stops that timer and the reconnect sound. A new offer or a peer
 * connection reconnect moves to DirectCallReconnectingState, and any end leads to
 * DirectCallClosingState.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.EndRequest
import com.sendbird.calls.internal.command.OfferPushCommand
import com.sendbird.calls.internal.command.UnknownEndRequest

internal class DirectCallConnectedState(private val isReconnected: Boolean) : DirectCallState() {

    override fun getStateName(): String = DirectCallConnectedState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        // The connection has succeeded, so the pending timeout is cancelled first.
        context.stopConnectionTimer()
        if (isReconnected) {
            context.directCall.playSound(SendBirdCall.SoundType.RECONNECTED)
            context.directCall.statsManager.increaseReconnectionCount()
            context.directCall.dispatchEvent(DirectCall.DirectCallEventType.RECONNECTED)
        } else {
            // The setup finish time is set only on the first connect; a reconnect instead bumps
            // the reconnection count.
            context.directCall.statsManager.setCallSetupFinishedTime()
            context.directCall.dispatchEvent(DirectCall.DirectCallEventType.CONNECTED)
        }
        context.directCall.startStatsTimer(isReconnected)
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.directCall.stopStatsTimer()
        if (isReconnected) {
            context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTED)
        }
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        // The offer is handed on, while the peer-connection path below passes null.
        context.changeState(DirectCallReconnectingState(command))
    }

    override fun onPeerConnectionReconnecting(context: DirectCallStateManager) {
        super.onPeerConnectionReconnecting(context)
        context.changeState(DirectCallReconnectingState(null))
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        context.directCall.apply {
            // An end request is sent only when a call id exists; closing happens either way.
            callId?.let { callId ->
                sendBaseEndRequest(EndRequest(callId))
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

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        context.changeState(DirectCallClosingState())
    }
}

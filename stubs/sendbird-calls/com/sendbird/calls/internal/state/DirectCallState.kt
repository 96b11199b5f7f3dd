// Stand-in part of the call SDK (missing from the project): the base of the committed DirectCall
// states. Events a state does not override are only logged.
package com.sendbird.calls.internal.state

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.AcceptPushCommand
import com.sendbird.calls.internal.command.AcceptResponse
import com.sendbird.calls.internal.command.AnswerPushCommand
import com.sendbird.calls.internal.command.BaseEndPushCommand
import com.sendbird.calls.internal.command.BaseEndResponse
import com.sendbird.calls.internal.command.DialResponse
import com.sendbird.calls.internal.command.OfferPushCommand
import com.sendbird.calls.internal.util.Logger

abstract class DirectCallState {
    /** Milliseconds the state timer runs in states that start it. */
    internal var stateTimerDelay = 0L

    internal abstract fun getStateName(): String
    internal abstract fun onCreate(context: DirectCallStateManager)
    internal abstract fun onDestroy(context: DirectCallStateManager)

    internal open fun accept(context: DirectCallStateManager) = log("accept")
    internal open fun end(context: DirectCallStateManager) = log("end")
    internal open fun unknownEnd(context: DirectCallStateManager) = log("unknownEnd")
    internal open fun onStateTimeout(context: DirectCallStateManager) = log("onStateTimeout")
    internal open fun onConnectionTimeout(context: DirectCallStateManager) = log("onConnectionTimeout")
    internal open fun onOtherDeviceAccepted(context: DirectCallStateManager) = log("onOtherDeviceAccepted")
    internal open fun onPeerConnectionConnected(context: DirectCallStateManager) = log("onPeerConnectionConnected")
    internal open fun onPeerConnectionReconnecting(context: DirectCallStateManager) = log("onPeerConnectionReconnecting")
    internal open fun onPeerConnectionClosed(context: DirectCallStateManager) = log("onPeerConnectionClosed")
    internal open fun onDialAckReceived(context: DirectCallStateManager, response: DialResponse, e: SendBirdException?) =
        log("onDialAckReceived(e: ${e?.code})")
    internal open fun onAcceptAckReceived(context: DirectCallStateManager, response: AcceptResponse, e: SendBirdException?) =
        log("onAcceptAckReceived(e: ${e?.code})")
    internal open fun onEndAckReceived(context: DirectCallStateManager, response: BaseEndResponse, e: SendBirdException?) =
        log("onEndAckReceived(e: ${e?.code})")
    internal open fun onAcceptReceived(context: DirectCallStateManager, command: AcceptPushCommand) = log("onAcceptReceived")
    internal open fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) = log("onOfferReceived")
    internal open fun onAnswerReceived(context: DirectCallStateManager, command: AnswerPushCommand) = log("onAnswerReceived")
    internal open fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) = log("onEndReceived")

    private fun log(event: String) {
        Logger.d("[${getStateName()}] $event")
    }
}

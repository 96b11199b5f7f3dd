/*
 * Passes straight through: entry dispatches a RINGING event to listeners and at once moves to
 * DirectCallClosingState, so it handles no later events itself.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCall

internal class DirectCallCanceledState : DirectCallState() {

    override fun getStateName(): String = DirectCallCanceledState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.dispatchEvent(DirectCall.DirectCallEventType.RINGING)
        context.changeState(DirectCallClosingState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}

/*
 * Shuts the call down: entry stops the connection timer and closes the call. The state then waits
 * until the peer connection reports closed, which advances to DirectCallEndingState.
 */
package com.sendbird.calls.internal.state

internal class DirectCallClosingState : DirectCallState() {

    override fun getStateName(): String = DirectCallClosingState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        context.stopConnectionTimer()
        context.directCall.close()
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun onPeerConnectionClosed(context: DirectCallStateManager) {
        super.onPeerConnectionClosed(context)
        context.changeState(DirectCallEndingState())
    }
}

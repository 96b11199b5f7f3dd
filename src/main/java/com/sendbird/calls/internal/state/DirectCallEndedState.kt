/*
 * Final state: entry stops the alive timer started while dialing and releases the sound manager.
 * It overrides no events, so nothing here leaves it.
 */
package com.sendbird.calls.internal.state

internal class DirectCallEndedState : DirectCallState() {

    override fun getStateName(): String = DirectCallEndedState::class.java.simpleName

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.apply {
            stopAliveTimer()
            releaseSoundManager()
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}

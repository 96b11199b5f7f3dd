/*
 * A do-nothing state: creating or destroying it starts or stops no timers, sounds or requests.
 */
package com.sendbird.calls.internal.state

class DirectCallNoneState : DirectCallState() {

    override fun getStateName(): String {
        return DirectCallNoneState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }
}

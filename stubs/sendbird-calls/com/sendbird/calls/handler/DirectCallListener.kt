// Stand-in part of the call SDK (missing from the project): hears one call's progress.
package com.sendbird.calls.handler

import com.sendbird.calls.DirectCall

abstract class DirectCallListener {
    open fun onEstablished(call: DirectCall) {}

    abstract fun onConnected(call: DirectCall)

    abstract fun onEnded(call: DirectCall)

    /** The other party muted or unmuted; the media stand-in carries no audio, so it never fires. */
    open fun onRemoteAudioSettingsChanged(call: DirectCall) {}
}

// Stand-in part of the call SDK (missing from the project): its entry point. It holds this app's
// one client of the in-process signalling service (see CallClient).
package com.sendbird.calls

import android.content.Context
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.CallClient

object SendBirdCall {
    private var client: CallClient? = null

    /** The signed-in user, null before a sign-in succeeds. */
    val currentUser: User?
        get() = client?.currentUser

    fun init(context: Context, appId: String): Boolean {
        if (appId.isEmpty()) return false
        client = CallClient(context.applicationContext)
        return true
    }

    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler?) =
        requireClient().authenticate(params, handler)

    fun addListener(identifier: String, listener: SendBirdCallListener) =
        requireClient().addListener(identifier, listener)

    fun removeListener(identifier: String) = requireClient().removeListener(identifier)

    fun dial(params: DialParams, handler: DialHandler?): DirectCall? = requireClient().dial(params, handler)

    private fun requireClient() = client ?: throw SendBirdException.initRuntimeException

    enum class SoundType { DIALING, RINGING, RECONNECTING, RECONNECTED }

    object Options {
        val ringingTimeoutSec = 60L

        /** The sounds added for call events: the app adds none. */
        fun getSoundResIdMap(): Map<SoundType, Int> = emptyMap()

        fun getDialingSoundOnWhenSilentOrVibrateMode() = false
    }
}

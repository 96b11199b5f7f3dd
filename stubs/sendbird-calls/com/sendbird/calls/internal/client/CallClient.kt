// Stand-in part of the call SDK (missing from the project): one user's client of the in-process
// signalling service: sign-in, incoming-call listeners, dialling, and the routing of the service's
// pushes to their calls. SendBirdCall holds the app's one client.
//
// The stand-in's own entry, not SDK API: SendBirdCall is a single object, so the SDK gives no way to
// sign in a second user in the same JVM. A test does so with CallClient(context), then its
// authenticate, addListener and dial, which work as SendBirdCall's do, running the same committed
// state machines on that user's side.
package com.sendbird.calls.internal.client

import android.content.Context
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdError
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.SoundManager
import com.sendbird.calls.internal.command.AuthenticateRequest
import com.sendbird.calls.internal.command.AuthenticateResponse
import com.sendbird.calls.internal.command.CallPushCommand
import com.sendbird.calls.internal.command.DialPushCommand
import com.sendbird.calls.internal.state.DirectCallIdleState
import com.sendbird.calls.internal.state.DirectCallRingingState

class CallClient(internal val context: Context) {
    internal val commandSender = CommandSender(::onPush)
    internal val soundManager = SoundManager(context)
    private val listeners = LinkedHashMap<String, SendBirdCallListener>()
    private val calls = mutableListOf<DirectCall>()

    var currentUser: User? = null
        private set

    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler?) {
        commandSender.send(AuthenticateRequest(params.userId, params.accessToken)) { response, e ->
            currentUser = (response as? AuthenticateResponse)?.user
            handler?.onResult(currentUser, e)
        }
    }

    fun addListener(identifier: String, listener: SendBirdCallListener) {
        listeners[identifier] = listener
    }

    fun removeListener(identifier: String) {
        listeners.remove(identifier)
    }

    fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        if (currentUser == null) {
            handler?.onResult(null, SendBirdException.getSendBirdException(SendBirdError.USER_NOT_AUTHENTICATED))
            return null
        }
        return DirectCall(this, DirectCallUserRole.CALLER).also { call ->
            call.isVideoCall = params.isVideoCall
            call.callOptions = params.callOptions
            calls.add(call)
            call.start(DirectCallIdleState(params.calleeId, handler))
        }
    }

    internal fun onRinging(call: DirectCall) = listeners.values.toList().forEach { it.onRinging(call) }

    private fun onPush(command: CallPushCommand) {
        if (command is DialPushCommand) {
            val call = DirectCall(this, DirectCallUserRole.CALLEE)
            call.callId = command.callId
            call.isVideoCall = command.isVideoCall
            call.setCallUser(command.caller, command.callee)
            calls.add(call)
            call.start(DirectCallRingingState(command.turnCredential))
        } else {
            calls.lastOrNull { it.callId == command.callId }?.onPush(command)
        }
    }
}

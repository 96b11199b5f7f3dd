// Stand-in part of the call SDK (missing from the project): a client's connection to the
// in-process signalling service (SignalingServer), in place of the SDK's HTTP and WebSocket
// transport. Requests go in at once; answers and pushes come back as JSON on the main looper and
// are parsed by the committed CommandFactory.
package com.sendbird.calls.internal.client

import android.os.Handler
import android.os.Looper
import com.sendbird.calls.SendBirdError
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.AuthenticateResponse
import com.sendbird.calls.internal.command.CallPushCommand
import com.sendbird.calls.internal.command.CallRequest
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.ErrorResponse
import com.sendbird.calls.internal.command.Request
import com.sendbird.calls.internal.command.WebSocketResponse
import com.sendbird.calls.internal.util.Logger

internal class CommandSender(private val onPush: (CallPushCommand) -> Unit) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingAcks = HashMap<String, (Command?, SendBirdException?) -> Unit>()
    private var sessionKey: String? = null

    fun send(request: Request, handler: ((Command?, SendBirdException?) -> Unit)?) {
        when (request) {
            is ApiRequest -> {
                val token = if (request.isSessionTokenRequired) sessionKey else request.shortLivedToken
                val body = SignalingServer.call(this, request.method, request.url, request.getPayload(), token)
                mainHandler.post {
                    val response = CommandFactory.parseApiCommand(request, body)
                    if (response is AuthenticateResponse) sessionKey = response.sessionKey
                    answer(response, handler)
                }
            }
            is CallRequest -> {
                if (request.isAckRequired && handler != null) pendingAcks[request.requestId] = handler
                SignalingServer.receive(this, request.toJson())
            }
        }
    }

    /** One packet from the service to this client. */
    fun deliver(packet: String) {
        mainHandler.post {
            when (val command = CommandFactory.parseCallCommand(packet)) {
                is WebSocketResponse -> pendingAcks.remove(command.requestId)?.let { answer(command, it) }
                is CallPushCommand -> onPush(command)
                else -> Logger.d("[CommandSender] not handled: $packet")
            }
        }
    }

    private fun answer(response: Command?, handler: ((Command?, SendBirdException?) -> Unit)?) {
        when {
            handler == null -> return
            response is ErrorResponse -> handler(null, SendBirdException.getSendBirdExceptionWithMessage(response.code, response.message))
            response == null -> handler(null, SendBirdException.getSendBirdException(SendBirdError.ERR_MALFORMED_DATA))
            else -> handler(response, null)
        }
    }
}

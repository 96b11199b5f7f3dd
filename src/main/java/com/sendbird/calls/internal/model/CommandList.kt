/*
 * Gson-filled holder for a call's signalling payload: the raw signal sequence array, a snapshot,
 * both client ids, the user's role and the call id. Typed commands are not stored; the array is
 * parsed again on every read of commands, so acceptResponse, declineResponse and toString each
 * repeat that parse.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.internal.command.AcceptResponse
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.DeclineResponse
import com.sendbird.calls.shadow.com.google.gson.JsonArray
import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal class CommandList {

    @SerializedName("signal_seq")
    var commandsAsJson: JsonArray? = null
        private set

    @SerializedName("signal_snapshot")
    var snapshot: DirectCallSnapshot? = null
        private set

    @SerializedName("caller_client_id")
    val callerClientId: String = ""

    @SerializedName("callee_client_id")
    val calleeClientId: String = ""

    @SerializedName("user_role")
    var userRole: DirectCallUserRole? = null
        private set

    @SerializedName("call_id")
    val callId: String = ""

    val commands: List<Command>
        get() = mutableListOf<Command>().apply {
            // Elements for which parseCallCommand returns null are skipped; any exception, such as
            // an element that is not a JSON object, stops the loop and keeps only the commands
            // added before it.
            try {
                commandsAsJson?.forEach { jsonElement ->
                    val jsonObject = jsonElement.asJsonObject
                    val command = CommandFactory.parseCallCommand(jsonObject)
                    command?.let { add(it) }
                }
            } catch (e: Exception) {}
        }

    /**
     * Takes the first AcceptResponse in sequence order, or null when none was parsed.
     */
    val acceptResponse: AcceptResponse?
        get() = commands.filterIsInstance<AcceptResponse>().firstOrNull()

    val declineResponse: DeclineResponse?
        get() = commands.filterIsInstance<DeclineResponse>().firstOrNull()

    override fun toString(): String {
        return "CommandList[callId: $callId, callerClientId: $callerClientId, calleeClientId: $calleeClientId, userRole: $userRole, Commands: ${commands}]"
    }
}

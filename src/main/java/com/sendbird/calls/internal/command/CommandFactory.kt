/*
 * Converts raw JSON text from the server into typed Command objects, all through one shared Gson
 * instance. parseApiCommand handles replies to requests: an error flag takes priority, then
 * objects carrying "cmd" go to the call-command path, and otherwise the runtime subtype of the
 * Request chooses the response class. parseCallCommand dispatches on the "cmd" and "type" strings
 * after copying envelope fields into the payload. Each path catches exceptions, prints the stack
 * trace and returns null, so callers must read null as either unparseable or unrecognised.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.shadow.com.google.gson.Gson
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import com.sendbird.calls.shadow.com.google.gson.JsonParser

internal class CommandFactory {
    companion object {
        /**
         * Shared by every parse below and visible to the rest of the module.
         */
        internal val gson = Gson()
        /**
         * Returns null for malformed text and also for valid JSON whose top level is not an
         * object, because asJsonObject throws in that case.
         */
        private fun parseJson(json: String): JsonObject? {
            return try {
                JsonParser.parseString(json).asJsonObject
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The request may be null; in that case only error replies or "cmd" packets can produce a
         * result, and anything else falls to the else branch and returns null.
         */
        internal fun parseApiCommand(request: Request?, json: String): Command? {
            val cmd = parseJson(json) ?: return null
            return try {
                // A missing "error" key and "error": false are treated the same way, as a
                // non-error reply.
                var isError = false
                if (cmd.has("error")) {
                    isError = cmd["error"].asBoolean
                }
                // The error check runs before the "cmd" check, so an error reply that also carries
                // "cmd" becomes an ErrorResponse.
                if (isError) {
                    gson.fromJson(cmd, ErrorResponse::class.java)
                } else if (cmd.has("cmd")) {
                    parseCallCommand(cmd)
                } else {
                    // These branches deserialize the original string rather than the parsed
                    // object, so the whole reply body maps onto the response class.
                    when (request) {
                        is AuthenticateRequest -> gson.fromJson(json, AuthenticateResponse::class.java)
                        is DirectCallLogListRequest -> gson.fromJson(json, DirectCallLogListResponse::class.java)
                        is RegisterPushTokenRequest -> gson.fromJson(json, RegisterPushTokenResponse::class.java)
                        is UnregisterPushTokenRequest -> gson.fromJson(json, UnregisterPushTokenResponse::class.java)
                        is UnregisterAllPushTokensRequest -> gson.fromJson(json, UnregisterAllPushTokensResponse::class.java)
                        is UpdateCustomItemsRequest -> gson.fromJson(json, UpdateCustomItemsResponse::class.java)
                        is DeleteCustomItemsRequest -> gson.fromJson(json, DeleteCustomItemsResponse::class.java)
                        is StatsLogRequest -> gson.fromJson(json, StatsLogResponse::class.java)
                        is CallSummaryRequest -> gson.fromJson(json, CallSummaryResponse::class.java)
                        is CommandListRequest -> gson.fromJson(json, CommandListResponse::class.java)
                        is UploadLogsRequest -> gson.fromJson(json, UploadLogsResponse::class.java)
                        else -> null
                    }
                }
            } catch (e: Exception) {
                // This catches a non-boolean "error" value and Gson type mismatches, among other
                // failures.
                e.printStackTrace()
                null
            }
        }

        internal fun parseCallCommand(json: String): Command? {
            val cmd = parseJson(json) ?: return null
            return parseCallCommand(cmd)
        }

        /**
         * This overload is also reached from parseApiCommand when the reply contains "cmd".
         */
        internal fun parseCallCommand(obj: JsonObject): Command? {
            return try {
                var type = ""
                if (obj.has("type")) {
                    type = obj["type"].asString
                }

                // "login" is checked before the error flag, so a login-typed object is never
                // turned into an ErrorResponse.
                if (type == "login") {
                    return gson.fromJson(obj, LoginPushCommand::class.java)
                }

                // The value is read only when the key is present; a non-boolean value throws and
                // ends in the catch below.
                if (obj.has("error") && obj["error"].asBoolean) { // Error command
                    return gson.fromJson(obj, ErrorResponse::class.java)
                }

                // Missing envelope fields take defaults: empty strings for the ids, -1 for
                // sequence_number, and empty objects for payload and delivery_info.
                val requestId = if (obj.has("request_id")) obj["request_id"].asString else ""
                val packetCmd = if (obj.has("cmd")) obj["cmd"].asString else ""
                val packetType = if (obj.has("type")) obj["type"].asString else ""
                val messageId = if (obj.has("message_id")) obj["message_id"].asString else ""
                val sequenceNumber = if (obj.has("sequence_number")) obj["sequence_number"].asInt else -1
                val payload = if (obj.has("payload")) obj["payload"].asJsonObject else JsonObject()
                val deliveryInfo = if (obj.has("delivery_info")) obj["delivery_info"].asJsonObject else JsonObject()
                // The envelope fields are copied into the payload so the command classes, which
                // are built from the payload alone, can read them; any payload keys with the same
                // names are overwritten. For example,
                // {"request_id":"r1","payload":{"call_id":"c"}} gives a payload of
                // {"call_id":"c","request_id":"r1","message_id":"","sequence_number":-1,"delivery_info":{}}.
                payload.addProperty("request_id", requestId)
                payload.addProperty("message_id", messageId)
                payload.addProperty("sequence_number", sequenceNumber)
                payload.add("delivery_info", deliveryInfo)

                // This is a two-level dispatch, on the command family and then on the type within
                // it; an unknown pair returns null rather than throwing.
                when (packetCmd) {
                    Constants.CALL -> {
                        when (packetType) {
                            Constants.TYPE_DIAL_ACK -> gson.fromJson(payload, DialResponse::class.java)
                            Constants.TYPE_DIAL -> gson.fromJson(payload, DialPushCommand::class.java)
                            Constants.TYPE_DIAL_RCV -> gson.fromJson(payload, DialReceivedPushCommand::class.java)
                            Constants.TYPE_CANCEL_ACK -> gson.fromJson(payload, CancelResponse::class.java)
                            Constants.TYPE_CANCEL -> gson.fromJson(payload, CancelPushCommand::class.java)
                            Constants.TYPE_ACCEPT_ACK -> gson.fromJson(payload, AcceptResponse::class.java)
                            Constants.TYPE_ACCEPT -> gson.fromJson(payload, AcceptPushCommand::class.java)
                            Constants.TYPE_OTHER_DEVICE_ACCEPTED -> gson.fromJson(payload, OtherDeviceAcceptedPushCommand::class.java)
                            Constants.TYPE_DECLINE_ACK -> gson.fromJson(payload, DeclineResponse::class.java)
                            Constants.TYPE_DECLINE -> gson.fromJson(payload, DeclinePushCommand::class.java)
                            Constants.TYPE_END_ACK -> gson.fromJson(payload, EndResponse::class.java)
                            Constants.TYPE_END -> gson.fromJson(payload, EndPushCommand::class.java)
                            Constants.TYPE_NO_ANSWER_ACK -> gson.fromJson(payload, NoAnswerResponse::class.java)
                            Constants.TYPE_NO_ANSWER -> gson.fromJson(payload, NoAnswerPushCommand::class.java)
                            Constants.TYPE_TIMEOUT_ACK -> gson.fromJson(payload, TimeoutResponse::class.java)
                            Constants.TYPE_TIMEOUT -> gson.fromJson(payload, TimeoutPushCommand::class.java)
                            Constants.TYPE_CONNECTION_LOST_ACK -> gson.fromJson(payload, ConnectionLostResponse::class.java)
                            Constants.TYPE_CONNECTION_LOST -> gson.fromJson(payload, ConnectionLostPushCommand::class.java)
                            Constants.TYPE_UNKNOWN_END_ACK -> gson.fromJson(payload, UnknownEndResponse::class.java)
                            Constants.TYPE_UNKNOWN_END -> gson.fromJson(payload, UnknownEndPushCommand::class.java)
                            Constants.TYPE_TURN_CHANGED -> gson.fromJson(payload, TurnChangedPushCommand::class.java)
                            else -> null
                        }
                    }
                    // The signalling family also carries the response to an alive message.
                    Constants.SGNL -> {
                        when (packetType) {
                            Constants.TYPE_OFFER -> gson.fromJson(payload, OfferPushCommand::class.java)
                            Constants.TYPE_ANSWER -> gson.fromJson(payload, AnswerPushCommand::class.java)
                            Constants.TYPE_CANDIDATE -> gson.fromJson(payload, CandidatePushCommand::class.java)
                            Constants.TYPE_REMOVE_CANDIDATE -> gson.fromJson(payload, RemoveCandidatesPushCommand::class.java)
                            Constants.TYPE_ALIVE_ACK -> gson.fromJson(payload, AliveResponse::class.java)
                            else -> null
                        }
                    }
                    Constants.COMM -> {
                        when (packetType) {
                            Constants.TYPE_AUDIO -> gson.fromJson(payload, AudioStatusPushCommand::class.java)
                            Constants.TYPE_VIDEO -> gson.fromJson(payload, VideoStatusPushCommand::class.java)
                            Constants.TYPE_CUSTOM_ITEMS_UPDATE -> gson.fromJson(payload, UpdateCustomItemsPushCommand::class.java)
                            Constants.TYPE_CUSTOM_ITEMS_DELETE -> gson.fromJson(payload, DeleteCustomItemsPushCommand::class.java)
                            Constants.TYPE_RECORDING -> gson.fromJson(payload, RecordingStatusPushCommand::class.java)
                            else -> null
                        }
                    }
                    // Only the log type is recognised in this family.
                    Constants.UTIL -> {
                        when (packetType) {
                            Constants.TYPE_LOG -> gson.fromJson(payload, UploadLogsPushCommand::class.java)
                            else -> null
                        }
                    }
                    else -> null
                }
            } catch (e: Exception) {
                // A non-object "payload" or "delivery_info", or a non-integer sequence_number,
                // lands here.
                e.printStackTrace()
                null
            }
        }
    }
}

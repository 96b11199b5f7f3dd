/*
 * Immutable display data for one chat message; the companion constants give the values for
 * messageType.
 */
package com.mibeno.centralteam.model

class MessageItemUi(
    val content: String,
    val textColor: Int,
    val messageType: Int,
    val time: String?,
    val username: String?
) {
    companion object {
        const val TYPE_MY_MESSAGE = 0
        const val TYPE_FRIEND_MESSAGE = 1
    }
}

/*
 * One chat message record; date is a Long, and read defaults to false when not given.
 */
package com.mibeno.centralteam.model.response

class ChatMessage(
    val key: String? = null,
    val name: String? = null,
    val message: String? = null,
    val fromId: String? = null,
    val date: Long? = null,
    val role: String? = null,
    val read: Boolean? = false
)

/*
 * Carries the room name and room id navigation arguments into and out of a Bundle, and both
 * default to an empty string. The two methods mirror each other, so a round trip returns equal
 * values.
 */
package com.mibeno.centralteam.ui.communication.chat

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatFrgamentArgs(
    val roomName: String = "",
    val roomId: String = ""
) : NavArgs {
    /**
     * Both keys are written every time, even when a value is still the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomName", this.roomName)
        result.putString("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFrgamentArgs {
            bundle.classLoader = ChatFrgamentArgs::class.java.classLoader
            val __roomName : String
            // An absent key falls back to the default. A key that is present with a null value
            // throws IllegalArgumentException instead.
            if (bundle.containsKey("roomName")) {
                __roomName = bundle.getString("roomName") ?: throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.")
            } else {
                __roomName = ""
            }
            val __roomId : String
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId") ?: throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
            } else {
                __roomId = ""
            }
            return ChatFrgamentArgs(__roomName, __roomId)
        }
    }
}

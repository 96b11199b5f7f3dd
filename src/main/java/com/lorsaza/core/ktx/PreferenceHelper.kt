/*
 * Opens an app-private SharedPreferences file by name and writes one value to it, choosing the
 * editor call by the value's runtime type.
 */
package com.lorsaza.core.ktx

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Stores the value under key; null removes the key. */
    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Cannot store ${value.javaClass}")
        }
        // apply updates memory at once and writes to disk in the background; an unsupported type
        // throws before this line, so nothing is written.
        editor.apply()
    }
}

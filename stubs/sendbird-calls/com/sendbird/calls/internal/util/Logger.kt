// Stand-in part of the call SDK (missing from the project): its log, written to Android's log.
package com.sendbird.calls.internal.util

import android.util.Log

internal object Logger {
    private const val TAG = "SendBirdCall"

    fun v(message: String) = Log.v(TAG, message)
    fun d(message: String) = Log.d(TAG, message)
    fun w(message: String) = Log.w(TAG, message)
    fun e(message: String) = Log.e(TAG, message)
}

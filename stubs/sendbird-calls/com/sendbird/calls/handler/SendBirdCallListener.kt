// Stand-in part of the call SDK (missing from the project): hears incoming calls.
package com.sendbird.calls.handler

import com.sendbird.calls.DirectCall

abstract class SendBirdCallListener {
    abstract fun onRinging(call: DirectCall)
}

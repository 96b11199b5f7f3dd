// Stand-in part of the call SDK (missing from the project): hears whether the service took a dial.
package com.sendbird.calls.handler

import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException

interface DialHandler {
    fun onResult(call: DirectCall?, e: SendBirdException?)
}

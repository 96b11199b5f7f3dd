// Stand-in part of the call SDK (missing from the project): hears how a sign-in went.
package com.sendbird.calls.handler

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User

interface AuthenticateHandler {
    fun onResult(user: User?, e: SendBirdException?)
}

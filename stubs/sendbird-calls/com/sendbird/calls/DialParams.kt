// Stand-in part of the call SDK (missing from the project): whom to call, and how.
package com.sendbird.calls

class DialParams(internal val calleeId: String) {
    var isVideoCall = false
    var callOptions = CallOptions()
}

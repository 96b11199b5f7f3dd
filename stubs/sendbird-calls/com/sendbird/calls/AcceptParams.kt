// Stand-in part of the call SDK (missing from the project): how to take an incoming call.
package com.sendbird.calls

class AcceptParams {
    var callOptions = CallOptions()
}

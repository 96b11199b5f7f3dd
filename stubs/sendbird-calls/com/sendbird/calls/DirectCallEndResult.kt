// Stand-in part of the call SDK (missing from the project): how a call ended.
package com.sendbird.calls

enum class DirectCallEndResult {
    NO_ANSWER, CANCELED, DECLINED, COMPLETED, TIMED_OUT, CONNECTION_LOST, UNKNOWN, DIAL_FAILED, ACCEPT_FAILED, OTHER_DEVICE_ACCEPTED
}

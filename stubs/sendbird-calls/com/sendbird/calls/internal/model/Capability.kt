// Stand-in part of the call SDK (missing from the project): the optional features a client
// announces when it dials. The media stand-in offers none, so the list is always empty.
package com.sendbird.calls.internal.model

internal enum class Capability

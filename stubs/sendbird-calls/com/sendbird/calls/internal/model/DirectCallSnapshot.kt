// Stand-in part of the call SDK (missing from the project): the type of a command list's
// "signal_snapshot"; nothing reads its content.
package com.sendbird.calls.internal.model

internal class DirectCallSnapshot

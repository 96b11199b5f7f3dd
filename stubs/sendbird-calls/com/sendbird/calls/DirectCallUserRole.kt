// Stand-in part of the call SDK (missing from the project): which side of a call a user is on.
package com.sendbird.calls

enum class DirectCallUserRole { CALLER, CALLEE }

// Stand-in part of the call SDK (missing from the project): a TURN relay credential that travels
// with an accept. The in-process signalling service runs no TURN relay, so it never issues one.
package com.sendbird.calls.internal.model

class TurnCredential

// Stand-in part of the call SDK (missing from the project): how a command reached the client.
package com.sendbird.calls.internal.model

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal class DeliveryInfo(@SerializedName("type") val type: String)

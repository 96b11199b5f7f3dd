// Stand-in for the call SDK's shaded Gson annotation: it resolves to Gson's own, so Gson honours it.
package com.sendbird.calls.shadow.com.google.gson.annotations

typealias SerializedName = com.google.gson.annotations.SerializedName

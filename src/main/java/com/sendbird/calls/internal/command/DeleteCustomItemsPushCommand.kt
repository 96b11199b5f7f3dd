/*
 * Describes a COMM custom_items_delete push. Gson fills its fields by their SerializedName keys,
 * and a missing key leaves null or 0.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName

internal class DeleteCustomItemsPushCommand : CallPushCommand(Constants.COMM, Constants.TYPE_CUSTOM_ITEMS_DELETE) {
    @SerializedName("custom_items")
    internal val customItems: Map<String, String>? = null

    @SerializedName("deleted")
    internal val deletedKeys: List<String>? = null

    @SerializedName("affected_at")
    internal val affectedAt = 0L
}

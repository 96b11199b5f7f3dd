package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A passenger (employee) of the company. name and id are always sent; parentId may be absent.
 */
class PassengerListResponse {
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("parent_id")
    @Expose
    var parentId: String? = null
}

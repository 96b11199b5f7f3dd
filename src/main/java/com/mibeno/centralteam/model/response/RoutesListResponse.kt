package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A route of the company and the registration of the bus that runs it.
 */
class RoutesListResponse {
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("bus_name")
    @Expose
    var bus_name: String? = null
}

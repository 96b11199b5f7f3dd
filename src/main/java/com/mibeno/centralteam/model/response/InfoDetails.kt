/*
 * Gson-parsed conductor and vehicle details using the same four JSON keys as MarkerInfo, so one
 * payload fits either class; absent keys stay null.
 */
package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InfoDetails {
    @SerializedName("conductor_name")
    @Expose
    var conductor_name: String? = null

    @SerializedName("conductor_number")
    @Expose
    var conductor_number: String? = null

    @SerializedName("route_name")
    @Expose
    var route_name: String? = null

    @SerializedName("reg_no")
    @Expose
    var reg_no: String? = null
}

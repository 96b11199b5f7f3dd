package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Where a route's vehicle is now. Coordinates arrive as strings; veh_angle is the bearing in
 * degrees clockwise from north.
 */
class CurrentLocationResponse {
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("veh_angle")
    @Expose
    var veh_angle: Float? = null
}

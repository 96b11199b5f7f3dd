/*
 * Gson-parsed stop entry with an id, a location text and latitude and longitude kept as strings;
 * any key missing from the JSON leaves its field null.
 */
package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdhocStopsResponse {
    @SerializedName("id")
    @Expose
    val id: String? = null

    @SerializedName("latitude")
    @Expose
    val latitude: String? = null

    @SerializedName("location")
    @Expose
    val location: String? = null

    @SerializedName("longitude")
    @Expose
    val longitude: String? = null
}

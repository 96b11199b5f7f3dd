/*
 * Gson-mapped model holding a conductor's name and number, a route name and a registration number,
 * with companion helpers that build it from a JSON object or array and write it back to JSON text.
 * The plain Gson() calls ignore @Expose, so every field is read and written.
 */
package com.mibeno.centralteam.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class MarkerInfo {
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

    companion object {
        fun jsonToObject(str: String?): MarkerInfo {
            return Gson().fromJson(str, MarkerInfo::class.java)
        }

        /**
         * An anonymous TypeToken keeps the generic element type, so Gson builds MarkerInfo items
         * rather than maps.
         */
        fun jsonArrayToObject(str: String?): ArrayList<MarkerInfo> {
            return Gson().fromJson(
                str,
                object : TypeToken<ArrayList<MarkerInfo>>() {}.type
            )
        }

        /**
         * Serializes through a JsonElement tree; a null argument yields the text null.
         */
        fun toString(markerInfo: MarkerInfo?): String {
            val gson = Gson()
            return gson.toJsonTree(
                markerInfo,
                object : TypeToken<MarkerInfo>() {}.type
            ).toString()
        }
    }
}

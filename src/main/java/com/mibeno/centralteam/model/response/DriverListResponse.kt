/*
 * Gson-parsed response holding two lists: conductors under the key Conductor, with its capital C,
 * and types under the key type. Each nested class has an id and a name, but conductor ids are
 * strings while type ids are integers, so the two cannot share one class.
 */
package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DriverListResponse {
    @SerializedName("Conductor")
    @Expose
    val conductor: List<Conductor>? = null

    @SerializedName("type")
    @Expose
    val type: List<Type>? = null

    class Conductor {
        @SerializedName("id")
        @Expose
        val id: String? = null

        @SerializedName("name")
        @Expose
        val name: String? = null
    }

    class Type {
        @SerializedName("id")
        @Expose
        val id: Int? = null

        @SerializedName("name")
        @Expose
        val name: String? = null
    }
}

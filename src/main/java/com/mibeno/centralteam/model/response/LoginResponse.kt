package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user; DefaultPreference stores each field under the key of the same name.
 */
class LoginResponse {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("photo")
    @Expose
    var photo: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("uid")
    @Expose
    var uid: String? = null
}

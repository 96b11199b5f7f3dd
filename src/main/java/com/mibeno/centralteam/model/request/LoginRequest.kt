package com.mibeno.centralteam.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of the login call: the administrator's email and password.
 */
class LoginRequest(
    @SerializedName("email")
    @Expose
    var email: String? = null,
    @SerializedName("password")
    @Expose
    var password: String? = null
)

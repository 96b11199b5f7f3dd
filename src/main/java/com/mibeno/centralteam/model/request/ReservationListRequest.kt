/*
 * Request body pairing a numeric id with a name; Gson omits either one when null.
 */
package com.mibeno.centralteam.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationListRequest(
    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null
)

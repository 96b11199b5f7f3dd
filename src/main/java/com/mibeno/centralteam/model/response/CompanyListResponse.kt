package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A company (school) the user may administer. The id is numeric text; callers parse it with
 * toLong().
 */
class CompanyListResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}

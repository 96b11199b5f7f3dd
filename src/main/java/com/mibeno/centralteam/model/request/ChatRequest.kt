/*
 * Request body carrying a single school id, serialized under the key school_id.
 */
package com.mibeno.centralteam.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatRequest(
    @SerializedName("school_id")
    @Expose
    var schoolId: String? = null
)

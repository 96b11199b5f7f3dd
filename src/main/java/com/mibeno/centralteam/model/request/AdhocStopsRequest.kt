/*
 * Request body carrying only an employee id, sent under the key employee_id.
 */
package com.mibeno.centralteam.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdhocStopsRequest(
    @SerializedName("employee_id")
    @Expose
    var employeeId: String? = null
)

/*
 * Holds one booked ride as Gson reads it from JSON. Every field is nullable, and a key missing
 * from the JSON leaves its field null.
 */
package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A booked ride. status is one of the AdhocStatus names.
 */
class ReservationListResponse {
    @SerializedName("employee_name")
    @Expose
    var employee_name: String? = null

    @SerializedName("from_location")
    @Expose
    var from_location: String? = null

    @SerializedName("to_location")
    @Expose
    var to_location: String? = null

    /**
     * Kept as the raw text sent, with no parsing here.
     */
    @SerializedName("date")
    @Expose
    var date: String? = null

    /**
     * Also raw text, kept apart from the date.
     */
    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}

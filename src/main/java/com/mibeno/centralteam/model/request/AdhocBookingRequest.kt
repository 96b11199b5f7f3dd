/*
 * Request body for an ad hoc booking, carrying start and end coordinates and place names, parent
 * and employee ids and a vehicle type. The fields are private and read-only, so values go in only
 * through the constructor and come out only through Gson's reflection.
 */
package com.mibeno.centralteam.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Coordinates are strings, not numbers, and Gson omits any argument left null by default.
 */
class AdhocBookingRequest(
    @SerializedName("parent_id")
    @Expose
    private val parentId: String? = null,

    @SerializedName("from_latitude")
    @Expose
    private val fromLatitude: String? = null,

    @SerializedName("from_longitude")
    @Expose
    private val fromLongitude: String? = null,

    @SerializedName("from_location")
    @Expose
    private val fromLocation: String? = null,

    @SerializedName("to_latitude")
    @Expose
    private val toLatitude: String? = null,

    @SerializedName("to_longitude")
    @Expose
    private val toLongitude: String? = null,

    @SerializedName("to_location")
    @Expose
    private val toLocation: String? = null,

    @SerializedName("employee_id")
    @Expose
    private val employeeId: String? = null,

    @SerializedName("vehicle_type")
    @Expose
    private val vehicleType: Int? = null
)

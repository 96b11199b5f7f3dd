/*
 * Maps a JSON vehicle-and-trip summary onto plain Kotlin objects for Gson to fill by reflection.
 * The top level holds three optional sections: vehicle counts, trip counts and per-status vehicle
 * lists with school records. Gson builds each class through its no-argument constructor and then
 * sets the fields whose keys appear, so a missing key keeps the initializer value: null for
 * objects and 0 for counts. There are no methods; every field is a public mutable var, and readers
 * must null-check each section and list.
 */
package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Consists properties required for Vehicle data
 */
class VehiclesDataResponse {

    @SerializedName("vehicles")
    @Expose
    var vehicles: Vehicles? = null
    @SerializedName("trip")
    @Expose
    var trip: Trip? = null
    @SerializedName("vehicles_details")
    @Expose
    var vehicles_details: VehiclesDetails? = null

    /**
     * The three counts are non-null Int values that start at 0, so a response without, for
     * example, "vehicles_idle_count" reads as zero idle vehicles rather than null.
     */
    class Vehicles {

        @SerializedName("vehicles_running_count")
        @Expose
        var vehicles_running_count: Int = 0
        @SerializedName("vehicles_idle_count")
        @Expose
        var vehicles_idle_count: Int = 0
        @SerializedName("vehicles_not_running_count")
        @Expose
        var vehicles_not_running_count: Int = 0
        /**
         * A list of strings taken in the order the JSON array gives them; it stays null when the
         * key is absent.
         */
        @SerializedName("vehicles_heading")
        @Expose
        var vehicles_heading: ArrayList<String>? = null

    }
    class Trip {

        @SerializedName("trip_running_count")
        @Expose
        var trip_running_count: Int = 0
        @SerializedName("trip_completed_count")
        @Expose
        var trip_completed_count: Int = 0
        @SerializedName("trip_cancelled_count")
        @Expose
        var trip_cancelled_count: Int = 0
        @SerializedName("trip_heading")
        @Expose
        var trip_heading: ArrayList<String>? = null

    }

    /**
     * The running, idle, notrunning and all entries arrive as separate arrays, and no code here
     * links them to the counts in Vehicles.
     */
    class VehiclesDetails {

        @SerializedName("schools_list")
        @Expose
        var schools_list: ArrayList<SchoolsList>? = null
        @SerializedName("running")
        @Expose
        var running: ArrayList<Running>? = null
        @SerializedName("idle")
        @Expose
        var idle: ArrayList<Idle>? = null
        @SerializedName("notrunning")
        @Expose
        var notrunning: ArrayList<Notrunning>? = null
        @SerializedName("all")
        @Expose
        var all: ArrayList<All>? = null

        class Notrunning {

            /**
             * In this class, unlike Running and Idle, bus_id is read as a Long. A numeric string
             * such as "42" still converts to 42, but a non-numeric string makes Gson throw while
             * parsing the whole response.
             */
            @SerializedName("bus_id")
            @Expose
            var bus_id: Long? = null
            @SerializedName("reg_no")
            @Expose
            var reg_no: String? = null
            @SerializedName("latitude")
            @Expose
            var latitude: String? = null
            @SerializedName("longitude")
            @Expose
            var longitude: String? = null
            @SerializedName("info_details")
            @Expose
            var info_details: InfoDetails? = null

        }

        class Running {

            /**
             * Kept as text here, so "42" and 42 in the JSON both arrive as the string "42".
             */
            @SerializedName("bus_id")
            @Expose
            var bus_id: String? = null
            @SerializedName("reg_no")
            @Expose
            var reg_no: String? = null
            /**
             * Coordinates arrive as strings, so a map consumer must convert "12.97" to a number
             * itself and handle null or malformed values.
             */
            @SerializedName("latitude")
            @Expose
            var latitude: String? = null
            @SerializedName("longitude")
            @Expose
            var longitude: String? = null
            @SerializedName("info_details")
            @Expose
            var info_details: InfoDetails? = null

        }
        class Idle {

            @SerializedName("bus_id")
            @Expose
            var bus_id: String? = null
            @SerializedName("reg_no")
            @Expose
            var reg_no: String? = null
            @SerializedName("latitude")
            @Expose
            var latitude: String? = null
            @SerializedName("longitude")
            @Expose
            var longitude: String? = null
            @SerializedName("info_details")
            @Expose
            var info_details: InfoDetails? = null

        }

        /**
         * Describes a full vehicle record rather than a status position, so it has no coordinates
         * or info_details.
         */
        class All {

            @SerializedName("id")
            @Expose
            var id: Long? = null
            @SerializedName("reg_no")
            @Expose
            var reg_no: String? = null
            @SerializedName("school_id")
            @Expose
            var school_id: Long? = null
            @SerializedName("capacity")
            @Expose
            var capacity: String? = null
            @SerializedName("vehicle_type")
            @Expose
            var vehicle_type: String? = null
            @SerializedName("vendor_name")
            @Expose
            var vendor_name: String? = null
            @SerializedName("access_id")
            @Expose
            var access_id: String? = null
            /**
             * Typed as Any, so Gson chooses the runtime type from the JSON: a number such as 2
             * becomes the Double 2.0, a string stays a String, an object becomes a map and null
             * stays null. The other five amenity fields behave the same way.
             */
            @SerializedName("amenity1_id")
            @Expose
            var amenity1_id: Any? = null
            @SerializedName("amenity1_qty")
            @Expose
            var amenity1_qty: Any? = null
            @SerializedName("amenity2_id")
            @Expose
            var amenity2_id: Any? = null
            @SerializedName("amenity2_qty")
            @Expose
            var amenity2_qty: Any? = null
            @SerializedName("amenity3_id")
            @Expose
            var amenity3_id: Any? = null
            @SerializedName("amenity3_qty")
            @Expose
            var amenity3_qty: Any? = null
            /**
             * Kept as the raw JSON text; no conversion to Boolean happens here.
             */
            @SerializedName("is_active")
            @Expose
            var is_active: String? = null
            @SerializedName("entered_date")
            @Expose
            var entered_date: String? = null
            @SerializedName("entered_by")
            @Expose
            var entered_by: String? = null
            @SerializedName("modified_date")
            @Expose
            var modified_date: String? = null
            @SerializedName("modified_by")
            @Expose
            var modified_by: String? = null
        }


        class SchoolsList {

            @SerializedName("id")
            @Expose
            var id: Long? = null
            @SerializedName("org_id")
            @Expose
            var org_id: String? = null
            @SerializedName("name")
            @Expose
            var name: String? = null
            @SerializedName("address")
            @Expose
            var address: String? = null
            @SerializedName("phone_number")
            @Expose
            var phone_number: String? = null
            @SerializedName("latitude")
            @Expose
            var latitude: String? = null
            @SerializedName("longitude")
            @Expose
            var longitude: String? = null
            @SerializedName("short_code")
            @Expose
            var short_code: String? = null
            @SerializedName("fence_coordinates")
            @Expose
            var fenceCoordinates: Any? = null
            @SerializedName("is_active")
            @Expose
            var is_active: String? = null
            @SerializedName("entered_date")
            @Expose
            var entered_date: String? = null
            @SerializedName("entered_by")
            @Expose
            var entered_by: String? = null
            @SerializedName("modified_date")
            @Expose
            var modified_date: String? = null
            @SerializedName("modified_by")
            @Expose
            var modified_by: String? = null

        }

    }
}

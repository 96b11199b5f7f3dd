/*
 * Gson-parsed notification with its date-time, text and type, all kept as raw strings; absent keys
 * stay null.
 */
package com.mibeno.centralteam.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationResponse {
    @SerializedName("notification_date_time")
    @Expose
    val notificationDateTime: String? = null

    @SerializedName("text")
    @Expose
    val text: String? = null

    @SerializedName("type")
    @Expose
    val type: String? = null
}

package com.mibeno.centralteam.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Formats a time given as epoch seconds in text; blank, "null" or non-numeric text gives "". */
    fun getDateTime(time: String?): String {
        val seconds = time?.trim()?.toLongOrNull() ?: return ""
        return SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(seconds * 1000))
    }
}

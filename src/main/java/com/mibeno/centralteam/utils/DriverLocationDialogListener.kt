package com.mibeno.centralteam.utils

import com.mibeno.centralteam.model.MarkerInfo

/** Told by DriverLocationBottomSheet of its events, with the vehicle and the driver it shows. */
interface DriverLocationDialogListener {
    enum class EVENT {
        /** The sheet's view exists and can be filled. */
        SHOWN
    }

    fun onButtonClick(event: EVENT, regNo: String, driverinfo: MarkerInfo)
}

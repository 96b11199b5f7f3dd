package com.mibeno.centralteam.utils

/** The type of the driver-details sheet's eventsListener variable; the sheet binds no events. */
interface DriverDetailsEventListner

/*
 * Endpoint path names for the API service, kept together so each request uses one shared value.
 * Every entry is a relative name with no leading slash, except CHECKLIST_WEB.
 */
package com.mibeno.centralteam.constants

object APIUrls{
    const val LIVE_LOCATION = "liveLocation"
    const val LOGIN = "login"
    const val GET_NOTIFICATION = "GetNotificationsByAdminApp"
    const val GET_DASHBOARD = "dashboard"
    const val GET_ROUTES = "getRoute"
    const val GET_ROUTEBYVEHICLE = "getRouteByVehicle"
    const val ADHOC_BOOKING = "AdminBookingAdhoc"
    const val VEHICLE_TYPE = "getVehicleType"
    const val DRIVER_LIST = "GetDriverList"
    const val PASSENGER_LIST = "getPassenger"
    const val GET_COMPANY = "getCompany"
    const val ADHOC_STOPS = "adhocStopsAdmin"
    const val GET_RESERVATIONS = "adminBookingHistory"
    const val CHECKLIST_WEB = "/admin/inspection-checklist"
    const val CHAT_GROUP = "getChatList"
}

package com.mibeno.centralteam.model.response

/**
 * Nothing reads the route-by-vehicle answer, so no field is kept.
 */
class RouteByVehicleResponse

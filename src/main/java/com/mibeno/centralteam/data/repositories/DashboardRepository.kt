/*
 * Declares the dashboard's data calls: vehicle data and the route list for a company, one
 * vehicle's route, and the live location of a route. Every parameter is nullable, so the interface
 * itself never requires an identifier.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.response.CurrentLocationResponse
import com.mibeno.centralteam.model.response.RouteByVehicleResponse
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.model.response.VehiclesDataResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface DashboardRepository {
    fun getDashboardData(companyId: Long?): Single<APIResult<VehiclesDataResponse>>

    fun getRouteByVehicle(routeId: Long?, companyId: Long?, busName: String?, tripId: Long?): Single<APIResult<RouteByVehicleResponse>>

    fun getLiveLocation(routeId: Long?): Single<APIResult<CurrentLocationResponse>>

    fun getRoutes(companyId: Long?): Single<APIResult<List<RoutesListResponse>>>
}

/*
 * Implements the dashboard Remote by calling the matching ApiService method, passing that call
 * through BaseRemote's createResult and then applyNetworkSchedulers, and returning the resulting
 * Single. All four methods follow the same two-step wrap. A new endpoint should be added the same
 * way so that callers get the same APIResult shape.
 */
package com.mibeno.centralteam.data.datasources.dashboard

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.response.CurrentLocationResponse
import com.mibeno.centralteam.model.response.RouteByVehicleResponse
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.model.response.VehiclesDataResponse
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable.applyNetworkSchedulers
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DashboardRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), DashboardDataSource.Remote {


    override fun getDashboardData(companyId: Long?): Single<APIResult<VehiclesDataResponse>> {
        return createResult(apiService.getDashboardData(companyId)).applyNetworkSchedulers()
    }

    override fun getRoutes(companyId: Long?): Single<APIResult<List<RoutesListResponse>>> {
        return createResult(apiService.getRoutes(companyId)).applyNetworkSchedulers()
    }

    override fun getRouteByVehicle(
        routeId: Long?,
        companyId: Long?,
        busName: String?,
        tripId: Long?
    ): Single<APIResult<RouteByVehicleResponse>> {
        // Parameter order must match ApiService.getRouteByVehicle. busName is the only text
        // argument, and the other three are nullable Long ids passed as given, so swapping two ids
        // would still compile.
        return createResult(
            apiService.getRouteByVehicle(
                routeId,
                companyId,
                busName,
                tripId
            )
        ).applyNetworkSchedulers()
    }

    override fun getLiveLocation(routeId: Long?): Single<APIResult<CurrentLocationResponse>> {
        return createResult(apiService.getLiveLocation(routeId)).applyNetworkSchedulers()
    }
}

/*
 * Exposes dashboard, route-list, per-vehicle route and live-location lookups by handing each call
 * straight to an injected Remote, whose implementation in this document is
 * DashboardRemoteDataSource. Each method returns the Remote's Single of APIResult unchanged, so
 * threading and result wrapping come from the Remote and not from this class.
 */
package com.mibeno.centralteam.data.datasources.dashboard

import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.DashboardRepository
import com.mibeno.centralteam.model.response.CurrentLocationResponse
import com.mibeno.centralteam.model.response.RouteByVehicleResponse
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.model.response.VehiclesDataResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DashboardDataSource @Inject constructor(
    private val remote: Remote,
    private val preferenceProvider: PreferenceProvider
) : DashboardRepository {


    /**
     * Contract the network side must meet; it is nested here so that any implementation bound by
     * injection can back this class.
     */
    interface Remote {

        fun getDashboardData(companyId: Long?): Single<APIResult<VehiclesDataResponse>>

        fun getRoutes(companyId: Long?): Single<APIResult<List<RoutesListResponse>>>

        fun getRouteByVehicle(
            routeId: Long?,
            companyId: Long?,
            busName: String?,
            tripId: Long?
        ): Single<APIResult<RouteByVehicleResponse>>

        fun getLiveLocation(routeId: Long?): Single<APIResult<CurrentLocationResponse>>
    }

    override fun getDashboardData(companyId: Long?): Single<APIResult<VehiclesDataResponse>> {
        return remote.getDashboardData(companyId)
    }

    override fun getRoutes(companyId: Long?): Single<APIResult<List<RoutesListResponse>>> {
        return remote.getRoutes(companyId)
    }

    /**
     * Arguments are forwarded in the same order (routeId, companyId, busName, tripId), and nulls
     * pass through without any check.
     */
    override fun getRouteByVehicle(
        routeId: Long?,
        companyId: Long?,
        busName: String?,
        tripId: Long?
    ): Single<APIResult<RouteByVehicleResponse>> {
        return remote.getRouteByVehicle(routeId, companyId, busName, tripId)
    }

    override fun getLiveLocation(routeId: Long?): Single<APIResult<CurrentLocationResponse>> {
        return remote.getLiveLocation(routeId)
    }
}

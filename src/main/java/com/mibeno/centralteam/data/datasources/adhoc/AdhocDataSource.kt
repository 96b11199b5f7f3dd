/*
 * Ad hoc booking repository. It forwards each of its four calls unchanged to an injected Remote,
 * with no caching or local state. Passenger lists, stops, vehicle types and booking submission all
 * return the Remote's Single as it is.
 */
package com.mibeno.centralteam.data.datasources.adhoc

import com.mibeno.centralteam.data.repositories.AdhocRepository
import com.mibeno.centralteam.model.request.AdhocBookingRequest
import com.mibeno.centralteam.model.request.AdhocStopsRequest
import com.mibeno.centralteam.model.response.AdhocStopsResponse
import com.mibeno.centralteam.model.response.PassengerListResponse
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AdhocDataSource @Inject constructor(
    private val remote: Remote
): AdhocRepository {
    /**
     * A null companyId is passed straight through. What it means is up to the Remote and the
     * server.
     */
    override fun getPassengerList(companyId: Long?): Single<APIResult<List<PassengerListResponse>>> {
        return remote.getPassengerList(companyId)
    }

    override fun loadAdhocStops(request: AdhocStopsRequest): Single<APIResult<List<AdhocStopsResponse>>> {
        return remote.loadAdhocStops(request)
    }

    override fun getVehicleType(): Single<APIResult<List<VehicleTypeListResponse>>> {
        return remote.getVehicleType()
    }

    /**
     * The booking result comes back as a plain String inside APIResult, with no parsing here.
     */
    override fun bookingAdhoc(request: AdhocBookingRequest): Single<APIResult<String>> {
        return remote.bookingAdhoc(request)
    }


    /**
     * Contract for the network layer. Its request parameters accept null, so the non-null values
     * from the repository methods fit without conversion.
     */
    interface Remote {
        fun getPassengerList(companyId: Long?): Single<APIResult<List<PassengerListResponse>>>
        fun loadAdhocStops(request: AdhocStopsRequest?): Single<APIResult<List<AdhocStopsResponse>>>
        fun getVehicleType(): Single<APIResult<List<VehicleTypeListResponse>>>
        fun bookingAdhoc(request: AdhocBookingRequest?): Single<APIResult<String>>
    }
}

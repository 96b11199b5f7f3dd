/*
 * Declares the data calls behind adhoc booking: passenger and vehicle-type lookups, submitting a
 * booking and loading stops. Each call returns an RxJava Single, which emits exactly one APIResult
 * or an error, so callers subscribe once per request.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.request.AdhocBookingRequest
import com.mibeno.centralteam.model.request.AdhocStopsRequest
import com.mibeno.centralteam.model.response.AdhocStopsResponse
import com.mibeno.centralteam.model.response.PassengerListResponse
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface AdhocRepository {
    fun getPassengerList(companyId: Long?): Single<APIResult<List<PassengerListResponse>>>
    fun getVehicleType(): Single<APIResult<List<VehicleTypeListResponse>>>
    fun bookingAdhoc(request: AdhocBookingRequest): Single<APIResult<String>>
    fun loadAdhocStops(request: AdhocStopsRequest): Single<APIResult<List<AdhocStopsResponse>>>

}

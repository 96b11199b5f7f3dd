/*
 * Implements AdhocDataSource.Remote. Each method builds one ApiService call, turns it into an
 * APIResult with createResult, and applies Observable.applyNetworkSchedulers. All four methods
 * follow the same pattern.
 */
package com.mibeno.centralteam.data.datasources.adhoc

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.request.AdhocBookingRequest
import com.mibeno.centralteam.model.request.AdhocStopsRequest
import com.mibeno.centralteam.model.response.AdhocStopsResponse
import com.mibeno.centralteam.model.response.PassengerListResponse
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AdhocRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), AdhocDataSource.Remote {

    override fun getPassengerList(companyId: Long?): Single<APIResult<List<PassengerListResponse>>> {
        // companyId may be null and is handed to ApiService unchanged.
        return Observable.applyNetworkSchedulers(createResult(apiService.getPassengerList(companyId)))
    }

    override fun loadAdhocStops(request: AdhocStopsRequest?): Single<APIResult<List<AdhocStopsResponse>>> {
        // The request is nullable in this signature. No null check happens before ApiService
        // receives it.
        return Observable.applyNetworkSchedulers(createResult(apiService.loadAdhocStops(request)))
    }

    override fun getVehicleType(): Single<APIResult<List<VehicleTypeListResponse>>> {
        return Observable.applyNetworkSchedulers(createResult(apiService.getVehicleType()))
    }

    override fun bookingAdhoc(request: AdhocBookingRequest?): Single<APIResult<String>> {
        // The booking Single yields the server's String payload wrapped in APIResult.
        return Observable.applyNetworkSchedulers(createResult(apiService.bookingAdhoc(request)))
    }
}

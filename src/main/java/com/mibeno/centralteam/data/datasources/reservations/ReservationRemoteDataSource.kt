/*
 * Fetches a company's reservation list from ApiService and wraps the call with createResult and
 * applyNetworkSchedulers, in the same way as the dashboard and notification remote sources.
 */
package com.mibeno.centralteam.data.datasources.reservations

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.response.ReservationListResponse
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable.applyNetworkSchedulers
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReservationRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), ReservationDataSource.Remote {


    /**
     * companyId may be null and is passed to ApiService as it is.
     */
    override fun getReservationsList(companyId: Long?): Single<APIResult<List<ReservationListResponse>>> {
        return createResult(apiService.getReservationsList(companyId)).applyNetworkSchedulers()
    }
}

/*
 * Provides a company's reservation list by delegating to an injected Remote, implemented here by
 * ReservationRemoteDataSource, and returns its Single unchanged.
 */
package com.mibeno.centralteam.data.datasources.reservations

import com.mibeno.centralteam.data.repositories.ReservationRepository
import com.mibeno.centralteam.model.response.ReservationListResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReservationDataSource @Inject constructor(
    private val remote: Remote
) : ReservationRepository {


    /**
     * Single-method network contract; whichever Remote is bound by injection supplies the list.
     */
    interface Remote {

        fun getReservationsList(companyId: Long?): Single<APIResult<List<ReservationListResponse>>>
    }


    override fun getReservationsList(companyId: Long?): Single<APIResult<List<ReservationListResponse>>> {
        return remote.getReservationsList(companyId)
    }
}

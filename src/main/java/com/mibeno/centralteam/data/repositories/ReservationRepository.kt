/*
 * Declares one call that fetches a company's reservations, taking a nullable company id and
 * returning an RxJava Single.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.response.ReservationListResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface ReservationRepository {
    fun getReservationsList(companyId: Long?): Single<APIResult<List<ReservationListResponse>>>
}

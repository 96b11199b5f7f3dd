/*
 * Serves driver lists and filtered notification lists by delegating to an injected Remote,
 * implemented in this document by NotificationRemoteDataSource. Results come back as the Remote's
 * Single without change.
 */
package com.mibeno.centralteam.data.datasources.notification

import com.mibeno.centralteam.data.repositories.NotificationRepository
import com.mibeno.centralteam.model.response.DriverListResponse
import com.mibeno.centralteam.model.response.NotificationResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NotificationDataSource @Inject constructor(
    private val remote: Remote
) : NotificationRepository {

    interface Remote {
        fun getDriverList(companyId: Long?): Single<APIResult<DriverListResponse>>
        fun getNotifications(
            companyId: Long?, type: Int?, customerCode: String?, searchType:
            Int?, conductorId: String?
        ): Single<APIResult<List<NotificationResponse>>>
    }


    override fun getDriverList(companyId: Long?): Single<APIResult<DriverListResponse>> {
        return remote.getDriverList(companyId)
    }

    /**
     * All five filters are optional and reach the Remote unchecked and in the same order, so
     * callers decide which ones to leave null.
     */
    override fun getNotifications(
        companyId: Long?,
        type: Int?,
        customerCode: String?,
        searchType: Int?,
        conductorId: String?
    ): Single<APIResult<List<NotificationResponse>>> {
        return remote.getNotifications(companyId, type, customerCode, searchType, conductorId)
    }

}

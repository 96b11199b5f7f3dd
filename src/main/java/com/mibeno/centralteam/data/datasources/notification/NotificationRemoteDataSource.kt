/*
 * Backs the notification Remote with ApiService calls. Each call is wrapped by BaseRemote's
 * createResult and then applyNetworkSchedulers, so callers get a Single of APIResult in the same
 * shape as the other remote sources.
 */
package com.mibeno.centralteam.data.datasources.notification

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.response.DriverListResponse
import com.mibeno.centralteam.model.response.NotificationResponse
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable.applyNetworkSchedulers
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NotificationRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), NotificationDataSource.Remote {


    override fun getDriverList(companyId: Long?): Single<APIResult<DriverListResponse>> {
        return createResult(apiService.getDriverList(companyId)).applyNetworkSchedulers()
    }

    override fun getNotifications(
        companyId: Long?,
        type: Int?,
        customerCode: String?,
        searchType: Int?,
        conductorId: String?
    ): Single<APIResult<List<NotificationResponse>>> {
        // The five arguments keep the order of the Remote signature. Swapping type and searchType,
        // which are both Int?, would still compile, so keep this order in step with
        // ApiService.getNotifications.
        return createResult(
            apiService.getNotifications(
                companyId,
                type,
                customerCode,
                searchType,
                conductorId
            )
        ).applyNetworkSchedulers()
    }
}

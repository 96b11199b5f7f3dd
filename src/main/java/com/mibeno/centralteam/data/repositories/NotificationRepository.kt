/*
 * Declares the notification data calls: a notification list narrowed by five nullable filters, and
 * the drivers of a company. Unlike the notification call, the driver call yields one
 * DriverListResponse, not a list.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.response.DriverListResponse
import com.mibeno.centralteam.model.response.NotificationResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface NotificationRepository {
    // Get notification list
    fun getNotifications(
        companyId: Long?,
        type: Int?,
        customerCode: String?,
        searchType: Int?,
        conductorId: String?
    ): Single<APIResult<List<NotificationResponse>>>

    // Get Driver Name List
    fun getDriverList(
        companyId: Long?
    ): Single<APIResult<DriverListResponse>>
}

/*
 * Declares one parameterless call that fetches the company list as an RxJava Single wrapping an
 * APIResult.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.response.CompanyListResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface CompanyRepository {
    fun getCompanyList(): Single<APIResult<List<CompanyListResponse>>>
}

/*
 * Implements CompanyDataSource.Remote by calling ApiService.getCompanyList. It wraps the response
 * with createResult and applies Observable.applyNetworkSchedulers.
 */
package com.mibeno.centralteam.data.datasources.company

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.response.CompanyListResponse
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CompanyRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), CompanyDataSource.Remote {

    override fun getCompanyList(): Single<APIResult<List<CompanyListResponse>>>  {
        // Each call builds a new ApiService request and makes no attempt to reuse an earlier
        // result.
        return Observable.applyNetworkSchedulers(createResult(apiService.getCompanyList()))

    }

}

/*
 * Network side of login: it implements LoginDataSource.Remote by calling ApiService. The response
 * is wrapped into an APIResult by BaseRemote's createResult, then passed through
 * Observable.applyNetworkSchedulers.
 */
package com.mibeno.centralteam.data.datasources

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.request.LoginRequest
import com.mibeno.centralteam.model.response.LoginResponse
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), LoginDataSource.Remote {

    override fun login(request: LoginRequest): Single<APIResult<LoginResponse>> {
        // Saving the user data is not done here. LoginDataSource does it after this Single
        // succeeds.
        return Observable.applyNetworkSchedulers(createResult(apiService.login(request)))
    }
}

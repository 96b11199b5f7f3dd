/*
 * Declares the single login call, which takes a LoginRequest and returns a one-shot RxJava Single
 * wrapping an APIResult of LoginResponse.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.request.LoginRequest
import com.mibeno.centralteam.model.response.LoginResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface LoginRepository {
    fun login(request: LoginRequest): Single<APIResult<LoginResponse>>
}

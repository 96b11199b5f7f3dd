/*
 * Login layer that the rest of the app reaches through LoginRepository. It sends the request to an
 * injected Remote and, on a successful result, stores the returned user data in PreferenceProvider
 * before passing the same result on.
 */
package com.mibeno.centralteam.data.datasources

import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.LoginRepository
import com.mibeno.centralteam.model.request.LoginRequest
import com.mibeno.centralteam.model.response.LoginResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginDataSource @Inject constructor(private val remote: Remote, private val preferenceProvider: PreferenceProvider) : LoginRepository {
    override fun login(request: LoginRequest): Single<APIResult<LoginResponse>> {
        // doOnSuccess runs its block as a side effect, and the subscriber still gets the untouched
        // APIResult. If the Single fails with an error, the block is skipped and nothing is
        // stored.
        return remote.login(request).doOnSuccess {
            // A Single can succeed while carrying a failed APIResult. Checking isSuccess keeps a
            // failed login from overwriting the stored user data.
            if(it.isSuccess){
                preferenceProvider.setUserData(it.data)
            }
        }
    }

    interface Remote {
        fun login(request: LoginRequest): Single<APIResult<LoginResponse>>
    }
}

package com.lorsaza.core.datasources

import com.google.gson.Gson
import com.lorsaza.core.models.APIResult
import com.lorsaza.core.models.Error
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

/**
 * Base of the remote data sources: a failed HTTP answer becomes a failed APIResult carrying the
 * status and the server's message; network failures stay errors of the Single.
 */
abstract class BaseRemote {

    protected fun <T : Any> createResult(call: Single<APIResult<T>>): Single<APIResult<T>> =
        call.onErrorResumeNext { e ->
            if (e !is HttpException) return@onErrorResumeNext Single.error(e)
            val body = e.response()?.errorBody()?.string()
            val parsed = runCatching { Gson().fromJson(body, APIResult::class.java) }.getOrNull()
            val message = parsed?.error?.message ?: parsed?.message ?: e.message()
            Single.just(APIResult(false, null, message, Error(e.code(), message)))
        }
}

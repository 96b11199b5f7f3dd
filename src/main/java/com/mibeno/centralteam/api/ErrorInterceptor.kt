package com.mibeno.centralteam.api

import com.google.gson.Gson
import com.lorsaza.core.models.APIResult
import com.lorsaza.core.models.Error
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Gives every failed answer (non-2xx) from baseUrl the APIResult error envelope, with the HTTP
 * status as errorCode and the server's message (or the status line when the server sent none), so
 * that BaseRemote.createResult can read both. The status itself is kept.
 */
class ErrorInterceptor(private val baseUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful || !chain.request().url.toString().startsWith(baseUrl)) {
            return response
        }
        val gson = Gson()
        val body = response.body?.string()
        val parsed = runCatching { gson.fromJson(body, APIResult::class.java) }.getOrNull()
        val message = parsed?.error?.message ?: parsed?.message
            ?: response.message.ifEmpty { "HTTP ${response.code}" }
        val envelope = gson.toJson(APIResult<Any>(false, null, message, Error(response.code, message)))
        return response.newBuilder()
            .body(envelope.toResponseBody("application/json".toMediaType()))
            .build()
    }
}

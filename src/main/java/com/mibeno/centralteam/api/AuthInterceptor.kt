package com.mibeno.centralteam.api

import com.mibeno.centralteam.data.localdata.PreferenceProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved token as "Authorization: Bearer <token>" to requests under baseUrl. Requests
 * elsewhere, and any request made while no token is saved, go out unchanged.
 */
class AuthInterceptor(private val preference: PreferenceProvider, private val baseUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = preference.getAuthToken()
        if (token.isNullOrEmpty() || !request.url.toString().startsWith(baseUrl)) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

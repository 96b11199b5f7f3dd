package com.mibeno.centralteam.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the system property [MOCK_URL_PROPERTY] holds a URL (e.g. http://127.0.0.1:8085/api/v2/),
 * requests under baseUrl go to that URL instead, with the same relative path and query. Without
 * it every request passes on unchanged.
 */
class MockInterceptor(private val baseUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mockUrl = System.getProperty(MOCK_URL_PROPERTY)
        val url = request.url.toString()
        if (mockUrl.isNullOrEmpty() || !url.startsWith(baseUrl)) {
            return chain.proceed(request)
        }
        val target = mockUrl.trimEnd('/') + "/" + url.removePrefix(baseUrl)
        return chain.proceed(request.newBuilder().url(target).build())
    }

    companion object {
        const val MOCK_URL_PROPERTY = "centralteam.mock.url"
    }
}

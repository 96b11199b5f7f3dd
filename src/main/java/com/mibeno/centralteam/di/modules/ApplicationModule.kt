/*
 * Builds the network stack behind ApiService. OkHttp application interceptors run in the order
 * they are added. Requests pass through logging, auth, error and mock handling before reaching the
 * network, and responses come back through the same interceptors in reverse. Gson converts the
 * bodies, and RxJava 3 adapts each call to a reactive type.
 */
package com.mibeno.centralteam.di.modules

import com.mibeno.centralteam.BuildConfig
import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.api.AuthInterceptor
import com.mibeno.centralteam.api.ErrorInterceptor
import com.mibeno.centralteam.api.MockInterceptor
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the Retrofit client and the [ApiService] built from it.
 */

@Module
class ApplicationModule {
    @Provides
    @Singleton
    fun retrofit(
        preference: PreferenceProvider
    ): Retrofit {
        // The same base URL configures Retrofit and is passed to every custom interceptor below.
        val baseUrl = BuildConfig.BASE_URL

        val interceptor = HttpLoggingInterceptor().apply {
            // With level NONE, the logging interceptor passes traffic through without writing
            // anything.
            level = HttpLoggingInterceptor.Level.NONE
        }

        // Because the interceptors run in the order added, MockInterceptor sees a request last and
        // its response first. AuthInterceptor is the only interceptor given the
        // PreferenceProvider.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(AuthInterceptor(preference, baseUrl))
            .addInterceptor(ErrorInterceptor(baseUrl))
            .addInterceptor(MockInterceptor(baseUrl))
            .build()

        val converter = GsonConverterFactory.create()
        val rxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converter)
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(client).build()
    }

    @Provides
    @Singleton
    fun getApiService(
        retrofit: Retrofit
    ): ApiService {
        return retrofit.create<ApiService>(ApiService::class.java)
    }


}

/*
 * Builds an ApiSuspendService from an OkHttpClient with 30-second timeouts, two interceptors and
 * no proxy, wrapped in Retrofit against ApiConfig.baseUrl. Each getService call creates a new
 * client and Retrofit, so callers share no connection pool.
 */
package com.torlaren.maskproject.http.manager

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.torlaren.libs.network.HeaderInterceptor2
import com.torlaren.maskproject.http.config.IGsonConverterFactory
import config.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

object RetrofitSuspendManager {

    private fun initOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor2().createInterceptor())
            .addInterceptor(ApiConfig.hostInterceptor)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    private fun initRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(IGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }


    fun getService(): ApiSuspendService {
        val client = initOkHttpClient()
        return initRetrofit(client, ApiConfig.baseUrl).create(ApiSuspendService::class.java)
    }


}

/*
 * Builds an ApiService the same way as BaseUrlServiceFactory: an OkHttp client with 30-second
 * timeouts, no proxy, the HeaderInterceptor2 headers and then ApiConfig's host interceptor,
 * wrapped in a Retrofit on ApiConfig.baseUrl.
 */
package com.torlaren.libs.network

import app.api.ApiService
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.ms.mask.App
import config.ApiConfig
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceFactory {


    /**
     * Nothing is cached, so each call builds a new client and takes a new snapshot of the headers.
     */
    fun createApi(): ApiService {
        return createRetrofit(createClient()).create(ApiService::class.java)
    }

    private fun createClient(): OkHttpClient {
        val cacheFile = File(App.getApp()?.cacheDir?.absolutePath + "responses")
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor2().createInterceptor())
            .addInterceptor(ApiConfig.hostInterceptor)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    /**
     * Scalars is registered before Gson, so String bodies are handled by scalars rather than Gson.
     */
    private fun createRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder().client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiConfig.baseUrl)
            .build()
    }
}

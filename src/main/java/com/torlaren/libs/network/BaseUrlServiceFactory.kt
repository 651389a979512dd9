/*
 * Builds an ApiService by making an OkHttp client (30-second connect, read and write timeouts, no
 * proxy) and wrapping it in a Retrofit on ApiConfig's base URL. No instance is kept between calls.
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

/**
 * Same client setup as ServiceFactory, against the base URL of ApiConfig. Relative paths in
 * ApiService resolve against it, and Retrofit requires it to end in "/".
 */
object BaseUrlServiceFactory {

    /**
     * Each call builds a new client and Retrofit, so the header values that HeaderInterceptor2
     * captures at build time are read again only by calling this again.
     */
    fun createApi(): ApiService {
        return createRetrofit(createClient()).create(ApiService::class.java)
    }

    private fun createClient(): OkHttpClient {
        val cacheFile = File(App.getApp()?.cacheDir?.absolutePath + "responses")
        // The header interceptor is added before ApiConfig's host interceptor, so OkHttp runs it
        // first on every request.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor2().createInterceptor())
            .addInterceptor(ApiConfig.hostInterceptor)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    private fun createRetrofit(client: OkHttpClient): Retrofit {
        // Retrofit asks converter factories in the order they were added, so String bodies go to
        // the scalars converter and other types go to Gson.
        return Retrofit.Builder().client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ApiConfig.baseUrl)
            .build()
    }
}

/*
 * Builds the download API by wrapping an OkHttp client in Retrofit. The client has 30-second
 * timeouts, a logging interceptor and a progress interceptor, and Retrofit is set up with scalar
 * converters, RxJava2 call adapters and the configured base URL. createApi is the only public
 * entry point. Each call builds a new client and Retrofit, so the listener passed in is bound to
 * that API instance alone.
 */
package com.ms.mask.app

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import config.ApiConfig
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiClient {

    /**
     * Logging is added first, which makes it the outer interceptor, so it gets the response after
     * ResponseCallbackInterceptor has swapped in the progress-reporting body. NO_PROXY makes
     * requests ignore any system proxy setting.
     */
    private fun createHttpClient(callback: DownloadProgressListener): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            //调试拦截器
            .addInterceptor(LoggerProvider().createLoggingInterceptor())
            .addInterceptor(ResponseCallbackInterceptor(callback))
            .retryOnConnectionFailure(true)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    private fun createRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * A fresh OkHttpClient is created on every call, so APIs made for different listeners share no
     * client, connection pool or interceptor.
     */
    fun createApi(callback: DownloadProgressListener): DownloadApi {
        val client = createHttpClient(callback)
        return createRetrofit(client, ApiConfig.baseUrl)
            .create(DownloadApi::class.java)
    }

    private class LoggerProvider {
        companion object

        fun createLoggingInterceptor(): LoggingInterceptor {
            return LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .log(2)
                .build()
        }
    }
}

/*
 * Forwards each request unchanged and rebuilds the response around a ProgressResponseBody given
 * the listener; a null body throws.
 */
package com.ms.mask.app

import okhttp3.Interceptor
import okhttp3.Response

class ResponseCallbackInterceptor(private val callback: DownloadProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
            .run {
                newBuilder()
                .body(ProgressResponseBody(run { body!! }, callback))
                .build()
            }
    }
}

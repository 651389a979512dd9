package com.ms.mask.app

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads a file (the new APK) from its full URL, as it comes in. */
interface DownloadApi {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>
}

/*
 * Downloads a URL's body as UTF-8 text with OkHttp and hands it to a callback. fetchText enqueues
 * a GET request, so TextCallback runs later on an OkHttp worker thread rather than the caller's.
 * The action fires only for a successful response, with an empty string if there is no body; on
 * failure it is never called.
 */
package com.ms.mask.net.txt

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

class TextFetcher {

    private val client = OkHttpClient()

    /**
     * 获取文本
     */
    fun fetchText(textUrl: String, action: (String) -> Unit = {}) {
        val request = Request.Builder().url(textUrl).build()
        client.newCall(request).enqueue(TextCallback(action))
    }

    companion object {
        private var tag: String = TextFetcher::class.java.simpleName
    }

    class TextCallback(val action: (String) -> Unit) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // 请求失败时不做处理
        }

        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                Log.e(TextFetcher.tag, "http error:")
                response.close()
                return
            }
            val responseBody = response.body
            val source = responseBody?.source()
            // Makes the source buffer the whole body first, so reading its buffer returns the full
            // text and not just what has arrived so far.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            val responseBody1 = buffer?.readString(Charset.forName("UTF-8"))
            action.invoke(responseBody1 ?: "")
            Log.e(TextFetcher.tag, "responseBody:" + responseBody1)
            response.body?.close()
        }

    }
}

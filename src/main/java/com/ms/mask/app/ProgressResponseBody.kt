package com.ms.mask.app

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import java.io.IOException

/**
 * A response body that tells the listener how much of it has been read: its length first, then
 * each change of the percentage, and the error if reading it fails.
 */
class ProgressResponseBody(
    private val body: ResponseBody,
    private val listener: DownloadProgressListener
) : ResponseBody() {
    private val source: BufferedSource by lazy {
        listener.onContentLength(body.contentLength())
        object : ForwardingSource(body.source()) {
            private var read = 0L
            private var percent = -1

            override fun read(sink: Buffer, byteCount: Long): Long {
                val count = try {
                    super.read(sink, byteCount)
                } catch (e: IOException) {
                    listener.onComplete(e.message)
                    throw e
                }
                if (count != -1L) read += count
                val length = body.contentLength()
                if (length > 0) {
                    val now = (read * 100 / length).toInt()
                    if (now != percent) {
                        percent = now
                        listener.onProgress(now)
                    }
                }
                return count
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = source
}

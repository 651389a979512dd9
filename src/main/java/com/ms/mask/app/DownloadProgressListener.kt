package com.ms.mask.app

/** Follows a download: its length, its progress in percent, and its end when reading failed. */
interface DownloadProgressListener {
    fun onProgress(progress: Int)

    /** The download stopped before its end; message says why. */
    fun onComplete(message: String?)

    fun onContentLength(length: Long)
}

package com.ms.mask.util.bucket

/**
 * Bytes uploaded so far of the file's size, with the tag the upload was started with.
 */
interface ProgressListener {
    fun onProgress(complete: Long, target: Long, tag: Int?)
}

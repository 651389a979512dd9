package com.ms.mask.util.bucket

/**
 * How an upload reports back. The names are the other way round from what they say: onFailure
 * carries the stored file's URL when the upload is done, and onSuccess is called when it stops
 * without one (see CosBucketManager).
 */
interface UploadListener {
    fun onSuccess(integer: Int?)

    fun onFailure(imgPath: String, index: Int?)
}

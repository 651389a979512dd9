package com.ms.mask.util.bucket

/**
 * Moves files to and from the bucket. CosBucketManager implements it, behind the proxy that
 * BucketManagerFactory makes.
 */
interface TransferService {
    fun upload2(
        inputUrl: String?,
        outputUrl: String?,
        listener: UploadListener?,
        progressListener: ProgressListener? = null,
        tag: Int? = null
    )

    fun download(objectKey: String?, listener: DownloadListener?)
}

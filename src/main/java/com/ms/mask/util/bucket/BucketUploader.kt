/*
 * Gives each upload kind one entry point that builds an object key from an UploadType and the
 * local path, then calls upload2 on a newly created TransferService. Results reach the caller only
 * through the UploadListener. The optional tag is passed through unchanged to every callback. No
 * method here passes a progress listener.
 */
package com.ms.mask.util.bucket

import android.content.Context

object BucketUploader {

    /**
     * The key is built before upload2 runs, so a null path still gets a key. upload2 then returns
     * without calling the listener.
     */
    fun uploadDynamicVideo(context: Context, filePath: String?, listener: UploadListener?, tag:Int? = null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.DynamicVideoType(), filePath), 
            listener,tag=tag)
    }

    fun uploadDynamicImage(context: Context, filePath: String?, listener: UploadListener?, tag:Int? = null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.DynamicImageType(), filePath), 
            listener,tag=tag)
    }

    fun uploadAuthImage(context: Context, filePath: String?, listener: UploadListener?, tag:Int? = null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.AuthImageType(), filePath), 
            listener,tag=tag)
    }

    /**
     * Takes no tag, like uploadAvatar, uploadPosition and uploadToKey, so upload2 falls back to
     * its own default for it.
     */
    fun uploadAuthVideo(context: Context, filePath: String?, listener: UploadListener?) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.AuthVideoType(), filePath), 
            listener)
    }

    fun uploadReport(context: Context, filePath: String?, listener: UploadListener?,tag:Int? =  null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.ReportType(), filePath), 
            listener,tag= tag)
    }

    fun uploadAvatar(context: Context, filePath: String?, listener: UploadListener?) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.AvatarType(), filePath), 
            listener)
    }

    fun uploadPhoto(context: Context, filePath: String?, listener: UploadListener?,tag:Int? =null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.PhotoType(), filePath), 
            listener,tag= tag)
    }

    /**
     * PositionType ends in .txt, so no image bounds are read while building the key.
     */
    fun uploadPosition(context: Context, filePath: String?, listener: UploadListener?) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.PositionType(), filePath), 
            listener)
    }

    /**
     * The caller's key is used verbatim, with no prefix, timestamp or suffix added.
     */
    fun uploadToKey(context: Context, filePath: String?, objectKey: String?, listener: UploadListener?) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, objectKey, listener)
    }

    fun uploadToKeyWithProgress(context: Context, filePath: String?, objectKey: String?, listener: UploadListener?,tag: Int? = null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, objectKey, listener,tag=tag)
    }

    /**
     * Same key type and call as uploadAuthImage, and no progress listener is attached here either.
     */
    fun uploadAuthImageWithProgress(context: Context, filePath: String?, listener: UploadListener?,tag: Int? = null) {
        BucketManagerFactory.createBucketManager(context).upload2(filePath, 
            ObjectKeyBuilder.buildObjectKey(UploadType.AuthImageType(), filePath), 
            listener,tag= tag)
    }
}

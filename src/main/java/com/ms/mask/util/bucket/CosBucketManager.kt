/*
 * Uploads a local file to a Tencent COS bucket, reports the outcome through an UploadListener and
 * can forward progress. upload2 checks both paths, builds a new CosXmlService and TransferManager,
 * starts the transfer and attaches three task listeners. The result listener decides which
 * UploadListener method fires. An outcome that carries a URL goes to onFailure with that URL. A
 * failed transfer, or a result without an access URL, goes to onSuccess with only the tag.
 */
package com.ms.mask.util.bucket

import android.content.Context
import android.util.Log
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import java.lang.ref.WeakReference

class CosBucketManager(context: Context) : TransferService {
    var context: Context = context
    private var contextRef: WeakReference<Context>? = null
    private var bucketName: String = "dating-YOUR_APPID"

    companion object {
        private const val TAG = "CosBucketManager"
    }

    private fun createService(): CosXmlService {
        contextRef = WeakReference(context)
        val configuration = CosXmlServiceConfig.Builder()
            .setRegion("ap-shanghai")
            .isHttps(true)
            .builder()
        return CosXmlService(contextRef?.get(), configuration, BucketCredentialProvider())
    }

    override fun upload2(inputUrl: String?, outputUrl: String?, listener: UploadListener?, progressListener: ProgressListener?, tag: Int?) {
        // A null or empty path only logs and returns. The listener is not called, so no callback
        // follows.
        if (inputUrl.isNullOrEmpty()) {
            Log.e(TAG, "bucket upload error=========>inputUrl is null or empty")
            return
        }
        if (outputUrl.isNullOrEmpty()) {
            Log.e(TAG, "bucket upload error=========>outPutUrl is null or empty")
            return
        }

        Log.e(TAG, "bucket upload inputUrl:$inputUrl")
        Log.e(TAG, "bucket upload outPutUrl:$outputUrl")

        // Already a remote address, nothing to upload
        if (inputUrl.startsWith("http")) {
            listener?.onFailure(inputUrl,tag)
            return
        }

        // A new service and transfer manager are built on every call, and nothing is cached
        // between uploads.
        val cosXmlService = createService()
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        // If the task is null, none of the listeners below are attached and the caller is never
        // notified.
        val putObjectTask: COSXMLTask? = transferManager.upload(bucketName, outputUrl, inputUrl, null)

        putObjectTask?.setTransferStateListener { state ->
            Log.e(TAG, "bucket transfreState :======>" + state)
            // States are only logged. A failure is reported to the listener by the result listener.
            when (state) {
                TransferState.FAILED -> Log.e(TAG, "bucket transfer state FAILED")
                else -> {}
            }
        }

        // Forwards the SDK's completed and total byte counts with the tag. Nothing is reported
        // when progressListener is null.
        putObjectTask?.setCosXmlProgressListener { complete, target ->
            progressListener?.onProgress(complete, target, tag)
        }

        putObjectTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                onUploadSuccess(request, result, listener,tag)
            }

            override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                onUploadFailure(request, clientException, serviceException, listener,tag)
            }
        })
    }

    private fun onUploadSuccess(request: CosXmlRequest?, result: CosXmlResult?, listener: UploadListener?,tag: Int?) {
        val url = result?.accessUrl
        if (url == null) {
            listener?.onSuccess(tag)
        } else {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                listener?.onFailure(url,tag)
            } else {
                listener?.onFailure("https://$url",tag)
            }
            Log.e(TAG, "bucket uploadSuc=========>$url")
        }
    }

    /**
     * Logs both exception messages, either of which may be null and then prints as null, and then
     * signals the listener through onSuccess with just the tag.
     */
    private fun onUploadFailure(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?, listener: UploadListener? ,tag: Int?) {
        Log.e(TAG, "bucket uploadFail=========>" + serviceException?.message + "--" + clientException?.message)
        listener?.onSuccess(tag)
    }

    override fun download(objectKey: String?, listener: DownloadListener?) {
    }
}

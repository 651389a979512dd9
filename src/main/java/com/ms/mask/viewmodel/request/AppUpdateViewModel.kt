/*
 * Downloads an APK with RxJava and reports progress, total size, completion and failure through
 * LiveData. createDownloader supplies a DownloadApi whose listener posts progress and content
 * length. downloadApk then writes the response body to the target file on a computation thread and
 * signals success on the main thread by posting an empty status. The subscription is kept so that
 * onCleared can dispose of it.
 */
package com.ms.mask.viewmodel.request

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ms.mask.app.ApiClient
import com.ms.mask.app.DownloadApi
import com.ms.mask.app.DownloadProgressListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class AppUpdateViewModel(application: Application) : AndroidViewModel(application) {

    val progressLiveData = MutableLiveData<Int>()
    val messageLiveData = MutableLiveData<String>()
    val statusLiveData = MutableLiveData<String>()
    val totalSizeLiveData = MutableLiveData<Long>()
    /**
     * Held so the running download can be cancelled when the ViewModel is cleared.
     */
    var disposable: Disposable? = null

    companion object {
        private const val TAG = "AppUpdateViewModel"
        /**
         * Prefix for user-facing failure messages; the listener appends its own message to it.
         */
        private const val failMessage = "更新失败"
    }

    @SuppressLint("CheckResult")
    fun downloadApk(url: String, file: File) {
        val downloadApi: DownloadApi = createDownloader()
        disposable = downloadApi.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .map { t -> t.byteStream() }
            .observeOn(Schedulers.computation())
            .doOnNext { body ->
                Log.e(TAG, "doOnNext")
                // The write finishes before the switch to the main thread, so subscribe runs only
                // after the file is written; a write error goes to the error handler.
                writeStreamToFile(body, file)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.e(TAG, "subscribe")
                // An empty status string tells observers that the file has been fully written.
                statusLiveData.postValue("")
            }, { messageLiveData.postValue(failMessage) })
    }

    private fun createDownloader(): DownloadApi {
        return ApiClient().createApi(
            object : DownloadProgressListener {

                override fun onProgress(progress: Int) {
                    Log.e(TAG, "onProgress===>$progress")
                    progressLiveData.postValue(progress)
                }

                override fun onComplete(message: String?) {
                    Log.e(TAG, "onFail===>$message")
                    messageLiveData.postValue(failMessage + message)
                }

                override fun onContentLength(length: Long) {
                    Log.e(TAG, "onStartDownload===>$length")
                    totalSizeLiveData.postValue(length)
                }
            }
        )
    }

    private fun writeStreamToFile(stream: InputStream, file: File) {
        // An existing file is deleted first, so the download replaces it rather than mixing with
        // old content.
        if (file.exists()) {
            file.delete()
        }
        // Both streams are closed by use even if a read or write throws, and the loop copies in
        // 1024-byte chunks until read returns -1.
        stream.use {
            FileOutputStream(file).use { outputStream ->
                val buffer = ByteArray(1024)
                var len: Int
                while (stream.read(buffer).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
            }
        }
    }

    override fun onCleared() {
        disposable?.let {
            if (false == it.isDisposed()) {
                it.dispose()
            }
        }
        super.onCleared()
    }
}

/*
 * Runs image compression through the luban compress helper and publishes the results as LiveData.
 * Single files go to successLiveData, and batches go to successListLiveData once every path has
 * reported. Each batch gets a number, and callbacks from an older batch neither count toward nor
 * publish the newer one. A failed compression still yields a result carrying the original path, so
 * failures count toward batch completion too.
 */
package com.ms.mask.viewmodel.compression

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseAndroidViewModel
import com.torlaren.libs.kit.luban.compress
import com.ms.mask.model.CompressionStartBean
import com.ms.mask.model.CompressionSucBean
import com.ms.mask.util.bucket.UploadType
import java.io.File

class CompressionViewModel(application: Application) : BaseAndroidViewModel(application) {

    val successLiveData = MutableLiveData<CompressionSucBean>()

    /**
     * 启动压缩
     * */
    val startListLiveData = MutableLiveData<List<CompressionStartBean>>()

    /**
     * 成功压缩列表
     * */
    val successListLiveData = MutableLiveData<List<CompressionSucBean>>()

    /**
     * Counts the callbacks reported in the current batch; each compressAll call resets it.
     */
    private var completedCount: Int = 0

    /**
     * Goes up with each batch, so callbacks that arrive late from a superseded batch can be
     * recognised and ignored.
     */
    private var batchId: Int = 0

    fun compress(path: String?, key: Int?, tag: UploadType?) {
        compress(getApplication(), path, { file, index ->
            successLiveData.value = CompressionSucBean(file, file?.absolutePath, index, tag)
        }, { e, index ->
            successLiveData.value = CompressionSucBean(File(path ?: ""), path, index ?: 0, tag)
        }, {
        }, key)
    }

    fun compressAll(paths: List<String?>?, tags: List<UploadType>? = null) {
        // Tags are optional, but when given they must pair one-to-one with paths; for example, 3
        // paths and 2 tags only logs an error.
        if (tags == null || (paths != null && tags.size == paths.size)) {
            completedCount = 0
            val batch = ++batchId
            if (paths != null) {
                val results = mutableListOf<CompressionSucBean>()
                // A placeholder holding the source path is added first, so each callback can
                // replace the entry at its own index.
                paths.forEachIndexed { index, path ->
                    results.add(
                        CompressionSucBean(
                            null,
                            path,
                            index,
                            null
                        )
                    )
                    // The index goes in as the last argument, and results is updated at the index
                    // the callbacks receive.
                    compress(getApplication(), path, { file, thisIndex ->
                        results[thisIndex] = CompressionSucBean(file, file?.absolutePath, thisIndex, tags?.get(index))
                        if (batch == batchId) notifyIfAllDone(results, paths)
                    }, { e, thisIndex ->
                        results[thisIndex] = CompressionSucBean(File(path ?: ""), path, index, tags?.get(index))
                        if (batch == batchId) notifyIfAllDone(results, paths)
                    }, { }, index)
                }
            }
        } else {
            Log.e(TAG, "tags must be null or tags.size =paths.size")
        }
    }

    private fun notifyIfAllDone(results: MutableList<CompressionSucBean>, paths: List<String?>?) {
        // Completion is counted rather than checked entry by entry, so results is published on the
        // callback that makes the count equal the path count, for example the third callback for
        // three paths.
        completedCount++
        if (completedCount == paths?.size) {
            // 所有任务完成
            successListLiveData.value = results
        }
    }

    private companion object {
        private const val TAG = "CompressionViewModel"
    }
}

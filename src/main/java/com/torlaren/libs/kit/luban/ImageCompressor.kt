/*
 * Compresses single images with the Luban library. Each call loads one file path and uses
 * ignoreBy(100), which is Luban's size threshold in KB. A filter lets through only non-empty paths
 * that don't end in .gif in any letter case, and then compression is launched. One entry point
 * tags results with a caller-supplied index through an adapter. The other hands Luban's own
 * listener straight through.
 */
package com.torlaren.libs.kit.luban

import android.content.Context
import android.text.TextUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale

object ImageCompressor {

    // ignore Gif photo
    private fun isNotGif(s: String?): Boolean = !TextUtils.isEmpty(s)
        && !s!!.lowercase(Locale.getDefault()).endsWith(".gif")

    private fun isNotGifPath(imagePath: String?): Boolean {
        return !TextUtils.isEmpty(imagePath)
            && !imagePath!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    fun compressWithIndex(context: Context, index: Int, mCurrentFile: String, mOnCompressListener: IndexCompressListener) {
        Luban.with(context).load(mCurrentFile).ignoreBy(100).filter { isNotGif(it) }
            .setCompressListener(CompressListenerAdapter(mOnCompressListener, index)).launch()
    }


    /**
     * Bridges Luban's callbacks to IndexCompressListener. It drops Luban's own int argument and
     * passes the index captured at construction instead, so callers can tell concurrent
     * compressions apart.
     */
    private class CompressListenerAdapter(private val listener: IndexCompressListener, private val index: Int)
        : OnCompressListener {

        override fun onError(i: Int, e: Throwable) = listener.onError(e,index)


        override fun onSuccess(i: Int, file: File) = listener.onSuccess(file,index)


        override fun onStart() = listener.onStart(index)
    }

    /**
     * A null path does nothing, so no compression starts and the listener never gets a callback.
     */
    fun compress(context: Context, currentFile: String?, mOnCompressListener: OnCompressListener) {
        if (currentFile != null) {
            Luban.with(context).load(currentFile).ignoreBy(100).filter { isNotGifPath(it) }
                .setCompressListener(mOnCompressListener).launch()
        }
    }
}

package com.common.lib.kit.photoselect

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The picture selector's compression, through Luban. Each picked image is answered under the key
 * the selector gave it (a content Uri as text, else the file path), with the compressed file's
 * path, or null where it could not be compressed, so the selector keeps the original.
 */
class LubanCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { uri ->
            val isContent = uri.scheme == ContentResolver.SCHEME_CONTENT
            val key = if (isContent) uri.toString() else uri.path
            val file = runCatching { if (isContent) copyToCache(context, uri) else File(uri.path!!) }.getOrNull()
            if (file == null) {
                call?.onCallback(key, null)
                return@forEach
            }
            Luban.with(context).load(file).ignoreBy(100).setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(index: Int, compressed: File) {
                    call?.onCallback(key, compressed.absolutePath)
                }

                override fun onError(index: Int, e: Throwable) {
                    call?.onCallback(key, null)
                }
            }).launch()
        }
    }

    // Luban reads files, so a picked content Uri is copied into the cache folder first.
    private fun copyToCache(context: Context, uri: Uri): File {
        val file = File(context.cacheDir, "select_${System.nanoTime()}.jpg")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}

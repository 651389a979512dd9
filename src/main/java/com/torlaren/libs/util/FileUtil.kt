package com.torlaren.libs.util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.permission.ToastUtil
import com.ms.mask.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtil {

    private fun saveToGallery(
        mBitmap: Bitmap,
        context: Context
    ) {
        MediaStore.Images.Media.insertImage(
            context.contentResolver,
            mBitmap, "title", "description"
        )
    }

    /**
     * The directory is returned even when mkdirs fails, so callers cannot assume it exists.
     */
    fun getCacheSubDir(context: Context, path: String): File {
        val dir = File(context.cacheDir, path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * The app's folder in the external media directory
     * (/storage/emulated/0/Android/media/<package>/), created if needed.
     * Falls back to the internal files directory when it cannot be used.
     */
    fun getAppMediaDir(context: Context): File {
        val appContext = context.applicationContext

        // Only the first external media directory is tried. If there is none, or the app-named
        // folder cannot be created, the internal files directory is returned.
        val mediaDir: File? = context.externalMediaDirs.firstOrNull()?.let {
            File(it, appContext.resources.getString(R.string.app_name))
                .apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            appContext.filesDir
        }
    }

    /**
     * Get file path from uri
     */
    fun getPathFromUri(context: Context, path: String): String {
        // Expects a URI whose provider exposes the DATA column. A null cursor makes the !! throw,
        // and a missing column makes getColumnIndexOrThrow throw; no row gives an empty path. The
        // cursor is closed in finally either way.
        var cursor: Cursor? = null
        return try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(
                Uri.parse(path),
                projection, null, null, null
            )
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (!cursor.moveToFirst()) return ""
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * The file name comes from the current time in milliseconds. The media scanner broadcast and
     * the toast happen only when compress returns true. Failures are only printed.
     */
    fun saveBitmap(bitmap: Bitmap, context: Context) {
        val path = context.cacheDir.toString() + File.separator + System.currentTimeMillis() + ".png"
        val filePic = File(path)
        if (filePic.exists()) {
            filePic.delete()
        }
        try {
            val fos = FileOutputStream(filePic)
            fos.use {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                fos.apply {
                    flush()
                    close()
                }
                //保存图片后发送广播通知更新数据库
                val uri = Uri.fromFile(filePic)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = uri
                context.sendBroadcast(intent)
                ToastUtil.showShortToast("保存成功")
            }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null only when createNewFile throws. An existing file is returned unchanged.
     */
    fun createFileInDir(context: Context, packName: String, path: String): File? {
        try {
            val file = File(getCacheSubDir(context, packName), path)
            if (!file.exists()) {
                //create new one
                file.createNewFile()
            }
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}

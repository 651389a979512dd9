/*
 * Reads video frames and duration through MediaMetadataRetriever, and writes bitmaps to JPEG files
 * at quality 100. Each read creates its own retriever and releases it in a finally block. Failures
 * become a null bitmap or a zero duration instead of an exception. Both save methods return the
 * target File whether or not the write succeeded, and they delete it on an IOException, so callers
 * must check that it exists before using it.
 */
package com.torlaren.libs.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object VideoThumbUtil {

    /**
     * timeUs is in microseconds, and any failure while opening the source or decoding gives null.
     */
    fun getVideoFrameAtTime(path: String?, timeUs: Long): Bitmap? {
        val retriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            retriever.setDataSource(path)
            // Retrieves the frame at the given timeUs in microseconds
            bitmap = retriever.getFrameAtTime(timeUs)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            try {
                retriever.release()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Returns the container's duration in milliseconds. A missing key fails the !!, and a
     * non-numeric value fails toLong; in both cases the method returns 0.
     */
    fun getVideoDuration(context: Context, mediaPath: String): Long {
        val start = System.currentTimeMillis()
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, Uri.parse(mediaPath))
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            Log.e(
                "ThumbExoPlayerView",
                "duration " + duration + ", use:" + (System.currentTimeMillis() - start) + "ms"
            )
            duration!!.toLong()
        } catch (ignored: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    @SuppressLint("NewApi")
    fun getVideoThumbnail(path: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            retriever.setDataSource(path)
            // Retrieve a frame
            bitmap =
                retriever.frameAtTime
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            try {
                retriever.release()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    fun saveThumbnail(context: Context, bmp: Bitmap?, fileName: String): File {
        // The name is "<current millis>-<fileName>.jpg" in the cache directory, so saves of the
        // same name made in different milliseconds do not overwrite each other.
        val rnd =
            File(context.cacheDir, System.currentTimeMillis().toString() + "-" + fileName + ".jpg")
        try {
            val out = BufferedOutputStream(FileOutputStream(rnd))
            out.use {
                // A null bitmap still leaves an empty file, and that file is returned.
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            rnd.delete()
            e.printStackTrace()
        }
        return rnd
    }

    fun saveThumbnailToDir(bmp: Bitmap?, dir: File?, fileName: String): File {
        // A null dir makes the name relative to the working directory. An existing file with that
        // name is truncated and overwritten.
        val rnd = File(dir, fileName)
        try {
            val out = BufferedOutputStream(FileOutputStream(rnd))
            out.use {
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            rnd.delete()
            e.printStackTrace()
        }
        return rnd
    }
}

// Stand-in for the helpers of the video clip library (com.spx.library) that the app calls: a video's
// length read through Android's MediaMetadataRetriever, and a short toast.
package com.spx.library

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.Toast

/** The length of the video in milliseconds, or 0 when it cannot be read. */
fun getVideoDuration(context: Context, path: String): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        if (path.startsWith("content://")) retriever.setDataSource(context, Uri.parse(path))
        else retriever.setDataSource(path)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: RuntimeException) {
        0L
    } finally {
        retriever.release()
    }
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

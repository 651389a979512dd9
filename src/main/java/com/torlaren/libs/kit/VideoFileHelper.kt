package com.torlaren.libs.kit

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Where recorded videos go: a new .mp4 name, by time, in the app's own movies folder.
 */
object VideoFileHelper {
    /** Null when the folder cannot be made. */
    fun createVideoFilePath(context: Context): String? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(context.filesDir, "video")
        if (!dir.isDirectory && !dir.mkdirs()) return null
        return File(dir, "VID_${System.currentTimeMillis()}.mp4").absolutePath
    }
}

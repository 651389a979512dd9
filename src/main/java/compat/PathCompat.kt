package compat

import android.os.Build

/**
 * From Android 10 on, a picked media path is a content:// URI that must be turned into a file path
 * (util.file.SdCardUtil) before it is read as a file.
 */
object PathCompat {
    fun needsConversion(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

/*
 * On Android 10 (API 29) and later, turns content URIs into file paths by reading the _data column
 * from the first row the content resolver returns. On older versions, the input is returned
 * unchanged. resolvePath never returns null and uses an empty string when nothing resolves, while
 * resolveUrl can return null. Both query helpers return null for a null context or path and close
 * their cursor in finally.
 */
package util.file

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.util.Log

/**
 * sdcard适配公共类
 */
object SdCardUtil {

    fun resolvePath(path: String?, context: Context?): String {
        var path = path
        // Example: on API 29, a URI that matches no row gives "", and on API 28, a null input also
        // gives "" through the elvis below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = queryDataPath(context, path)
            if (path == null) {
                path = ""
            }
        }
        return path ?: ""
    }

    fun resolveUrl(url: String, context: Context?): String? {
        var urlTemp: String? = url
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Unlike resolvePath, a failed lookup here yields null rather than an empty string.
            urlTemp = queryDataPathTrimmed(context, url)
        }
        return urlTemp
    }
    /**
     * 从android 10开始 接收的path是content://xxxx 等uri路径。需要转化成绝对路径使用。
     */
    fun queryDataPath(context: Context?, path: String?): String? {
        var result: String? = null
        val projection = arrayOf("_data")

        if (context != null) {
            if (path == null) {
                return null
            }
            var cursor: Cursor? = null
            try {
                cursor = context.getContentResolver().query(Uri.parse(path), projection, null, null, null)
                var column_index: Int? = null
                if (cursor != null) {
                    // getColumnIndexOrThrow throws if the provider has no _data column. The
                    // exception propagates, and the finally block only closes the cursor.
                    column_index = cursor.getColumnIndexOrThrow("_data")
                }
                Log.e("SDCardUtil", "column_index:$column_index")
                if (cursor != null) {
                    // Only the first row is read. With no rows, result stays null.
                    cursor.moveToFirst()
                }
                if (cursor != null && cursor.count > 0) {
                    result = cursor.getString(column_index!!)

                }
            } finally {
                if (cursor != null) {
                    cursor.close()
                }
            }
        }
        return result
    }
    /**
    * 如果url最后多"/" 需要去除"/"
     * 因为从android 10开始 接收的File?.absolutePath是content://xxxx 等uri路径。需要转化成绝对路径使用。
    */
    fun queryDataPathTrimmed(context: Context?, path: String?): String? {
        var result: String? = null
        val projection = arrayOf("_data")

        if (context != null) {
            if (path == null) {
                return null
            }
            val pathTmp = path.removeSuffix("/")
            var cursor: Cursor? = null
            try {
                cursor = context.getContentResolver().query(Uri.parse(pathTmp), projection, null, null, null)
                var column_index: Int? = null
                if (cursor == null) {
                    return null
                }
                column_index = cursor.getColumnIndexOrThrow("_data")
                // On an empty cursor, moveToFirst returns false and result stays null.
                if (cursor.moveToFirst()) {
                    result = cursor.getString(column_index!!)
                }
            } finally {
                cursor?.close()
            }
        }
        return result
    }
}

/*
 * Builds an object key of the form prefix/uid_timestampRand, then an optional -WxH, then the
 * suffix. The timestamp uses the yyyyMMddHHmmss pattern. The size part appears only for .jpg types
 * given a path, so AvatarType with a 640x480 image gives avatar/<uid>_<time><rand>-640x480.jpg.
 */
package com.ms.mask.util.bucket

import android.graphics.BitmapFactory
import com.torlaren.libs.util.DateUtils2
import com.torlaren.libs.util.RandomUtils
import com.torlaren.maskproject.helper.SharedPreHelper

object ObjectKeyBuilder {
    fun buildObjectKey(uploadType: UploadType, filePath: String? = null): String {

        val uid = SharedPreHelper.accountId
        val time = DateUtils2.formatTime(System.currentTimeMillis(), "yyyyMMddHHmmss")
        val rand = RandomUtils.randomInt(1000, 9999)

        val baseName = "${uid}_${time}${rand}"

        // Only .jpg files get their dimensions in the name
        val fileName = if (uploadType.suffix == ".jpg" && filePath != null) {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // The bounds-only decode reads the header without allocating pixels. An unreadable
            // file leaves width and height at -1, which puts -1x-1 in the name.
            BitmapFactory.decodeFile(filePath, options)
            val width = options.outWidth
            val height = options.outHeight
            "${baseName}-${width}x${height}${uploadType.suffix}"
        } else {
            "$baseName${uploadType.suffix}"
        }

        return "${uploadType.prefix}/$fileName"
    }
}

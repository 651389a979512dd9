/*
 * Decodes, measures, rotates, scales, crops and encodes bitmaps for the camera code, converting
 * between file paths, content URIs, JPEG byte arrays and base64 strings. The object keeps no
 * state, so every method works only on its arguments. rotateImageFile chains readExifRotation,
 * decoding, rotateBitmap and saveBitmapToFile to write an upright copy to disk, and the other
 * helpers stand alone. Most failures are swallowed and come back as null, a rotation of 0 or an
 * empty path instead of an exception.
 */
package com.ms.mask.util.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.util.Log
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtil {


    private const val TAG = "BitmapUtil"

    data class Size(val width: Int, val height: Int)

    /**
     * Reads only the header: with inJustDecodeBounds set, decodeFile allocates no pixels and just
     * fills outWidth and outHeight, which are -1 when the file cannot be decoded.
     */
    fun readImageSize(path: String): Size {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // 这里可以获取图片的宽度和高度
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        return Size(
            imageWidth,
            imageHeight
        )
    }


    /**
     * Only 90 and 270 are corrected, so a 180-degree tag returns originpath unchanged. Otherwise
     * the result is fixPath, or an empty string if saving fails.
     */
    fun rotateImageFile(originpath: String, fixPath: String): String {
        val angle = readExifRotation(originpath)

        if (angle == 90 || angle == 270) {
            val bitmap = BitmapFactory.decodeFile(originpath)
            return saveBitmapToFile(
                rotateBitmap(bitmap, angle),
                fixPath
            )
        }
        return originpath
    }

    /**
     * scaleX and scaleY are target pixel sizes, not factors, since each is divided by the matching
     * side after rotation. With a 400x300 source, rotation 90, scaleX 150 and scaleY 200, the
     * sides swap, both factors are 150/300 = 200/400 = 0.5, and the result is 150x200.
     */
    fun scaleAndRotate(
        sourceBitmap: Bitmap,
        scaleX: Float,
        scaleY: Float,
        rotation: Int? = null
    ): Bitmap {
        val matrix = Matrix()
        if (rotation != null) {
            matrix.setRotate(rotation.toFloat())
        }
        val swapAxes = rotation != null && rotation % 180 != 0
        matrix.postScale(
            scaleX / (if (swapAxes) sourceBitmap.height else sourceBitmap.width),
            scaleY / (if (swapAxes) sourceBitmap.width else sourceBitmap.height)
        )
        return Bitmap.createBitmap(
            sourceBitmap,
            0,
            0,
            sourceBitmap.width,
            sourceBitmap.height,
            matrix,
            true
        )


    }

    /**
     * The rectangle must lie inside sourceBitmap or createBitmap throws; nothing is clamped here.
     */
    fun cropBitmap(
        sourceBitmap: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap {

        return Bitmap.createBitmap(
            sourceBitmap,
            x,
            y,
            width,
            height,
        )
    }

    /**
     * Only the plain rotation tags map to 90, 180 or 270. Every other tag, a missing tag and an
     * IOException all give 0.
     */
    fun readExifRotation(imagePath: String?): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(imagePath ?: "")
            val orientationTag = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientationTag) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {}
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }


    /**
     * A ByteArrayOutputStream keeps its buffer after close, so toByteArray still returns the
     * encoded JPEG.
     */
    fun bitmapToJpegBytes(bitmap: Bitmap): ByteArray? {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

        try {
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return outputStream.toByteArray()
    }


    fun bytesToBitmap(imagData: ByteArray?): Bitmap? {
        if (imagData != null) {
            return BitmapFactory.decodeByteArray(
                imagData,
                0,
                imagData.size
            )
        }
        return null

    }


    /**
     * 将 URI 转换为 Bitmap
     *
     * @param context 上下文，用于获取内容解析器
     * @param uri     图片的 URI
     * @return 转换后的 Bitmap，如果失败则返回 null
     */
    fun uriToBitmap(context: Context, uri: Uri?): Bitmap? {
        // A null uri, or a null descriptor from the resolver, throws at !!. The catch turns that,
        // like any decode failure, into null.
        try {
            // 打开文件描述符
            val contentResolver = context.contentResolver
            val parcelFileDescriptor = contentResolver.openFileDescriptor(uri!!, "r")!!
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            // 解码为 Bitmap
            val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            // 关闭资源
            parcelFileDescriptor.close()
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * If the rotated copy runs out of memory, the original is returned untouched. When a new
     * bitmap is made, bm is recycled, so callers must not use it afterwards.
     */
    fun rotateBitmap(bm: Bitmap, orientationDegree: Int): Bitmap {
        val m = Matrix()
        m.postRotate(orientationDegree.toFloat())
        var bm1: Bitmap? = null
        var result = bm
        try {
            bm1 = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, m, true)
        } catch (e: OutOfMemoryError) {
        }
        if (bm1 != null) {
            result = bm1
        }
        if (bm != result) {
            bm.recycle()
        }
        return result
    }


    /**
     * Overwrites any existing file; use closes the stream even on error.
     */
    fun saveBitmapToFile(bitmap: Bitmap, filePath: String): String {

        val file = File(filePath)

        return try {
            BufferedOutputStream(FileOutputStream(file)).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            filePath
        } catch (e: Exception) {
            Log.e(TAG, "saveBitmapToFile:error:${e.message}")
            ""
        }
    }


    //base64转为bitmap
    fun base64ToBitmap(data: String?): Bitmap? {
        if (data == null) return null
        try {
            // Expects a comma-terminated prefix as in a data URI and decodes only the text after
            // the first comma. Input without a comma throws and ends in the catch with null.
            val base64 = data.split(",")[1]
            val bytes = Base64.decode(
                base64,
                Base64.DEFAULT
            )
            return BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size
            )
        } catch (t: Exception) {
            Log.e("stringToBitmap", "error:${t.message}")
            t.printStackTrace()
            return null
        }
    }
}

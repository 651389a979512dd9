/*
 * Turns a dp radius into pixels once and lets Glide's TransformationUtils round each bitmap by it.
 * Equality, hash and the disk cache key all follow that pixel radius.
 */
package com.torlaren.libs.kit.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds an image's corners by a radius given in dp.
 */
class RoundedCornerTransformation(context: Context, radiusDp: Int) : BitmapTransformation() {
    /**
     * Truncated and kept at least 1: 8dp at density 2.75 gives 22, and 0dp gives 1.
     */
    private val radius = (radiusDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key, so images rounded by different radii are cached apart.
        messageDigest.update("RoundedCornerTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is RoundedCornerTransformation && other.radius == radius

    override fun hashCode() = radius
}

/*
 * Wraps Glide in static helpers that each build one request from a URL-like model. Each helper
 * delivers the result to an ImageView, a view background or a callback. Every call starts from
 * Glide.with on the given context or on the view's context, so the request follows that context's
 * lifecycle. The helpers differ in their request options: transformation chains for blur and
 * rounded corners, placeholder and error images, and disabled animation. loadWithOptions reads its
 * flags from an ImageLoadOptions object. The two private target classes carry results to places
 * that are not an ImageView.
 */
package com.torlaren.libs.kit.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ms.mask.R
import jp.wasabeef.glide.transformations.BlurTransformation

@Suppress("StaticFieldLeak")
class GlideLoader {

    companion object {

        // 加载Bitmap
        fun loadBitmap(
            context: Context,
            imageUrl: Any?,
            func: (Bitmap) -> Unit = { ignoreBitmap(it) }
        ) {
            // asBitmap makes Glide decode to a Bitmap, the type that BitmapCallbackTarget is
            // declared for.
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(BitmapCallbackTarget(func))
        }

        private fun ignoreBitmap(bitmap: Bitmap) {
        }

        // 将加载完成的 Bitmap 交给回调
        private class BitmapCallbackTarget(private val func: (Bitmap) -> Unit) :
            CustomTarget<Bitmap>() {
            /**
             * Glide calls this on the main thread once decoding finishes, so func may touch views
             * directly.
             */
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                func(resource)
            }

            /**
             * The target keeps no reference to the bitmap, so it has nothing to drop when Glide
             * clears the load.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }

        /**
         * radius, which defaults to 25, goes only to BlurTransformation. resId goes to
         * RoundedCornerTransformation. The three transformations are passed in this order.
         */
        fun loadBlurred(imageUrl: Any?, imageView: ImageView, resId: Int, radius: Int = 25) {
            // Glide applies these transformations in sequence, each on the previous output, so the
            // blur works on the already cropped and rounded bitmap.
            val options = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCornerTransformation(imageView.context, resId),
                    BlurTransformation(radius)
                )
            Glide.with(imageView.context)
                .load(imageUrl)
                .centerCrop()
                .apply(options)
                .into(imageView)
        }

        // 加载图片到View的背景
        fun loadIntoBackground(context: Context, imageUrl: Any?, view: View) {
            // 创建一个自定义的 Target 来处理 Drawable
            val target = ViewBackgroundTarget(view)
            // The request follows the lifecycle of the passed context rather than that of the
            // view.
            Glide.with(context).load(imageUrl).into(target)
        }

        /**
         * It has no onLoadCleared override, so nothing resets the background when Glide clears
         * this load.
         */
        private class ViewBackgroundTarget(private val view: View) : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // 将 Drawable 设置到 View 的背景
                view.background = resource
            }
        }

        /**
         * The same resId is passed to both placeholder and error.
         */
        fun loadResized(imageUrl: Any?, imageView: ImageView, resId: Int) {
            // dontAnimate turns off Glide's default transition, so the loaded image replaces the
            // placeholder at once.
            Glide.with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions().placeholder(resId).error(resId).dontAnimate())
                .into(imageView)
        }

        /**
         * No transformation is requested, so the image is laid out only by the ImageView's own
         * scale type.
         */
        fun loadCropped(imageUrl: Any?, imageView: ImageView) {
            Glide.with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions().dontAnimate())
                .into(imageView)
        }

        // 加载图片并设置占位图
        fun loadWithPlaceholder(
            imageUrl: Any?,
            imageView: ImageView,
            placeholder: Drawable?
        ) {
            // When placeholder is null, nothing is shown while loading or after a failure.
            Glide.with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions().placeholder(placeholder).error(placeholder).dontAnimate())
                .into(imageView)
        }

        // 加载图片并支持不同的选项
        fun loadWithOptions(imageUrl: Any?, imageView: ImageView, options: ImageLoadOptions) {
            val gl: RequestBuilder<Drawable> = Glide.with(imageView.context)
                .load(imageUrl)
            if (options.isSkipCache) {
                // skipMemoryCacheOf(true) bypasses only the memory cache; the disk cache is still
                // used.
                gl.apply(RequestOptions.skipMemoryCacheOf(true))
            }
            // NOT_SET (-1) marks an unset id, so any other value, including 0, is passed on as the
            // placeholder.
            if (options.placeholderRes != ImageLoadOptions.NOT_SET) {
                gl.apply(RequestOptions().placeholder(options.placeholderRes))
            }
            gl.into(imageView)
        }

        fun loadRounded(imageUrl: Any?, imageView: ImageView, cornerRadius: Int) {
            Glide.with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCornerTransformation(imageView.context, cornerRadius)).dontAnimate())
                .into(imageView)
        }

        fun loadRoundedWithDefault(
            imageUrl: Any?,
            imageView: ImageView,
            cornerRadius: Int,
            placeholder: Drawable? = null
        ) {
            Glide.with(imageView.context)
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(cornerRadius))
                    .placeholder(placeholder ?: imageView.resources.getDrawable(R.drawable.default_img))
                    .error(placeholder ?: imageView.resources.getDrawable(R.drawable.default_img)))
                .into(imageView)
        }
    }
}

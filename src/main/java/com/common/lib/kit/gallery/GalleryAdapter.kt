/*
 * Backs a full-screen gallery pager of image strings, one item per string. Each bind gives the
 * image a minimum height of one screen, loads it with Glide and wires two signals to the
 * FinishListener: onResult when the item's NestedScrollView crosses the scroll threshold, and
 * onFinish when the photo is tapped. Web addresses load straight into the view. Content and file
 * strings load as a Bitmap through a BitmapTarget that is tracked per holder, so a recycled
 * holder's old request is cleared before the new one starts.
 */
package com.common.lib.kit.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.common.lib.R
import com.github.chrisbanes.photoview.OnPhotoTapListener

class GalleryAdapter : RecyclerView.Adapter<GralleryViewHolder>() {

    companion object{
        private val TAG = "GalleryAdapter"
        /**
         * Compared with a strict greater-than, so a scrollY of exactly 100 still counts as below
         * the threshold.
         */
        private const val SCROLL_THRESHOLD = 100 // 设置滑动的阈值
    }
    private var callback:FinishListener?=null
    private val items = mutableListOf<String>()

    /**
     * This flag is shared by every holder, not kept per page. The callback fires only when it
     * flips: scrolling from 150 to 300 sends nothing, while dropping back to 80 sends
     * onResult(false) once.
     */
    private var scrolledPastThreshold = false // 记录是否已经超过阈值

    /**
     * Remembers the target each holder last loaded a bitmap into. A rebind removes and clears that
     * entry before it starts another load.
     */
    private val bitmapTargets = mutableMapOf<GralleryViewHolder, BitmapTarget>()


    /**
     * Reads the default display's full height in pixels, which bind uses as the image's minimum
     * height.
     */
    private fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GralleryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_grallery, parent, false)
        return GralleryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GralleryViewHolder, position: Int) {
        // 找到 NestedScrollView 和设置滑动监听器
        holder.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > SCROLL_THRESHOLD) {
                if (!scrolledPastThreshold)
                {
                    scrolledPastThreshold=true
                    callback?.onResult(true)
                }
            }else{
                if (scrolledPastThreshold)
                {
                    scrolledPastThreshold=false
                    callback?.onResult(false)
                }


            }

        })

        val imageView = holder.imageView
        if (imageView != null) {
            var context = imageView.getContext();
            // 设置图片最小高度为屏幕高度
            imageView.setMinimumHeight(getScreenHeight(context));


            // 使用 Glide 加载图片
            val previousTarget = bitmapTargets.remove(holder)
            // Clearing the old target keeps a slower earlier request from writing the previous
            // item's bitmap into this reused view. The next line also cancels any direct load from
            // an earlier web-address bind.
            if (previousTarget != null) Glide.with(context).clear(previousTarget)
            Glide.with(context).clear(imageView)
            when(create(items[position])){
                is ImageSource.UrlSource -> {
                    Glide.with(context)
                        .load(items[position])
                        .into(imageView)

                }
                is ImageSource.ContentSource,is ImageSource.FileSource ->{
                    // The bitmap is handed to AutoImageView.setBitmap instead of going through
                    // Glide's own view handling.
                    val bitmapTarget = BitmapTarget(imageView)
                    bitmapTargets[holder] = bitmapTarget
                    Glide.with(context)
                        .asBitmap()
                        .load(items[position])
                        .into(bitmapTarget)
                }
            }


            imageView.setOnPhotoTapListener(object : OnPhotoTapListener{
                override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
                    callback?.onFinish()
                }

            })
        }

    }

    fun setCallback(mItemClick: FinishListener) {
        this.callback = mItemClick
    }



    /**
     * Forwards each decoded bitmap to the view's setBitmap; onLoadCleared leaves the view
     * unchanged.
     */
    class BitmapTarget(private val imageView: AutoImageView) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageView.setBitmap(resource);
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }



    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries and rebinds every item, so later changes to the caller's list are not
     * seen. The scroll flag is not reset.
     */
    fun setData(mDataList: List<String>) {
        items.clear()
        items.addAll(mDataList)
        notifyDataSetChanged()
    }
}

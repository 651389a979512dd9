/*
 * Binds GalleryItems into a strip of thumbnails whose placement and look depend on selection. Web
 * addresses load as drawables and content or file strings as bitmaps. The first item aligns to the
 * parent's right and the last to its left, each with a 120 dp margin on the opposite side. Middle
 * items are centered, and unselected items get a 20 dp bottom margin. A click reports the holder's
 * current adapter position. setSelectedPosition marks exactly one item as selected and rebinds the
 * whole list, which also updates the root layout's selected state.
 */
package com.common.lib.kit.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.lib.R

class GallerySmallAdpater : RecyclerView.Adapter<GallerySmallAdpater.GallerySmallViewHodler>() {

    companion object{
        private val TAG = "GallerySmallAdpater"
    }

    private val items = mutableListOf<GalleryItem>()
    private  var  listener: OnItemClickListener?=null


    private fun loadImage(url: String, view: ImageView) {
        when (create(url)) {
            is ImageSource.UrlSource -> {
                Glide.with(view)
                    .asDrawable()
                    .load(url)
                    .into(view)
            }

            is ImageSource.ContentSource, is ImageSource.FileSource -> {
                Glide.with(view)
                    .asBitmap()
                    .load(url)
                    .into(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GallerySmallViewHodler {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_small_gallery, parent, false)
        return GallerySmallViewHodler(itemView)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel instead of truncating: 7 dp at density 1.5 is
        // 10.5, which becomes 11 rather than 10.
        return (dp * density + 0.5f).toInt()
    }

    fun pxToDp(context: Context, px: Float): Int {
        val density = context.resources.displayMetrics.density
        return (px / density + 0.5f).toInt()
    }


    override fun onBindViewHolder(holder: GallerySmallViewHodler, position: Int) {

        val item=items[position]
        val  imageView=holder.imageView
        imageView?.let {
            loadImage(item.url, imageView)
            // Requires the image's parent to be a RelativeLayout; any other parent makes this cast
            // throw.
            val layoutParams = imageView.layoutParams as RelativeLayout.LayoutParams
            var context = it.getContext()
            val center = dpToPx(context, 120f)
            // Raw pixels, not converted from dp like the other margins.
            val right=5
            val left=5
            var bottomMargin = 0
            if(!item.selected)
            {
                bottomMargin=dpToPx(context,20f)

            }
            // Holders are reused, so the previous bind's alignment must be removed first.
            // Otherwise a view last bound as the first item would keep ALIGN_PARENT_RIGHT when
            // rebound in the middle.
            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)

            // 如果是第一个item，将其靠右显示
            if (position == 0) {
                layoutParams.setMargins(center, 0, right, bottomMargin)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            } else if (position == items.size - 1) {
                // 如果是最后一个item，将其移动到最左侧
                layoutParams.setMargins(left, 0, center, bottomMargin)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                // 其他item居中显示
                layoutParams.setMargins(left, 0, right, bottomMargin)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            it.layoutParams = layoutParams
        }
        holder.layout?.isSelected =item.selected


        holder.itemView.setOnClickListener{
            // Read at click time, so it reflects moves since the bind. It can be
            // RecyclerView.NO_POSITION if the item is gone.
            listener?.onItemClick(holder.bindingAdapterPosition)
        }

    }

    fun setSelectedPosition(position: Int) {
        // An out-of-range index, such as 5 with three items, leaves the flags unchanged but still
        // rebinds everything.
        if (items.size>position&&position>=0)
        {
            items.forEachIndexed { index, item ->
                items[index].selected=index==position
            }

        }
        notifyDataSetChanged() // 通知数据集改变，刷新RecyclerView
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.listener=onItemClickListener
    }




    override fun getItemCount(): Int = items.size

    /**
     * The GalleryItem objects themselves are kept, so setSelectedPosition changes the selected
     * flag on the caller's instances.
     */
    fun setData(mDataList: List<GalleryItem>) {
        items.clear()
        items.addAll(mDataList)
        notifyDataSetChanged()
    }

    class GallerySmallViewHodler(val view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView? = view.findViewById(R.id.imgage)
        var layout: RelativeLayout? = view.findViewById(R.id.rootview)

    }

     interface OnItemClickListener {

        fun onItemClick(position: Int)
    }
}

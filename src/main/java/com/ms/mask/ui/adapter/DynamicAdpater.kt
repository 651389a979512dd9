/*
 * Binds feed posts in three steps. First comes the header (avatar, nickname, VIP marks, location,
 * time and like state) through AppHelper's chained setters. Then comes text content that can
 * expand and collapse, and last the media, chosen by bean.type. Type 2 posts get a nested grid of
 * DynamicPhotoGridAdapter wired to a TransferConfig image viewer. Type 3 posts show a cover from
 * photo_list[0] that opens VideoPreviewActivity with the url in photo_list[1]. The expand state
 * lives on the bean, so it survives row recycling.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import imageviewer.PreviewImageLoader
import imageviewerstyle.PreviewIndicator
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.torlaren.libs.widget.ExpandTextView
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.helper.UserHelper
import com.ms.mask.model.DynamicsBean
import com.ms.mask.model.PhotoListBean
import com.ms.mask.ui.activity.VideoPreviewActivity
import config.setupRecyclerView

/**
 * transferConfig may be null. In that case, tapping a grid photo shows nothing, because
 * PhotoClickListener calls it through a safe call.
 */
class DynamicAdpater(private val transferConfig: Transferee?) :
    BaseListAdpater<DynamicsBean>(null, null, R.layout.binder_dynmics) {

    companion object {
        private const val TAG4: String = "DynamicAdpater"
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val bean = data[position]
        val layout = holder.binding.root

        // is_vip selects the nickname and shows the VIP icon, and is_super selects that icon. The
        // chat button is hidden while UserHelper's audit check returns true.
        AppHelper.loadImagePlaceholder(layout.findViewById<ImageView>(R.id.img_avatar), bean.avatar)
            .setNicknameOrGuest(layout.findViewById(R.id.tv_nickname), bean.nick_name)
            .setSelected(layout.findViewById<View>(R.id.tv_nickname), bean.is_vip == 1)
            .setSelected(layout.findViewById<View>(R.id.img_vip), bean.is_super == 1)
            .setVisibilityState(layout.findViewById<View>(R.id.img_vip), bean.is_vip == 1)
            .setVisibilityState(layout.findViewById<View>(R.id.btn_chat), !UserHelper.isHuaweiAudit())
            .setTextOrDefault(layout.findViewById<TextView>(R.id.tv_location), bean.location)
            .setTextOrDefault(layout.findViewById<TextView>(R.id.tv_creattime), bean.create_time)
            .setSelected(layout.findViewById<View>(R.id.btn_like), bean.is_praise == 1)

        bindContent(layout, bean)
        bindMedia(layout, bean, position)

        // Bind click listeners
        bindItemClick(layout.findViewById(R.id.btn_more), position)
        bindItemClick(layout.findViewById(R.id.btn_like), position)
        bindItemClick(layout.findViewById(R.id.btn_chat), position)
        bindItemClick(layout.findViewById(R.id.btn_detail), position)

    }

    private fun bindContent(layout: View, bean: DynamicsBean) {
        val contentView = layout.findViewById<ExpandTextView>(R.id.binder_content)
        val expandView = layout.findViewById<TextView>(R.id.binder_content_expand)

        // Null or empty content hides both the text and its toggle and returns before any listener
        // is set.
        if (bean.content.isNullOrEmpty()) {
            contentView.visibility = View.GONE
            expandView.visibility = View.GONE
            return
        }

        contentView.visibility = View.VISIBLE
        // Passing bean.content_state lets the view restore the row's saved expanded or collapsed
        // state. ExpandListener then shows or hides the toggle label.
        contentView.setContent(bean.content, bean.content_state, ExpandListener(expandView))

        // The listener is replaced on every bind, so it always flips the bean currently shown in
        // this row.
        expandView.setOnClickListener {
            toggleExpand(bean, contentView,it)
        }
    }

    private fun bindMedia(layout: View, bean: DynamicsBean, position: Int) {
        val recyclerView = layout.findViewById<RecyclerView>(R.id.rv_list)
        val videoImage = layout.findViewById<ImageView>(R.id.biner_video)
        val videoLayout = layout.findViewById<FrameLayout>(R.id.biner_video_rl)

        // Type 2 means a photo grid and type 3 a video. Any other type shows no media.
        when (bean.type) {
            2 -> {
                videoLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                bindPhotoGrid(recyclerView, bean, position)
            }
            3 -> {
                videoLayout.visibility = View.GONE
                recyclerView.visibility = View.GONE
                // A video post needs exactly two entries, with [0] as the cover image and [1] as
                // the video. If either url is empty, the method returns with both media views left
                // gone.
                if (bean.photo_list.size == 2) {
                    if (bean.photo_list[0].url.isNullOrEmpty() || bean.photo_list[1].url.isNullOrEmpty()) return
                    videoLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    // The cover is a square of (screen width - 20dp) / 2. For example, a 1080px
                    // screen at density 3 gives (1080 - 60) / 2 = 510px.
                    ViewUtil.setSquareSize(videoImage, (ScreenUtils.getScreenWidth(videoImage.context) - com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20f)) / 2)
                    GlideLoader.loadCropped(bean.photo_list[0].url, videoImage)
                    videoImage.setOnClickListener { openVideoPreview(videoImage,bean, it) }
                }
            }
            else -> {
                videoLayout.visibility = View.GONE
                recyclerView.visibility = View.GONE
            }
        }
    }

    private fun bindPhotoGrid(recyclerView: RecyclerView, bean: DynamicsBean, position: Int) {
        // A new viewer config is built on each bind from this post's photo urls. It is bound to
        // the img_photo views of the nested list so it can match thumbnails to pages.
        val photoViewer = TransferConfig.build()
            .setSourceUrlList(bean.photo_list.map { it.url })
            .setBackgroundColor(recyclerView.context.resources.getColor(R.color.galler_bg))
            .setImageLoader(PreviewImageLoader())
            .setIndexIndicator(PreviewIndicator())
            .enableJustLoadHitPage(true)
            .bindRecyclerView(recyclerView,R.id.img_photo)
        // The photo count is passed as layoutType, which decides how each cell is sized.
        val photoAdapter = DynamicPhotoGridAdapter(bean.photo_list.size)

        // One photo gets one column, 2 or 4 photos get two columns (so 4 forms a 2x2 block), and
        // any other count gets three columns. For example, 5 photos lay out as a row of 3 and a
        // row of 2.
        val layoutManager = if (bean.photo_list.size == 1) GridLayoutManager(recyclerView.context, 1) else
            if (bean.photo_list.size == 2 || bean.photo_list.size == 4) GridLayoutManager(recyclerView.context, 2) else GridLayoutManager(recyclerView.context, 3)


        photoAdapter.setupRecyclerView(recyclerView, layoutManager)

        // Tapping a photo opens the viewer at that photo's index.
        photoAdapter.setOnItemClickListener(PhotoClickListener(photoViewer, this))

        photoAdapter.setData(bean.photo_list)
    }

    private fun openVideoPreview(imageView: ImageView, bean: DynamicsBean, view: View) {
        // Index 1 holds the video url. bindMedia sets this listener only after checking that there
        // are two entries and both urls are non-empty.
        val videoUrl = bean.photo_list[1].url
        // Launch video preview activity
        VideoPreviewActivity.start(imageView.context, videoUrl)

    }

    private fun toggleExpand(bean: DynamicsBean, textView: ExpandTextView, it: View) {
        // The flag is stored on the bean so that a later rebind of this row passes the same state
        // back to setContent.
        bean.content_state = !bean.content_state
        textView.setChanged(bean.content_state)
    }

    /**
     * Keeps the toggle label in step with the text view: it shows the collapse label when expanded
     * and the expand label when collapsed, and it is hidden when the text needs no toggle.
     */
    class ExpandListener(private val textView: TextView) : ExpandTextView.OnExpandStateListener {
        override fun onExpandedState() {
            textView.text = "收起"
            textView.visibility = View.VISIBLE
        }

        override fun onCollapsedState() {
            textView.text = "展开"
            textView.visibility = View.VISIBLE
        }

        override fun onNoExpandNeeded() {
            textView.visibility = View.GONE
        }
    }

    class PhotoClickListener(private val photoViewer: TransferConfig,
        private val adpater: DynamicAdpater
    ) : OnItemClickListener<PhotoListBean> {

        override fun onItemClick(v: View, position: Int, data: PhotoListBean) {
            // The viewer starts at the tapped index before it is applied to the adapter's
            // Transferee and shown.
            photoViewer.setNowThumbnailIndex(position)
            adpater.transferConfig?.apply(photoViewer)?.show()
        }
    }
}

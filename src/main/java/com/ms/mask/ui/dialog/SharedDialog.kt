/*
 * Shows a bottom dialog where the user picks a poster in a carousel and a share target in a
 * four-column grid, then builds that poster inside a frame container and hands off an image of it.
 * The ShareBean under argument key "data" feeds the carousel through its `extra` list. A grid
 * click passes the carousel's current index to `startShare`, which clears the container and
 * rebuilds it. Once the poster bitmap loads, text and QR views are stacked on it by pixel offsets.
 * A second later the container is captured as a bitmap and either given to `listener` or, for
 * KAKAO, the first QR value is copied instead.
 */
package com.ms.mask.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppHolder as AppGlobals
import com.common.lib.kit.view.ViewBitmapUtils
import com.common.lib.ui.BaseDialog
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.ClipType
import com.ms.mask.R
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.SHARE_MEDIA
import com.ms.mask.model.ShareBean
import com.ms.mask.model.ShareExtra
import com.ms.mask.model.ShareItem
import com.ms.mask.ui.adapter.BannerSharedAdapter
import com.ms.mask.ui.adapter.SharedItemAdapter
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import config.setupRecyclerViewDefaults

class SharedDialog : BaseDialog() {
    private var adapter: SharedItemAdapter? = null
    /**
     * Fixed list of four targets. The entry with null media also reaches the listener branch,
     * because only KAKAO is handled separately when the poster is captured.
     */
    private val shareItems: MutableList<ShareItem> = mutableListOf(

        ShareItem(R.drawable.ic_share_wechat, "微信", SHARE_MEDIA.WEIXIN),
        ShareItem(R.drawable.ic_share_timeline, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE),
        ShareItem(R.drawable.ic_share_photo, "保存图片", null),
        ShareItem(R.drawable.ic_share_link, "复制链接", SHARE_MEDIA.KAKAO)
    )

    override fun getLayoutId(): Int = R.layout.dialog_shared

    override fun initViewData(mView: View) {
        // The dialog must be created with a ShareBean under "data"; without it the non-null cast
        // throws.
        val shareBean: ShareBean = arguments?.get("data") as ShareBean
        val rv = mView.findViewById<View?>(R.id.rv_share) as RecyclerView
        val tvShareTip = mView.findViewById<View?>(R.id.tv_share_tip) as TextView
        val indicator = mView.findViewById<CircleIndicator>(R.id.indicator)
        val btnClose = mView.findViewById<View?>(R.id.btn_close) as ImageView
        val qrcodeView = mView.findViewById<View?>(R.id.qrcode_view) as FrameLayout
        val banner = mView.findViewById<View?>(R.id.banner) as Banner<ShareExtra?, BannerSharedAdapter>
        banner.setAdapter(BannerSharedAdapter(shareBean.extra))
        banner.setBannerGalleryEffect(50, 20)
        banner.addPageTransformer(AlphaPageTransformer())
        banner.setIndicator(indicator, false)
        tvShareTip.text = BaseConfig.getInstance().share_info.share_tip

        adapter = SharedItemAdapter()
        adapter!!.setOnItemClickListener(object : OnItemClickListener<ShareItem> {
            override fun onItemClick(v: View, position: Int, data: ShareItem) {
                // The carousel index is read when the item is clicked, so the poster built is the
                // one visible at that moment.
                startShare(shareBean, banner.currentItem, qrcodeView, data)
            }
        }).setupRecyclerViewDefaults(
            recyclerView = rv,
            layoutManager = GridLayoutManager(getActivity(), 4)
        ).setData(shareItems)

        btnClose.setOnClickListener { v: View -> dismiss() }
    }

    private fun startShare(
        shareBean: ShareBean,
        position: Int,
        qrcodeView: FrameLayout,
        item: ShareItem
    ) {
        // Clears overlays from any earlier share so that poster, text and QR views are not stacked
        // twice.
        qrcodeView.removeAllViews()
        addPosterView(shareBean, position, qrcodeView,item)
    }

    override fun onStart() {
        super.onStart()
        // Spans the full width and sits at the bottom of the screen.
        setFullWidthDialogSize().setDialogLayoutParams(Gravity.BOTTOM)
    }

    private fun addPosterView(shareBean: ShareBean, position: Int, qrcodeView: FrameLayout, item: ShareItem) {
        val imageView = ImageView(requireContext())
        // Wrap-content is only a starting size; it is replaced with the bitmap's pixel size once
        // the poster loads.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        imageView.layoutParams = params
        // Text and QR overlays are added only inside this callback, so they appear only if the
        // poster loads; the poster view itself is attached to the container below either way.
        GlideLoader.loadBitmap(requireContext(), shareBean.extra[position].poster) {
            // The view takes the bitmap's exact pixel size, so the overlays' pixel margins line up
            // with positions on the poster.
            params.width = it.width
            params.height = it.height
            imageView.layoutParams = params
            imageView.setImageBitmap(it);
            // Each text entry of the chosen poster becomes its own view, positioned by its own
            // offsets.
            shareBean.extra[position].text.forEach{
                addTextView(it, qrcodeView)
            }
            val qrcodes = shareBean.extra[position].qrcode
            qrcodes.forEach{
                addQrcodeView(it, qrcodeView, item)
            }
            // Snapshot the composed poster once laid out; KAKAO copies the link instead of sharing the image
            qrcodeView.postDelayed({
                // The capture includes every child of the container: the poster, its texts and its
                // QR codes.
                val bitmap = ViewBitmapUtils.createBitmapFromView(qrcodeView)
                if (item.media == SHARE_MEDIA.KAKAO) {
                    // KAKAO copies the first QR's encoded value to the clipboard and does not call
                    // the listener.
                    qrcodes.firstOrNull()?.let { qr ->
                        ClipType.copyToClipboard(ClipType.text, qr.value, AppGlobals.application)
                    }
                } else {
                    // `listener` is read when the delayed task runs, not when the item was
                    // clicked; if it is null, nothing is delivered.
                    listener?.onShare(item, bitmap)
                }
            }, 1000L)
            dismiss()
        }
        qrcodeView.addView(imageView)
    }

    /**
     * Places one text overlay by its top and left margins in pixels, with the font size in pixels
     * and bold type.
     */
    private fun addTextView(item: ShareExtra.ShareTextItem, qrcodeView: FrameLayout) {
        val textView = TextView(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        params.setMargins(item.x, item.y, 0, 0)
        textView.layoutParams = params;
        textView.text = item.value;
        // Color.parseColor throws IllegalArgumentException if the color string is not in a format
        // it recognises.
        textView.setTextColor(Color.parseColor(item.color))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.font_size)
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        qrcodeView.addView(textView)
    }

    private fun addQrcodeView(item: ShareExtra.ShareQrcodeItem, qrcodeView: FrameLayout, shareItem:ShareItem) {
        // Encodes `item.value` as a QR bitmap of `item.w` by `item.h` pixels, passing the app logo
        // bitmap to the generator.
        val bitmap = CodeUtils.createImage(
            item.value,
            item.w,
            item.h,
            BitmapFactory.decodeResource(resources, R.mipmap.skin_ic_logo)
        )
        val imageView = ImageView(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        // The view gets exactly the QR's pixel size, so the code is not scaled, and it is offset
        // by `x`/`y` like the text overlays.
        params.height = item.h
        params.width = item.w
        params.setMargins(item.x, item.y, 0, 0)
        imageView.layoutParams = params
        GlideLoader.loadCropped(bitmap, imageView)
        qrcodeView.addView(imageView)
    }

    /**
     * Fluent setter that returns the same dialog, so the listener can be chained onto
     * construction.
     */
    fun withListener(listener: ShareListener?): SharedDialog {
        this.listener = listener
        return this
    }

    var listener: ShareListener? = null

    interface ShareListener {
        fun onShare(item: ShareItem, bitmap: Bitmap)
    }

    companion object {
        private const val TAG = "SharedDialog"
    }
}

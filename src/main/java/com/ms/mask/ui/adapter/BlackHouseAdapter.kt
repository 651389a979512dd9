/*
 * Binds a blacklist entry row: nickname, avatar and creation time go through AppHelper, then two
 * helpers bind the reason and the evidence photos. The reason uses an ExpandTextView whose
 * expanded or collapsed state is kept on the item in content_state, so a recycled row restores the
 * state the user left. Evidence URLs fill a three-column photo grid. Tapping a photo opens the
 * Transferee viewer passed to the constructor at that photo, and with a null Transferee taps do
 * nothing.
 */
package com.ms.mask.ui.adapter

import android.view.View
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
import com.torlaren.libs.widget.ExpandTextView
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.BlackInfoBean
import com.ms.mask.model.PhotoListBean
import config.setupRecyclerViewDefaults

class BlackHouseAdapter(private val transferListener: Transferee?) :
    BaseListAdpater<BlackInfoBean>(
        layoutId = R.layout.binder_black_house
    ) {

    private fun bindReason(view: View, item: BlackInfoBean) {
        val reasonTextView = view.findViewById<ExpandTextView>(R.id.binder_content)
        val contentExpand = view.findViewById<TextView>(R.id.binder_content_expand)
        // With no reason, both the text and its toggle are hidden and this bind sets no click
        // listener.
        if (item.reason.isNullOrEmpty()) {
            reasonTextView.visibility = View.GONE
            contentExpand.visibility = View.GONE
        } else {
            reasonTextView.visibility = View.VISIBLE
            // The callbacks show the expand label when collapsed and the collapse label when
            // expanded, and they hide the toggle when the text fits.
            reasonTextView.setContent(
                item.reason,
                item.content_state,
                object : ExpandTextView.ExpandStateListener {
                    override fun onCollapsed() {
                        contentExpand.text = "展开"
                        contentExpand.visibility = View.VISIBLE
                    }

                    override fun onNoExpandNeeded() {
                        contentExpand.visibility = View.GONE
                    }

                    override fun onExpanded() {
                        contentExpand.text = "收起"
                        contentExpand.visibility = View.VISIBLE
                    }
                }
            )

            // Flipping content_state on the item before pushing it to changed keeps the saved
            // state and the view in step across recycling.
            contentExpand.setOnClickListener {
                item.content_state = !item.content_state
                reasonTextView.changed = item.content_state
            }

        }
    }


    private fun bindEvidence(view: View, item: BlackInfoBean) {

        val recycler = view.findViewById<RecyclerView>(R.id.rv_list)
        // The viewer gets only each entry's url while the grid gets the full entries; both keep
        // the same order, so a grid position maps to the same viewer index.
        val datas: List<String> = item.evidence.map { it.url }

        if (datas.isEmpty()) {
            recycler.visibility = View.GONE
            return
        } else {
            recycler.visibility = View.VISIBLE
        }

        // The viewer config is rebuilt on every bind and bound to this recycler and the img_photo
        // id, and only the page being viewed is loaded.
        val previewConfig =
            TransferConfig.build().setSourceUrlList(datas)
                .setBackgroundColor(recycler.context.resources.getColor(R.color.galler_bg))
                .setImageLoader(PreviewImageLoader())
                .setIndexIndicator(PreviewIndicator())
                .enableJustLoadHitPage(true)
                .bindRecyclerView(recycler, R.id.img_photo)

        val adapter = DynamicPhotoGridAdapter(datas.size)
        adapter.setupRecyclerViewDefaults(recycler, GridLayoutManager(recycler.context, 3))
        adapter.setOnItemClickListener(object : OnItemClickListener<PhotoListBean> {
            override fun onItemClick(v: View, position: Int, data: PhotoListBean) {
                // The tapped grid position is used directly as the starting index into datas.
                previewConfig.setNowThumbnailIndex(position)
                transferListener?.apply(previewConfig)?.show()

            }
        })
        adapter.setData(item.evidence)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val data = data[position]
        val root = holder.binding.root

        AppHelper.setNicknameOrGuest(
            root.findViewById<TextView>(R.id.tv_nickname),
            data.nick_name
        )
        AppHelper.loadImage(root.findViewById(R.id.img_avatar), data.avatar)
        AppHelper.setTextOrDefault(root.findViewById(R.id.tv_creattime), data.create_time)

        bindReason(root, data)
        bindEvidence(root, data)
    }
}

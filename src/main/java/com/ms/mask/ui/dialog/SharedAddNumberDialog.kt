/*
 * Shows a full-width bottom sheet that lists three share targets in a three-column grid below a
 * tip text from BaseConfig. An inline adapter binds each item. Tapping an item passes that
 * ShareItem to the optional ItemClickListener and dismisses, while cancel dismisses without
 * calling it. The listener is read at tap time, so with a null listener a tap only dismisses.
 */
package com.ms.mask.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.BaseDialog
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.SHARE_MEDIA
import com.ms.mask.model.ShareItem
import config.setupRecyclerViewDefaults

class SharedAddNumberDialog : BaseDialog() {
    private var listener: ItemClickListener? = null
    fun setListener(listener: ItemClickListener?): SharedAddNumberDialog {
        this.listener = listener
        return this
    }

    /**
     * The copy-link item carries null instead of a SHARE_MEDIA value, so a listener receives null
     * media for that item.
     */
    private val shareItems: List<ShareItem> = listOf(
        ShareItem(R.drawable.ic_share_wechat, "微信", SHARE_MEDIA.WEIXIN),
        ShareItem(R.drawable.ic_share_timeline, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE),
        ShareItem(R.drawable.ic_share_link, "复制链接", null)
    )

    override fun getLayoutId(): Int = R.layout.dialog_shared_addnumber

    override fun initViewData(mView: View) {

        mView.findViewById<TextView>(R.id.tv_share_tip).text = BaseConfig.getInstance().share_info.share_tip

        mView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dismiss() }
        // 创建并配置适配器
        val shareAdapter = object : BaseListAdpater<ShareItem>(
            layoutId = R.layout.binder_shared
        ) {
            override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
                super.onBindItem(holder, position, payloads)
                // The data comes from replaceData below, so position indexes shareItems in their
                // listed order.
                val item = data[position]
                holder.binding.root.apply {
                    findViewById<ImageView>(R.id.binder_icon).setImageResource(item.drawableId)
                    findViewById<TextView>(R.id.binder_content).text = item.title
                }
            }
        }.setOnItemClickListener(object : OnItemClickListener<ShareItem> {
            override fun onItemClick(view: View, position: Int, item: ShareItem) {
                listener?.onItemClick(item)
                dismiss()
            }
        })
        // 配置 RecyclerView
        val layoutManager = GridLayoutManager(activity, 3)
        shareAdapter.setupRecyclerViewDefaults(
            mView.findViewById<RecyclerView>(R.id.rv_share),
            layoutManager,
        )
        shareAdapter.replaceData(shareItems)
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize().setDialogLayoutParams(Gravity.BOTTOM)
    }

    /**
     * Receives the tapped ShareItem just before the dialog dismisses itself.
     */
    interface ItemClickListener {
        fun onItemClick(shareItem: ShareItem)
    }

    companion object {
        private var tag: String = SharedAddNumberDialog::class.java.simpleName
    }
}

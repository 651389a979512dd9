/*
 * Builds the identity-guide banner, where each page shows a drawable and a numbered tip chosen by
 * the Int item. The constructor flag useAltImages picks which of two five-entry drawable lists
 * onBindView reads. The tip list is shared by both.
 */
package com.ms.mask.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.youth.banner.adapter.BannerAdapter

class BannerIdentityAdapter(datas:List<Int>,val useAltImages: Boolean = false) :
    BannerAdapter<@JvmSuppressWildcards Int, BannerIdentityAdapter.IdentityHolder>(datas)
    {

    private val imageResIds = listOf(
        R.drawable.img_identity1,
        R.drawable.img_identity2,
        R.drawable.img_identity3,
        R.drawable.img_identity4,
        R.drawable.img_identity5
    )

    private val altImageResIds = listOf(
        R.drawable.img_identity11,
        R.drawable.img_identity2,
        R.drawable.img_identity33,
        R.drawable.img_identity44,
        R.drawable.img_identity55
    )

    /**
     * Five tips, aligned by index with both drawable lists, so the three lists must keep the same
     * length and order.
     */
    private val tips = listOf(
        "1.需化妆出镜",
        "2.避免环境过暗或背光",
        "3.请摘下眼镜墨镜或者口罩",
        "4.正面面对前置镜头",
        "5.注意屏幕的提示"
    )

    // data is an index into both the image list and the tip list
    @JvmSuppressWildcards
    override fun onBindView(
        holder: IdentityHolder?,
        data: Int,
        position: Int,
        size: Int
    ) {
        holder?.let {
            // The list is chosen on each bind from the constructor flag, and data must be 0 to 4
            // or indexing throws IndexOutOfBoundsException. For example, data 2 with useAltImages
            // set loads img_identity33 and shows the third tip.
            val imageList = if (useAltImages) altImageResIds else imageResIds
            GlideLoader.loadCropped(
                imageList[data],
                it.imageBg
            )
            it.tipView.text = tips[data]
        }
    }

    //创建Holder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): IdentityHolder {
        val contentView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_identity_banner,parent,false)
        return IdentityHolder(contentView)
    }

    class IdentityHolder(view: View) : RecyclerView.ViewHolder(view) {

        val rootView: View = view
        var imageBg: ImageView
        var tipView: TextView
        init {
            imageBg = view.findViewById(R.id.img_bg)
            tipView = view.findViewById(R.id.tv_tip)
        }

    }

}

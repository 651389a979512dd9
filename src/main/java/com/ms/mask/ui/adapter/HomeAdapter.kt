/*
 * Binds PersonBean entries into a home-screen user list that uses two layouts: a large card for
 * pinned users, and for every user when the list is built for a VIP, and a small card otherwise.
 * onBindItem first fills the shared avatar, name, new-user and online fields through bindUser. It
 * then dispatches on getItemViewType to the VIP/top detail binder, or to bindItem, which splits
 * small cards into profile and advertisement variants.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.R
import com.ms.mask.model.PersonBean

/**
 * isVip is fixed at construction and, together with each item's is_top, decides the view type.
 */
class HomeAdapter(private val isVip: Boolean) : BaseListAdpater<PersonBean>() {
    companion object {
        private const val TYPE_NORMAL = 1
        private const val TYPE_VIP = 2
        private const val TYPE_TOP = 3
    }

    /**
     * TYPE_TOP and TYPE_VIP share the large layout; only TYPE_NORMAL gets the small one.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TOP -> R.layout.item_home_big
            TYPE_VIP -> R.layout.item_home_big
            else -> R.layout.item_home_small
        }
    }


    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        // bindUser runs for every type, so both layouts must contain the avatar, nickname,
        // new-user icon and login-time views.
        bindUser(holder, position)
        when (getItemViewType(position)) {
            TYPE_TOP -> {
                bindTop(holder, position)
            }
            TYPE_NORMAL -> {
                bindItem(holder, position)
            }
            TYPE_VIP -> {
                bindVipInfo(holder, position)
            }
        }
    }

    private fun bindItem(holder: BaseViewHolder, position: Int) {
        val bean = data[position]
        // Only is_ad 0 or 1 is handled; any other value gets nothing bound beyond bindUser.
        if (bean.is_ad == 0) {
            bindNormal(holder, bean)
        } else if (bean.is_ad == 1) {
            bindAd(holder, bean)
        }
    }

    private fun bindUser(holder: BaseViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.root.run {
            val imgAvatar = findViewById<View>(R.id.img_avatar)
            GlideLoader.loadCropped(bean.avatar, imgAvatar as ImageView)
            val tvNickName = findViewById<TextView>(R.id.tv_nickname)
            tvNickName.text = bean.nick_name
            val img_new = findViewById<ImageView>(R.id.img_new)
            //1 为新用户，显示新用户图标
            img_new.visibility = if (bean.is_new == 1) View.VISIBLE else View.GONE

            val tvLoginTime = findViewById<TextView>(R.id.tv_login_time)
            //1为在线
            if (bean.online_state == 1) {
                tvLoginTime.visibility = View.VISIBLE
                tvLoginTime.text = "在线"
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
                // minimum size first. The offline branch clears the icon so that a recycled view
                // does not keep the online dot.
                val drawable = resources.getDrawable(R.drawable.ic_online_dot)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvLoginTime.setCompoundDrawables(drawable, null, null, null)
            } else {
                if (bean.login_time.isNullOrEmpty()) {
                    tvLoginTime.visibility = View.GONE
                } else {
                    tvLoginTime.text = bean.login_time
                    tvLoginTime.visibility = View.VISIBLE
                }
                tvLoginTime.setCompoundDrawables(null, null, null, null)
            }
        }


    }

    private fun bindVipInfo(holder: BaseViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.root.run {
            val imgvip = findViewById<ImageView>(R.id.img_vip)
            imgvip.visibility = if (bean.is_vip == 1) View.VISIBLE else View.GONE
            //超级vip
            imgvip.isSelected = bean.is_super == 1
            val tvContent = findViewById<TextView>(R.id.tv_content)
            tvContent.text = "${bean.location} | ${bean.age}岁 | ${bean.height}cm"

            val tvLocation = findViewById<TextView>(R.id.tv_location)
            // Distance is a string. "0" hides the label, "-1" shows a fixed placeholder, and
            // anything else is prefixed and followed by the unit; for example, distance "3" with
            // unit "km" shows the prefix plus "3km".
            if (bean.distance == "0") {
                tvLocation.visibility = View.GONE
            } else if (bean.distance == "-1") {
                tvLocation.visibility = View.VISIBLE
                tvLocation.text = "保密"
            } else {
                tvLocation.visibility = View.VISIBLE
                tvLocation.text = "距你${bean.distance}${bean.unit}"
            }
            val imgTop = findViewById<ImageView>(R.id.img_top)
            imgTop.visibility = if (bean.is_top == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Top cards are bound exactly like VIP cards.
     */
    private fun bindTop(holder: BaseViewHolder, position: Int) {
        bindVipInfo(holder, position)
    }

    private fun bindNormal(holder: BaseViewHolder, bean: PersonBean) {
        holder.binding.root.run {
            // Builds age and height, then appends the distance using the same "0"/"-1" rules as
            // bindVipInfo. For example, age 25, height 170, distance "2" and unit "km" give "25岁 |
            // 170cm | 2km".
            var content = "${bean.age}岁 | ${bean.height}cm"
            if (bean.distance != "0") {
                content += if (bean.distance == "-1") {
                    " | 保密"
                } else {
                    " | ${bean.distance}${bean.unit}"
                }
            }
            findViewById<TextView>(R.id.tv_content).text = content
            // Profile and ad cards share one layout, so each variant must show its own part and
            // hide the other's.
            findViewById<ConstraintLayout>(R.id.ll_content).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_ad).visibility = View.GONE
            val tvLocation = findViewById<TextView>(R.id.tv_location)
            // VIP users get a right-hand badge, the super one when is_super is non-zero, and a
            // trailing separator after the location. Other users have the badge cleared so
            // recycled views lose it.
            if (bean.is_vip == 1) {
                if (bean.is_super == 0) {
                    val drawable = tvLocation.resources.getDrawable(R.drawable.ic_home_location_vip)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvLocation.setCompoundDrawables(null, null, drawable, null)
                } else {
                    val drawable = tvLocation.resources.getDrawable(R.drawable.ic_home_location_svip)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvLocation.setCompoundDrawables(null, null, drawable, null)
                }

                tvLocation.text = "${bean.location} · "
            } else {//普通用户
                tvLocation.setCompoundDrawables(null, null, null, null)
                tvLocation.text = bean.location
            }
        }
        // Cells take half of the screen width minus a 23dp margin, at a 176:205 aspect ratio. For
        // example, a usable width of 1011px gives cells of 505 by 588. Ad cards skip this sizing.
        val screenWidth = ScreenUtils.getScreenWidth(holder.binding.root.context) - DensityUtil.dp2px(holder.binding.root.context, 23f);
        val cellWidth = screenWidth / 2
        val cellHeight = cellWidth * 205 / 176
        val rootview = holder.binding.root.findViewById<View>(R.id.rootview)
        ViewUtil.setSize(rootview, cellWidth, cellHeight)
    }

    private fun bindAd(holder: BaseViewHolder, bean: PersonBean) {
        holder.binding.root.run {
            val imgAd = findViewById<ImageView>(R.id.img_ad)
            imgAd.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.ll_content).visibility = View.GONE
            GlideLoader.loadCropped(bean.ad_img, imgAd)
        }

    }

    /**
     * is_top takes precedence over isVip, so a pinned user always gets the large layout, even in a
     * non-VIP list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].is_top == 1) {
            TYPE_TOP
        } else {
            if (isVip) {
                TYPE_VIP
            } else {
                TYPE_NORMAL
            }
        }
    }
}

/*
 * Fills one row of a people list from a PersonBean. onBindItem takes the item at the position,
 * lets bindItem fill the views, and passes the like button to the base class's bindItemClick for
 * that position. bindItem chains AppHelper calls for the nickname, the avatar, and the VIP, super
 * and new badges. It then shows either the online label or the last login time. The list type
 * mType is fixed at construction and decides whether avatars are blurred and whether the follow
 * state is forced on.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.PersonBean
import com.ms.mask.ui.activity.RecordListActivity

/**
 * mType is compared against "RECORD_MY_CARE" here and passed to RecordListActivity.isAccessible,
 * so its value must match the strings those checks expect.
 */
class RecordListAdapter(private val mType: String) : BaseListAdpater<PersonBean>(layoutId = R.layout.adapter_record_list) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val personBean = data[position]
        bindItem(holder, personBean)
        val likeView = holder.binding.root.findViewById<View>(R.id.btn_like)
        // Registers the like button, not the whole row, with the base adapter's click binding,
        // using this row's position.
        bindItemClick(likeView, position)
    }

    private fun bindItem(holder: BaseViewHolder, bean: PersonBean) {
        val view = holder.binding.root
        // The ad image is hidden on every row of this adapter.
        view.findViewById<ImageView>(R.id.img_ad).visibility = View.GONE
        val tv_login_time: TextView = view.findViewById(R.id.tv_login_time) //登录时间/在线时间
        val tv_nickname = view.findViewById<TextView>(R.id.tv_nickname)
        val img_avatar = view.findViewById<ImageView>(R.id.img_avatar)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val img_login_time = view.findViewById<ImageView>(R.id.img_login_time) //登录时间/在线时间
        val btn_like = view.findViewById<ImageView>(R.id.btn_like)
        // This writes into the bean itself, so on a "RECORD_MY_CARE" list the data keeps is_follow
        // = 1 after binding, not only the screen.
        if (mType == "RECORD_MY_CARE") bean.is_follow = 1
        btn_like.setSelected(bean.is_follow == 1)
        // Distance suffix: "0" gives an empty string and "-1" gives " · 保密". Any other value is
        // joined with its unit, for example distance "3.2" and unit "km" give " · 3.2km".
        val distance = if (bean.distance == "0") ""
        else if (bean.distance == "-1") " · 保密"
        else " · ${bean.distance}${bean.unit}"
        AppHelper.setNicknameOrGuest(tv_nickname, bean.nick_name)
            .apply {
                // Open lists (see isAccessible) load the avatar as is; the others show it blurred.
                if (RecordListActivity.isAccessible(mType)) loadImagePlaceholder(
                    img_avatar, bean.avatar
                )
                else GlideLoader.loadBlurred(bean.avatar, img_avatar, 0, 25)
            }
            .setVisibilityState(view.findViewById(R.id.img_vip), bean.is_vip == 1)
            .setVisibilityState(view.findViewById(R.id.img_new), bean.is_new == 1)
            .setSelected(view.findViewById(R.id.img_vip), bean.is_super == 1)
            .branch(bean.online_state == 1, {
                // Online rows (online_state == 1) show the fixed online label and its icon.
                showOnlineStatus(tv_login_time, img_login_time)
            }, {
                // Any other online_state falls back to the last login time.
                showLoginTime(img_login_time, bean, tv_login_time)
            })

        // Location followed by the distance suffix, for example "Downtown · 3.2km", or just the
        // location when distance is "0".
        tv_content.text = "${bean.location}$distance"
    }

    /**
     * Sets both views visible explicitly, because a recycled row may still have them hidden from
     * an earlier showLoginTime call.
     */
    private fun showOnlineStatus(tvLoginTime: TextView, imgLoginTime: ImageView) {
        with(tvLoginTime) {
            visibility = View.VISIBLE
            text = "在线"
        }
        imgLoginTime.visibility = View.VISIBLE
    }

    /**
     * The icon is always hidden here. The label is hidden when login_time is null or empty, and
     * otherwise shows it. Both branches set visibility, so a recycled row never keeps a stale
     * state.
     */
    private fun showLoginTime(
        imgLoginTime: ImageView,
        bean: PersonBean,
        tvLoginTime: TextView
    ) {
        imgLoginTime.visibility = View.GONE
        if (bean.login_time.isNullOrEmpty())
            tvLoginTime.visibility = View.GONE
        else {
            tvLoginTime.apply {
                text = bean.login_time
                visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Fills one dating-activity card from a DatingBean: text fields, badges, avatar, background image
 * and state icon. Taps on the card open the activity detail, and taps on the avatar or nickname
 * open the poster's profile through PageNavigator. The constructor's type string decides how the
 * state icon is chosen. The "my enroll" and "my launch" lists map enrolls_status codes to built-in
 * icons, while any other list shows the bean's icon and only overrides it for code 6.
 */
package com.ms.mask.ui.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.CircleImageView
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.DatingBean

@StabilityInferred(parameters = 0)
class DatingViewBinder(private val type: String) : ListItemBinding<DatingBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_engagment
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: DatingBean, position: Int) {
        val rootView = holder.itemView
        val tv_nickname: TextView = rootView.findViewById(R.id.tv_nickname)
        tv_nickname.text = data.nick_name
        tv_nickname.setOnClickListener {
            PageNavigator.openPersonDetail(rootView.context, data.user_id.toString(), true)
        }
        val tv_location: TextView = rootView.findViewById(R.id.tv_location)
        tv_location.text = data.location.toString()
        val tv_title: TextView = rootView.findViewById(R.id.tv_title)
        tv_title.text = data.activity_type
        val tv_dating_location: TextView = rootView.findViewById(R.id.tv_dating_location)
        tv_dating_location.text = "活动地点：" + data.place
        val tv_dating_target: TextView = rootView.findViewById(R.id.tv_dating_target)
        tv_dating_target.text = "邀约对象：" + data.target
        val tv_dating_time: TextView = rootView.findViewById(R.id.tv_dating_time)
        tv_dating_time.text = data.create_time.toString()
        val img_auth: ImageView = rootView.findViewById(R.id.img_auth)
        // Only a value of exactly 1 shows the badge; any other value hides it.
        img_auth.visibility = if (data.is_video_authentication == 1) View.VISIBLE else View.GONE
        val img_sex: ImageView = rootView.findViewById(R.id.img_sex)
        // The sex icon is unselected only when sex is 1; every other value, including 0, selects
        // it.
        img_sex.isSelected = data.sex != 1
        val tv_enroll_num: TextView = rootView.findViewById(R.id.tv_enroll_num)
        // Counts above 99 collapse to "99+": 150 shows "99+", 5 shows "5", and 0 or a negative
        // count hides the badge.
        if (data.recent_enrolls_number > 99) {
            tv_enroll_num.text = "99+"
            tv_enroll_num.visibility = View.VISIBLE
        } else if (data.recent_enrolls_number > 0) {
            tv_enroll_num.text = data.recent_enrolls_number.toString()
            tv_enroll_num.visibility = View.VISIBLE
        } else {
            tv_enroll_num.visibility = View.GONE
        }
        val img_avatar: CircleImageView = rootView.findViewById(R.id.img_avatar)
        GlideLoader.loadCropped(data.avatar, img_avatar)
        img_avatar.setOnClickListener {
            PageNavigator.openPersonDetail(rootView.context, data.user_id.toString(), true)
        }
        //头布背景
        val img_bg: ImageView = rootView.findViewById(R.id.img_bg)
        if (!data.img_url.isNullOrEmpty()) {
            GlideLoader.loadRounded(data.img_url, img_bg, 4)
        } else {
            //没有图片时按活动类型使用内置背景
            var defaultImg=R.drawable.img_dataing_bg_5
            when (data.activity_type_index.toString()) {
                "1"->{
                    defaultImg=R.drawable.img_dataing_bg_1
                }
                "2"->{
                    defaultImg=R.drawable.img_dataing_bg_2
                }
                "3"->{
                    defaultImg=R.drawable.img_dataing_bg_3
                }
                "4"->{
                    defaultImg=R.drawable.img_dataing_bg_4
                }
            }
            // The resource is resolved to a Drawable before loading and uses the same corner
            // radius of 4 as the remote image.
            GlideLoader.loadRounded(rootView.resources.getDrawable(defaultImg), img_bg, 4)
        }
        val btn_more: ImageView = rootView.findViewById(R.id.btn_more)
        btn_more.visibility = if (data.can_enrolls == 1) View.VISIBLE else View.GONE
        //相册
        val tv_photo_number: TextView = rootView.findViewById(R.id.tv_photo_number)
        // The photo-count badge appears only for a positive count.
        if (data.photo_num > 0) {
            tv_photo_number.visibility = View.VISIBLE
            tv_photo_number.text = data.photo_num.toString()
        } else {
            tv_photo_number.visibility = View.GONE
        }
        //状态
        val img_state: ImageView = rootView.findViewById(R.id.img_state)
        // In these two list types the state view is always visible, even when the fallback icon is
        // empty.
        if (type.equals("engament_my_enroll") || type.equals("engament_my_launch")) {
            img_state.visibility = View.VISIBLE
            // Codes 3, 4 and 6 use built-in icons; any other code falls back to data.icon.
            when (data.enrolls_status) {
                3 -> {
                    //关闭
                    GlideLoader.loadCropped(rootView.resources.getDrawable(R.drawable.ic_dating_close), img_state);
                }
                4 -> {
                    //进行中
                    GlideLoader.loadCropped(rootView.resources.getDrawable(R.drawable.ic_dating_ing), img_state);
                }
                6 -> {//6待审核
                    GlideLoader.loadCropped(rootView.resources.getDrawable(R.drawable.ic_dating_apply), img_state);
                }
                else -> GlideLoader.loadCropped(data.icon, img_state);
            }
        }else{
            img_state.visibility = if (data.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!data.icon.isNullOrEmpty()) {
                GlideLoader.loadCropped(data.icon, img_state);
            }
            // Code 6 overrides any icon loaded above and forces the view visible, so this check
            // has to come after that load.
            if(data.enrolls_status==6){//待审核
                GlideLoader.loadCropped(rootView.resources.getDrawable(R.drawable.ic_dating_apply), img_state);
                img_state.visibility = View.VISIBLE
            }
        }

        val rootViewLaybout: ConstraintLayout = rootView.findViewById(R.id.rootview)
        // The whole card opens the detail page keyed by the activity id; the avatar and nickname
        // have their own listeners.
        rootViewLaybout.setOnClickListener {
            PageNavigator.openDatingDetail(rootView.context, data.id.toString())
        }
    }
}

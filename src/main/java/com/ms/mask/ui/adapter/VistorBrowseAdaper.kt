/*
 * Binds each PersonBean to one visitor card. The card view gets the screen width through
 * ViewUtil.setSquareSize. The nickname, avatar, age, online marker, height and follow flag are
 * then each passed to an AppHelper call.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.PersonBean

class VistorBrowseAdaper : BaseListAdpater<PersonBean>(layoutId = R.layout.binder_browse_vistor) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val person = data[position]

        holder.binding.root.apply {
            val cardView = findViewById<View>(R.id.binder_vistor_cardview)
            // The full screen width is passed on every bind, so the card size depends on the
            // device and not on the item.
            ViewUtil.setSquareSize(cardView, ScreenUtils.getScreenWidth(context))

            val nickName = findViewById<TextView>(R.id.person_nickname)
            AppHelper.setNicknameOrGuest(nickName, person.nick_name)

            val headImg = findViewById<ImageView>(R.id.person_headimg)
            AppHelper.loadImage(headImg, person.avatar)

            val age = findViewById<TextView>(R.id.person_age)
            // The text is never empty, because the unit character and the "|" separator are always
            // appended to the age, whatever value it holds.
            AppHelper.setTextOrDefault(age, "${person.age}岁" + "|")

            val onlineState = findViewById<View>(R.id.person_onlinestate)
            // Only an online_state of exactly 1 passes true; any other value, including 0, passes
            // false.
            AppHelper.setVisibilityState(onlineState, person.online_state == 1)

            val property = findViewById<TextView>(R.id.person_property)
            AppHelper.setTextOrDefault(property, person.height)

            val attention = findViewById<View>(R.id.person_attention)
            // Likewise, only an is_follow of 1 marks the attention view as selected.
            AppHelper.setSelected(attention, person.is_follow == 1)
        }
    }
}

/*
 * Binds one visitor card from a PersonBean. ViewUtil.setSquareSize is passed the card view and the
 * screen width. AppHelper calls are then chained to fill the nickname, avatar, location, age,
 * online indicator, height and follow state.
 */
package com.ms.mask.ui.adapter

import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.PersonBean

/**
 *     desc   : 谁看过我适配器
 */
class VistorAdaper : BaseListAdpater<PersonBean>(layoutId = R.layout.binder_vistor) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val personBean = data[position]
        // The card's sizing call uses the screen width from this view's context, not the width of
        // the list.
        val view = holder.binding.root

        //设置正方形宽高
        ViewUtil.setSquareSize(
            view.findViewById(R.id.binder_vistor_cardview),
            ScreenUtils.getScreenWidth(view.context)
        )
        // Each helper call returns the helper, so the chain fills every field in turn. Age is
        // wrapped as " | ${age}岁 | ", so age 25 gives " | 25岁 | ". The online icon is shown only
        // when online_state == 1, and the follow view is selected only when is_follow == 1.
        AppHelper.setNicknameOrGuest(
            view.findViewById(R.id.person_nickname)
            , personBean.nick_name
        )
            .loadImagePlaceholder(view.findViewById(R.id.person_headimg), personBean.avatar)
            .setTextOrDefault(view.findViewById(R.id.person_location), personBean.location)
            .setTextOrDefault(
                view.findViewById(R.id.person_age), " | ${personBean.age}岁 | "
            )
            .setVisibilityState(
                view.findViewById(R.id.person_onlinestate), (personBean.online_state == 1)
            )
            .setTextOrDefault(view.findViewById(R.id.person_property), personBean.height)
            .setSelected(view.findViewById(R.id.person_attention), (personBean.is_follow == 1))
    }
}

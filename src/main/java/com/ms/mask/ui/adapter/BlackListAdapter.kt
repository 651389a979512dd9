/*
 * Binds each SimpleUserBean to one inflated row: the avatar is loaded, the nickname or a guest
 * text is set, and a remove tap is passed back to the owner through onRemove. The adapter only
 * reports the tap; what happens to the list is up to the caller.
 */
package com.ms.mask.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.lib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.ms.mask.databinding.BinderBlackBinding
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.SimpleUserBean

/** The blacklist's rows: avatar, nickname, and the remove button, which hands the person to onRemove. */
class BlackListAdapter(private val onRemove: (SimpleUserBean) -> Unit) :
    BaseListBindingAdpater<SimpleUserBean, BinderBlackBinding>() {

    override fun createBinding(parent: ViewGroup): BinderBlackBinding =
        BinderBlackBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindItem(binding: BinderBlackBinding, position: Int) {
        val user = items[position]
        AppHelper.loadImage(binding.imgAvatar, user.avatar)
        AppHelper.setNicknameOrGuest(binding.tvNickname, user.nick_name)
        // The listener is set again on every bind, so a recycled row reports its current user, not
        // the one it showed before.
        binding.binderRemove.setOnClickListener { onRemove(user) }
    }
}

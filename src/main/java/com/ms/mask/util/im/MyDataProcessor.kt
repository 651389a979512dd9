/*
 * Filters the private conversation list handed over by the chat kit. It diverts system and service
 * conversations to global LiveData, applies locally saved pins and publishes the ids of every
 * incoming conversation.
 */
package com.ms.mask.util.im

import android.content.Context
import android.util.Log
import com.torlaren.maskproject.helper.SharedPreHelper
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.helper.UserHelper
import app.config.AppConfig
import io.rong.imkit.config.DataProcessor
import io.rong.imlib.model.Conversation

class MyDataProcessor(val context: Context) : DataProcessor<Conversation> {
    companion object {
        private const val TAG = "MyDataProcessor"
    }

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return arrayOf(Conversation.ConversationType.PRIVATE)
    }

    override fun filtered(conversations: MutableList<Conversation>?): MutableList<Conversation>? {
        Log.e(TAG, "filtered次数")
        // The lambda both has side effects and decides which conversations are kept.
        val list = conversations?.filter {
            if (it.targetId == AppConfig.systemAvatarType) {
                ImGlobalViewModel.imSystemConversationLiveData.postValue(it)
            } else if (it.targetId == AppConfig.serviceAvatarType) {
                ImGlobalViewModel.imServiceConversationLiveData.postValue(it)
            } else {
                Log.e(TAG, "filter:${it.targetId};;;${it.latestMessage}")
            }
            // Pins a conversation if its id is in the saved top list and keeps any existing pin;
            // this changes the input objects themselves.
            it.isTop = SharedPreHelper.imTopId.ids.contains(it.targetId) || it.isTop
            // Keeps only ordinary conversations, and none while isHuaweiAudit() is true. For
            // example, input [system, A, B] with audit off returns [A, B].
            it.targetId != AppConfig.systemAvatarType && it.targetId != AppConfig.serviceAvatarType &&
                    !UserHelper.isHuaweiAudit()
        }?.toMutableList()
        // Ids come from the unfiltered input, so that example posts [system, A, B]. A null input
        // posts nothing and returns null.
        conversations?.map { it.targetId }?.toMutableList()?.let { ImGlobalViewModel.conversationIds.postValue(it) }
        return list
    }

    override fun isGathered(conversationType: Conversation.ConversationType?): Boolean {
        return false
    }

}

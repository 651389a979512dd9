/*
 * Customises conversation-list rows for private chats by adding a pin icon, an online-state icon
 * and, for shielded users, a masked preview on top of the default binding. Pin state is read from
 * SharedPreHelper on an IO coroutine and applied on the main thread only if img_top still carries
 * the targetId it was tagged with. Online state is looked up in the shared map
 * MessageFragment.simpleUserList. Masking replaces the latest text message's content with
 * asterisks through MessageMasker. Any exception during binding is caught, leaving the row as
 * bound up to that point.
 */
package com.ms.mask.util.im.provider

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.maskproject.helper.SharedPreHelper
import com.ms.mask.R
import com.ms.mask.helper.ShieldHelper
import com.ms.mask.manager.MessageMasker
import com.ms.mask.ui.fragment.MessageFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomConversationProvider : BaseConversationProvider() {

    companion object {
        private const val TAG = "CustomConversation"
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindViewHolder(
        holder: ViewHolder?,
        data: BaseUiConversation?,
        position: Int,
        list: MutableList<BaseUiConversation>?,
        listen: IViewProviderListener<BaseUiConversation>?
    ) {
        super.bindViewHolder(holder, data, position, list, listen)
        try {
            if (holder != null && data != null) {

                // The targetId is stored as the view's tag before the async read, so the later
                // check can tell whether the holder was rebound to another conversation in the
                // meantime.
                val topTargetId = data.mCore.targetId
                (holder.getView(R.id.img_top) as ImageView?)?.tag = topTargetId
                // A GlobalScope coroutine is not tied to the view's lifecycle; the tag comparison
                // below is what stops a stale result being applied.
                GlobalScope.launch(Dispatchers.IO) {
                    val imTopId = SharedPreHelper.getImTopId()
                    withContext(Dispatchers.Main) {
                        // Example: the holder is bound to A and then rebound to B before the read
                        // finishes; the tag now reads B, so A's pin state is dropped.
                        if ((holder.getView(R.id.img_top) as ImageView?)?.tag != topTargetId) return@withContext
                        // imTopId.ids holds the pinned targetIds; membership alone decides whether
                        // the pin icon shows.
                        if (imTopId.ids.contains(topTargetId)) {
                            (holder.getView(R.id.img_top) as ImageView?)?.visibility = View.VISIBLE

                        } else {
                            (holder.getView(R.id.img_top) as ImageView?)?.visibility = View.GONE
                        }
                    }
                }
                //设置在线状态
                val targetId = data.mCore.targetId
                Log.e(TAG, "mSimpleUserList:${MessageFragment.simpleUserList.size}")
                // Map keys are compared by their toString form against the string targetId; a
                // target with no entry hides img_online.
                (holder.getView(R.id.img_online) as ImageView).visibility = View.GONE
                // Every entry is checked without breaking early, so if several keys stringify to
                // the same targetId, the last one visited sets the icon.
                for (mutableEntry in MessageFragment.simpleUserList.entries) {
                    val userId = mutableEntry.key

                    val simpleStateBean = mutableEntry.value
                    // Only online_state equal to 1 shows the icon; any other value hides it.
                    if (targetId == userId.toString()) {

                        (holder.getView(R.id.img_online) as ImageView).visibility =
                            if (simpleStateBean.online_state == 1) View.VISIBLE else View.GONE

                    }
                }
            }
            super.bindViewHolder(holder, data, position, list, listen)
            // The null checks are repeated so that the masking below works on a non-null holder
            // and data.
            holder ?: return
            data ?: return
            val targetId1 = data.mCore.targetId
            //屏蔽用户，直接显示*
            if (ShieldHelper.shouldShieldUser(targetId1)) {
                // Only a TextMessage preview is masked; other latest-message types keep the
                // preview text from the base binding.
                val messageContent = data.mCore.latestMessage
                if (messageContent is TextMessage) {
                    (holder.getView(R.id.rc_conversation_content) as TextView?)?.text =
                        MessageMasker.maskMessage(
                            (messageContent.content), '*'
                        )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * This provider claims only PRIVATE conversations; a null item or a null mCore gives false.
     */
    override fun isItemViewType(item: BaseUiConversation?): Boolean {
        item ?: return false
        return item.mCore?.conversationType == Conversation.ConversationType.PRIVATE
    }


}

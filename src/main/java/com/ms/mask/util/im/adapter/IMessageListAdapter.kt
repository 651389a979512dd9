/*
 * Extends the IM kit's message list adapter to drive two read-receipt icons on each bound row
 * after the default binding. Rows whose targetId is the system or service target from AppConfig
 * hide both icons. For sent messages, members whose account has is_mjh or is_vip equal to 1 see
 * rc_read_receipt only when the message status is READ. Other users instead see img_read_receipt
 * on the newest sent text, image or voice message only; binding that row posts true to
 * ImGlobalViewModel.readTipLiveData, and tapping the icon opens VipActivity. Received messages
 * hide img_read_receipt.
 */
package com.ms.mask.util.im.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import app.config.AppConfig
import app.navigation.startActivityFromContext
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.R
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.activity.VipActivity
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

class IMessageListAdapter(listener: IViewProviderListener<UiMessage?>?) :
    MessageListAdapter(listener) {

    private val TAG = "IMessageListAdapter"


    // Last sent text, image or voice message, searched from the end of the list
    fun findLastReadTag(list: List<UiMessage>): UiMessage? {
        // Starting the iterator at list.size makes previous() walk from the newest item back; for
        // [sent text, received image, sent voice] the first step already returns the sent voice.
        val iterator = list.listIterator(list.size)
        while (iterator.hasPrevious()) {
            val i = iterator.previous()
            val valid =
                i.message.content is TextMessage || i.message.content is ImageMessage || i.message.content is VoiceMessage
            if (i.messageDirection == Message.MessageDirection.SEND && valid) {
                return i
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getData()[position]
        Log.e(TAG, "item.targetId" + item.targetId)
        Log.e(TAG, "item.${item.messageId}===>${item.message}")
        val imgReadReceipt = holder.getView(R.id.img_read_receipt) as ImageView?
        val rcReadReceipt = holder.getView(R.id.rc_read_receipt) as ImageView?
        val send = item.messageDirection == Message.MessageDirection.SEND
        val dataList = data
        // Both icons are set explicitly in every branch because recycled holders may still show
        // the visibility left by an earlier row.
        if (item.targetId == AppConfig.systemAvatarType || item.targetId == AppConfig.serviceAvatarType) {
            imgReadReceipt?.visibility = View.GONE
            rcReadReceipt?.visibility = View.GONE
        } else {
            if (send) {
                val read = item.sentStatus == Message.SentStatus.READ
                Log.e(TAG, "已读状态:${item.sentStatus}=>${read}")
                if (AccountBean.getInstance().is_mjh == 1 || AccountBean.getInstance().is_vip == 1) {

                    if (read) {
                        rcReadReceipt?.visibility = View.VISIBLE
                    } else {
                        rcReadReceipt?.visibility = View.GONE
                    }
                } else {
                    rcReadReceipt?.visibility = View.GONE
                    // The whole list is scanned on each bind of a sent row for a non-member, so
                    // the cost grows with the number of loaded messages.
                    val lastMessage = findLastReadTag(dataList)
                    // Only the row whose messageId matches the newest qualifying sent message
                    // shows the icon; older sent rows take the else branch.
                    if (lastMessage != null && lastMessage.messageId == item.messageId) {
                        imgReadReceipt?.visibility = View.VISIBLE
                        // This runs on every bind of that row, so observers can receive repeated
                        // true values while the list scrolls.
                        ImGlobalViewModel.readTipLiveData.postValue(true)
                        imgReadReceipt?.setOnClickListener {
                            it.context.startActivityFromContext(VipActivity::class.java)
                        }
                    } else {
                        imgReadReceipt?.visibility = View.GONE
                        // The empty listener replaces any VipActivity click handler left on a
                        // recycled holder.
                        imgReadReceipt?.setOnClickListener { }
                    }
                }


            } else {
                imgReadReceipt?.visibility = View.GONE
            }
        }
    }
}

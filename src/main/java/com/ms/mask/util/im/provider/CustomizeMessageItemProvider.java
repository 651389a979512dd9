/*
 * Draws CustomizeMessage items in a chat list and turns their option rows into actions. Binding
 * picks the bubble side from the message direction, shows the bean's content text and rebuilds one
 * numbered, tappable row for each entry in the bean's list. Tapping a row acts on the entry's
 * mode. Mode "1" sends the entry's description to the same conversation as a
 * CustomizeSystemMessage with extra "1". Mode "3" opens a web page, mode "4" opens a URL from
 * AppConfig in another app, and other modes do nothing. The conversation summary shows the content
 * text.
 */
package com.ms.mask.util.im.provider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AppConfig;

import com.ms.mask.R;
import com.ms.mask.model.CustomizeSystemBean;
import com.ms.mask.ui.activity.PrivateWebActivity;
import com.ms.mask.util.im.ImCorApiManager;
import com.ms.mask.util.im.message.CustomizeBean;
import com.ms.mask.util.im.message.CustomizeMessage;
import com.ms.mask.util.im.message.CustomizeSystemMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomizeMessageItemProvider extends BaseMessageItemProvider<CustomizeMessage> {
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Returning true here is what routes CustomizeMessage contents to this provider.
        return messageContent instanceof CustomizeMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customize_message, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, CustomizeMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        Context mContext = viewHolder.getContext();
        TextView item_customize_content = viewHolder.getView(R.id.customize_content);
        LinearLayout customsize_list = viewHolder.getView(R.id.customsize_list);
        LinearLayout customsize_rootview = viewHolder.getView(R.id.customsize_rootview);
        // Sent messages get the right-hand bubble, and received ones, or any other direction, get
        // the left.
        if(uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
            customsize_rootview.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_right);
        }else{
            customsize_rootview.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_left);
        }
        item_customize_content.setText(customizeMessage.getCustomizeBean().getContent());
        // View holders are reused, so rows from a message bound earlier must be removed before new
        // ones are added, or they would pile up.
        customsize_list.removeAllViews();
        for (int j = 0; j < customizeMessage.getCustomizeBean().getList().size(); j++) {
            TextView items = new TextView(mContext);
            items.setTextColor(mContext.getResources().getColor(R.color.skin_colorAccent));
            items.setTextSize(16);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // setMargins takes pixels, so the 2 px gap above and below each row does not scale
            // with screen density, while setTextSize(16) above is in sp.
            layoutParams.setMargins(0, 2,0,2);
            items.setLayoutParams(layoutParams);
            // The cast assumes every list entry is a CustomizeListBean.
            CustomizeBean.CustomizeListBean item = (CustomizeBean.CustomizeListBean) customizeMessage.getCustomizeBean().getList().get(j);
            // Labels count from 1: the entry at index 0 with desc "Help" shows as "1.  Help".
            items.setText((j + 1) + ".  " + item.getDesc());
            items.setClickable(true);
            items.setOnClickListener(v -> {
                if(item.getMode().equals("1")){
                    // The concatenation turns the description into a String, so a null description
                    // becomes the text "null".
                    CustomizeSystemBean systemBean = new CustomizeSystemBean(""+item.getDesc());
                    CustomizeSystemMessage systemMessage = new CustomizeSystemMessage();
                    systemMessage.setCustomizeSystemBean(systemBean);
                    systemMessage.setExtra("1");
                    // Sends to the target id of uiMessage, so the new message lands in the
                    // conversation being shown.
                    ImCorApiManager.INSTANCE.sendMessage(uiMessage.getTargetId(),systemMessage);
                }else if(item.getMode().equals("3")){
                    PrivateWebActivity.Companion.openPage(mContext,"0");
                }else if(item.getMode().equals("4")){
                    Uri uri = Uri.parse(AppConfig.Companion.getServiceAvatarUrl());
                    // 跳转到浏览器
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Catching ActivityNotFoundException keeps the tap from crashing when no
                    // installed app handles the URL, and nothing is shown in that case.
                    try {
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 没有可处理该链接的应用
                    }
                }
            });
            customsize_list.addView(items);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, CustomizeMessage customizeMessage) {
        return new SpannableString(customizeMessage.getCustomizeBean().getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CustomizeMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false, which reports taps on the whole item as not handled here; only the row
        // listeners react.
        return false;
    }
}

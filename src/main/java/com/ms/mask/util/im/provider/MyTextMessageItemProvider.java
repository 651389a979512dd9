/*
 * Extends the kit's text message row so that a non-empty extra string on the UiMessage replaces
 * the displayed text, except when that extra equals "Limit1".
 */
package com.ms.mask.util.im.provider;

import android.widget.TextView;

import com.ms.mask.R;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.TextMessage;

import java.util.List;

public class MyTextMessageItemProvider extends TextMessageItemProvider {

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, TextMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The base binding runs first, so the replacement below overwrites its text; in the other
        // order the base binding would undo it.
        super.bindMessageContentViewHolder(viewHolder, parentHolder, message, uiMessage, position, list, listener);
        String extra = uiMessage.getExtra();
        TextView textView = viewHolder.getView(R.id.rc_text);
        // Example: an extra of "hi" shows "hi", while null, "" or "Limit1" leave the message's own
        // text in place.
        if (extra != null && !extra.equals("") && !extra.equals("Limit1")) {
            textView.setText(extra);
        }
    }
}

// Stand-in for RongCloud IMKit's voice row (not served; the app only counts on it being there): the length
// of the recording; a tap plays it.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.common.RLog;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.io.IOException;
import java.util.List;

public class VoiceMessageItemProvider extends BaseMessageItemProvider<VoiceMessage> {
    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof VoiceMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VoiceMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText(message.getDuration() + "''");
    }

    /**
     * This stub makes a new MediaPlayer on each tap, which frees itself once it finishes, so taps
     * in a row play over each other; the kit plays voice through its shared audio player instead.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, VoiceMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(holder.getContext(), message.getUri());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            RLog.e("VoiceMessageItemProvider", "play " + message.getUri(), e);
            player.release();
        }
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage message) {
        return new SpannableString("[语音]");
    }
}

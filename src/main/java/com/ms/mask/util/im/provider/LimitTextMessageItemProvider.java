/*
 * Renders a LimitMessage as a text row in the conversation list, with its own layout, link
 * handling, a translation area and a reset button that sends the content again. The kit uses
 * isMessageViewType or isItemViewType to route a message here, calls
 * onCreateMessageContentViewHolder to inflate rc_limit_text, then calls
 * bindMessageContentViewHolder each time a row is shown. Binding caches the formatted text on the
 * UiMessage and tags the text view with the message id, so a late formatting callback updates only
 * a row that still shows that message. Clicks and long clicks on the text and on the row are
 * passed up to the parent view.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;

import com.ms.mask.R;
import com.ms.mask.im.ConversationActivity;
import com.ms.mask.util.im.ImManager;
import com.ms.mask.util.im.message.LimitMessage;

import io.rong.common.RLog;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Locale;

public class LimitTextMessageItemProvider extends BaseMessageItemProvider<LimitMessage> {

    /**
     * Turns off the kit's warning icon, content bubble and read-state display for these rows.
     * bindMessageContentViewHolder reads showContentBubble again, so the bubble stays off there as
     * well.
     */
    public LimitTextMessageItemProvider() {
        this.mConfig.showWarning = false;
        this.mConfig.showContentBubble = false;
        this.mConfig.showReadState = false;
    }


    /**
     * Pins a child of the ConstraintLayout to the parent's end for sent messages and to its start
     * for received ones. -1 is ConstraintLayout's UNSET and 0 is PARENT_ID, so each call also
     * clears the opposite side; a reused view that kept both sides would be centered between them.
     */
    private void setDirection(View view, boolean isSendMsg) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (isSendMsg) {
            layoutParams.startToStart = -1;
            layoutParams.endToEnd = 0;
        } else {
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = -1;
        }
        // Reassigning the params requests a new layout, so the changed constraints take effect.
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof LimitMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View inflate = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_limit_text, group, false);
        return new ViewHolder(group.getContext(), inflate);
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, LimitMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder childHolder, LimitMessage limitMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView textView = holder.getView(R.id.rc_text);
        // The right-hand bubble is set on every bind, whichever way the message went.
        textView.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        TextView translatedTextView = holder.getView(R.id.rc_translated_text);
        ProgressBar translatingProgress = holder.getView(R.id.rc_pb_translating);
        ImageView btnReset = holder.getView(R.id.btn_reset);
        // The reset button sends the content again to the same target. With lock chat at 1 and a
        // remaining count of 0, it goes through sendLimitAndTipMessage with the whole
        // LimitMessage; in every other case the plain content is sent as a text message.
        btnReset.setOnClickListener(view -> {
            if (ConversationActivity.Companion.getLockChat() == 1
                    && ConversationActivity.Companion.getRemainNum() == 0) {
                ImManager.INSTANCE.sendLimitAndTipMessage(uiMessage.getTargetId(), limitMessage);

            } else {
                ImManager.INSTANCE.sendTextMessage(uiMessage.getTargetId(), limitMessage.getContent());

            }
        });

        // If any of the three views is missing from the layout, the row is logged and left
        // unbound. The reset listener above is already attached by then.
        if (!checkViewsValid(textView, translatedTextView, translatingProgress)) {
            RLog.e("BaseMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }
        // Under a right-to-left default locale, the text aligns to the view's end.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL) {
            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_END);
        }
        // The tag records which message id this view now shows; the posted runnable below compares
        // against it.
        textView.setTag(uiMessage.getMessageId());
        // Formatting runs only while the UiMessage has no cached spannable, so later binds reuse
        // it. The returned spannable is stored at once, and the one passed to finish replaces it.
        if (uiMessage.getContentSpannable() == null) {
            uiMessage.setContentSpannable(
                    TextViewUtils.getSpannable(
                            limitMessage.getContent(),
                            new TextViewUtils.RegularCallBack() {
                                @Override
                                public void finish(SpannableStringBuilder spannable) {
                                    uiMessage.setContentSpannable(spannable);
                                    // finish may arrive after the view was reused for another
                                    // message, so the update is posted to the view and checked
                                    // against the tag. Example: the view is bound to id 7 and
                                    // rebound to id 9 before finish runs; the tag gives "9" and
                                    // String.valueOf(7) gives "7", so no text is written.
                                    textView.post(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    // 仅当视图仍绑定同一条消息时才更新文本
                                                    final String idCache =
                                                            textView.getTag() == null
                                                                    ? ""
                                                                    : textView.getTag().toString();
                                                    if (TextUtils.equals(
                                                            idCache,
                                                            String.valueOf(
                                                                    uiMessage
                                                                            .getMessageId()))) {
                                                        textView.setText(
                                                                uiMessage.getContentSpannable());
                                                    }
                                                }
                                            });
                                }
                            }));
        }
        // Shows whatever spannable is cached now; on a first bind, the posted runnable may
        // overwrite it later.
        textView.setText(uiMessage.getContentSpannable());

        // A link tap first goes to the conversation click listener, if one is registered, and a
        // true result ends handling. Otherwise, a link whose lowercase form starts with "http"
        // opens in the kit's web activity and returns true; any other link returns false.
        textView.setMovementMethod(
                new LinkTextViewMovementMethod(
                        new ILinkClickListener() {
                            @Override
                            public boolean onLinkClick(String link) {
                                boolean result = false;
                                if (RongConfigCenter.conversationConfig().getConversationClickListener()
                                        != null) {
                                    result =
                                            RongConfigCenter.conversationConfig()
                                                    .getConversationClickListener()
                                                    .onMessageLinkClick(
                                                            holder.getContext(), link, uiMessage.getMessage());
                                }
                                if (result) {
                                    return true;
                                }
                                String str = link.toLowerCase();
                                if (str.startsWith("http") || str.startsWith("https")) {
                                    RouteUtils.routeToWebActivity(textView.getContext(), link);
                                    return true;
                                }
                                return result;
                            }
                        }));
        // The movement method takes touches on the text, so a plain click is handed to the parent
        // and the parent's own click handling runs.
        textView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewParent parent = v.getParent();
                        if (parent instanceof View) {
                            ((View) parent).performClick();
                        }
                    }
                });
        // A long click returns the parent's result, or false when the parent is not a View.
        textView.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ViewParent parent = v.getParent();
                        if (parent instanceof View) {
                            return ((View) parent).performLongClick();
                        }
                        return false;
                    }
                });
        final boolean messageDirection =
                uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // The constructor turns showContentBubble off, so with that setting this branch is skipped
        // and the bubble set at the start of binding stays.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(
                    R.id.rc_text,
                    messageDirection
                            ? R.drawable.rc_ic_bubble_right
                            : io.rong.imkit.R.drawable.rc_ic_bubble_left);
        }
        // Translation status 5 with non-empty text shows the translation, and status 2 shows the
        // progress bar. Any other status, or 5 with empty text, hides both and clears the
        // translation view's text and background, so a reused row shows nothing of an earlier
        // message's translation.
        if (uiMessage.getTranslateStatus() == 5
                && !TextUtils.isEmpty(uiMessage.getTranslatedContent())) {
            translatedTextView.setVisibility(View.VISIBLE);
            translatingProgress.setVisibility(View.GONE);
            translatedTextView.setText(uiMessage.getTranslatedContent());
            holder.setBackgroundRes(
                    R.id.rc_translated_text,
                    messageDirection
                            ? io.rong.imkit.R.drawable.rc_ic_translation_bubble_right
                            : io.rong.imkit.R.drawable.rc_ic_translation_bubble_left);

        } else if (uiMessage.getTranslateStatus() == 2) {
            translatedTextView.setVisibility(View.GONE);
            translatingProgress.setVisibility(View.VISIBLE);
            translatedTextView.setVisibility(View.GONE);
            holder.setBackgroundRes(
                    R.id.rc_pb_translating,
                    messageDirection
                            ? io.rong.imkit.R.drawable.rc_ic_translation_bubble_right
                            : io.rong.imkit.R.drawable.rc_ic_translation_bubble_left);

        } else {
            translatedTextView.setText(null);
            translatedTextView.setVisibility(View.GONE);
            translatingProgress.setVisibility(View.GONE);
            translatedTextView.setBackground(null);
        }
        // Direction is applied to all three views after the translation branch, whether they are
        // visible or not.
        setDirection(textView, messageDirection);
        setDirection(translatedTextView, messageDirection);
        setDirection(translatingProgress, messageDirection);
        // The whole item forwards clicks and long clicks to its own parent in the same way as the
        // text view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    ((View) parent).performClick();
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    return ((View) parent).performLongClick();
                }
                return false;
            }
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, LimitMessage customizeMessage) {
        // The list summary is the raw content, with no link spans.
        SpannableString spannableString = new SpannableString(customizeMessage.getContent());
        return spannableString;
    }

    @Override
    public boolean isItemViewType(UiMessage uiMessage) {
        return uiMessage.getMessage().getContent() instanceof LimitMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, Conversation conversation) {
        return super.getSummarySpannable(context, conversation);
    }
}

/*
 * Renders a LinkMessage as text in which the parts matched by each marker's pattern become
 * tappable links. Binding takes the LinkBean from the message, copies its content into a
 * SpannableString and calls initLink once per marker to add a ClickableSpan over each match;
 * LinkMovementMethod then delivers taps to those spans. A tap opens VipActivity for one fixed app
 * address, opens WebActivity for http or https addresses, and does nothing otherwise. The
 * conversation summary is the plain content.
 */
package com.ms.mask.util.im.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ms.mask.R;
import com.ms.mask.ui.activity.VipActivity;
import com.ms.mask.ui.activity.WebActivity;
import com.ms.mask.util.im.message.LinkBean;
import com.ms.mask.util.im.message.LinkMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class LinkMessageItemProvider extends BaseMessageItemProvider<LinkMessage> {

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Every match of marker.getM() in content gets one span. For example, the pattern "VIP" on
     * "Join VIP now" spans 5 to 8. An invalid pattern adds no span.
     */
    private void initLink(Context context, String content, LinkBean.LinkItemBean marker, SpannableString spannableString) {
        Pattern pattern;
        try {
            // The marker text is compiled as a regular expression, so characters such as "." or
            // "+" act as regex operators, not literals.
            pattern = Pattern.compile(marker.getM());
        } catch (PatternSyntaxException e) {
            return;
        }
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets its own span, but all of them share the marker, so every match of
            // one marker leads to the same place.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (marker.getU().equals("app://vipcenter")) {
                        Intent intent = new Intent(context, VipActivity.class);
                        context.startActivity(intent);
                    } else if (isWebUrl(marker.getU())) {
                        WebActivity.Companion.start(context, marker.getU(), "");
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#3B7ED9"));

                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof LinkMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View inflate = LayoutInflater.from(group.getContext()).inflate(R.layout.item_link_message, group, false);
        return new ViewHolder(inflate.getContext(), inflate);
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, LinkMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder childHolder, LinkMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView textView = holder.getView(R.id.customize_content);
        LinkBean bean = customizeMessage.getCustomizeBean();
        Log.e("BaseMessageItemProvider", "bean:" + bean.toString());
        SpannableString spannableString = new SpannableString(bean.getContent());

        // Markers are applied in list order over the same text, and spans from different markers
        // may cover overlapping ranges.
        for (LinkBean.LinkItemBean marker : bean.getMarkers()
        ) {
            initLink(textView.getContext(), bean.getContent(), marker, spannableString);
        }
        textView.setText(spannableString);
        // Without this movement method, the ClickableSpans would be drawn but would not receive
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public Spannable getSummarySpannable(Context context, LinkMessage customizeMessage) {
        return new SpannableString(customizeMessage.getCustomizeBean().getContent());
    }
}

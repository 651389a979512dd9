/*
 * Builds the clickable privacy agreement line shown on the auth page and positions its container.
 * setPrivacyText merges the operator clause from NetworkConfig with any extra entries from the
 * config. It joins them into one string through buildPrivacyText, then walks the same list to
 * attach a click span and a color span to each name via setClickSpan. A click notifies the
 * listeners held in NetworkConfig and can open the protocol page. Finally it places the container
 * with applyPrivacyLayout and gives the styled text to the TextView; any exception stops the
 * remaining steps and is printed.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.AuthPageActionListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.PricacyOnClickListener;
import com.chuanglan.shanyan_sdk.tool.ConfigPrivacyBean;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.util.ArrayList;
import java.util.List;

/** Helpers that build and apply the privacy protocol text block. */
public abstract class PrivacyTextBuilder {

    /** Converts dp to px for the current display. */
    private static int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Joins the head text, each entry's name and the end text, wrapping names in 《》 unless the
     * hidden flag is on. With entries A and B, where A's midStr is 和, the result is
     * head《A》和《B》end. Every list item is cast to ConfigPrivacyBean.
     */
    private static StringBuilder buildPrivacyText(ShanYanUIConfig configs, List list) {
        StringBuilder privacyText = new StringBuilder();
        privacyText.append(configs.getPrivacyTextHead());
        for (int i = 0; i < list.size(); i++) {
            String privacyName = configs.isPrivacySmhHidden()
                    ? ((ConfigPrivacyBean) list.get(i)).getName()
                    : "《" + ((ConfigPrivacyBean) list.get(i)).getName() + "》";
            privacyText.append(privacyName);
            // The last entry's midStr is skipped, so no separator comes before the end text.
            if (i < list.size() - 1) {
                privacyText.append(((ConfigPrivacyBean) list.get(i)).getMidStr());
            }
        }
        privacyText.append(configs.getPrivacyTextEnd());
        return privacyText;
    }

    /**
     * Builds RelativeLayout params for the container, where an offset of -1 means unset. A set Y
     * offset pins the container to the top with that top margin; otherwise it aligns to the bottom
     * with the bottom offset as its margin. An unset X gives 40 dp left and 60 dp right margins
     * and centers the container; a set X uses the offset on both sides.
     */
    private static void applyPrivacyLayout(Context context, View privacyContainer, ShanYanUIConfig configs) {
        int privacyOffsetY = configs.getPrivacyOffsetY();
        int privacyOffsetBottomY = configs.getPrivacyOffsetBottomY();
        int privacyOffsetX = configs.getPrivacyOffsetX();

        // The container must already have layout params. Width and height are forced to wrap
        // content before the params are copied.
        ViewGroup.LayoutParams layoutParamss = privacyContainer.getLayoutParams();
        layoutParamss.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParamss.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(layoutParamss);

        int topMargin = dpToPx(context, privacyOffsetY);
        int bottomMargin = dpToPx(context, privacyOffsetBottomY);
        int leftMargin = dpToPx(context, privacyOffsetX);

        // Only the top or bottom margin chosen here survives, because both side margins are
        // overwritten below. Example: X unset and Y 20 gives a 20 dp top margin, 40/60 dp side
        // margins, top alignment and centering.
        if (privacyOffsetX == -1 && privacyOffsetY == -1) {
            layoutParams.setMargins(0, 0, 0, bottomMargin);
        } else if (privacyOffsetX != -1 && privacyOffsetY == -1) {
            layoutParams.setMargins(leftMargin, 0, 0, bottomMargin);
        } else if (privacyOffsetX == -1 && privacyOffsetY != -1) {
            layoutParams.setMargins(0, topMargin, 0, 0);
        } else if (privacyOffsetX != -1 && privacyOffsetY != -1) {
            layoutParams.setMargins(leftMargin, topMargin, 0, 0);
        }

        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(layoutParams);

        // When X is set, both sides get the same value: an X of 15 gives 15 dp on the left and on
        // the right.
        if (privacyOffsetX == -1 && privacyOffsetY == -1) {
            layoutParam.leftMargin = DensityUtils.dpToPx(context, 40);
            layoutParam.rightMargin = DensityUtils.dpToPx(context, 60);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (privacyOffsetX != -1 && privacyOffsetY == -1) {
            layoutParam.leftMargin = DensityUtils.dpToPx(context, privacyOffsetX);
            layoutParam.rightMargin = DensityUtils.dpToPx(context, privacyOffsetX);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Left alignment instead of centering is possible only when an X offset is set.
            if (configs.isPrivacyGravityHorizontalCenter()) {
                layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                layoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        } else if (privacyOffsetX == -1 && privacyOffsetY != -1) {
            layoutParam.leftMargin = DensityUtils.dpToPx(context, 40);
            layoutParam.rightMargin = DensityUtils.dpToPx(context, 60);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (privacyOffsetX != -1 && privacyOffsetY != -1) {
            layoutParam.leftMargin = DensityUtils.dpToPx(context, privacyOffsetX);
            layoutParam.rightMargin = DensityUtils.dpToPx(context, privacyOffsetX);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            if (configs.isPrivacyGravityHorizontalCenter()) {
                layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                layoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        }

        // A set width, such as 300 dp, replaces wrap content; -1 keeps wrap content.
        if (configs.getPrivacyWidth() != -1) {
            layoutParam.width = DensityUtils.dpToPx(context, configs.getPrivacyWidth());
        }

        privacyContainer.setLayoutParams(layoutParam);
    }

    /**
     * Only the first occurrence of str gets the spans, so if a name also appears earlier, for
     * example inside the head text, that earlier copy becomes the link. Example: 《A》 found at
     * index 5 is spanned from 5 to 8. Empty input or no match leaves the text unchanged.
     */
    static void setClickSpan(SpannableStringBuilder spanStr, String str, int color, boolean isUnderline, View.OnClickListener listener) {
        if (TextUtils.isEmpty(spanStr) || TextUtils.isEmpty(str)) {
            return;
        }

        int index = spanStr.toString().indexOf(str);
        if (index >= 0) {
            int len = str.length() + index;
            // Inclusive-exclusive spans grow with text inserted at their start but not at their
            // end.
            spanStr.setSpan(new PrivacyClickableSpan(isUnderline, listener), index, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(color), index, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static void setPrivacyText(ShanYanUIConfig configs, Context context, TextView tvProtocol, View privacyContainer, String AppName) {
        SpannableStringBuilder spanStr = null;
        try {
            int privacyColor = configs.getClauseColor();
            int protocolColor = configs.getClauseBaseColor();
            List<ConfigPrivacyBean> privacyList = new ArrayList<>();
            List<ConfigPrivacyBean> configPrivacyBeans = configs.getMorePrivacy();
            // The operator clause goes after the extra entries or before them. Its separator is
            // never used when it is last. When it is first it gets privacyTextMidOne, while the
            // extra entries keep their own midStr.
            if (configs.isOperatorPrivacyAtLast()) {
                if (configPrivacyBeans != null) {
                    privacyList.addAll(configPrivacyBeans);
                }
                privacyList.add(new ConfigPrivacyBean(NetworkConfig.authClause, NetworkConfig.authUrl, privacyColor));
            } else {
                privacyList.add(new ConfigPrivacyBean(NetworkConfig.authClause, NetworkConfig.authUrl, privacyColor));
                if (configPrivacyBeans != null) {
                    privacyList.addAll(configPrivacyBeans);
                }
                privacyList.get(0).setMidStr(configs.getPrivacyTextMidOne());
            }

            StringBuilder privacyTextBuilder = buildPrivacyText(configs, privacyList);

            spanStr = new SpannableStringBuilder(privacyTextBuilder.toString());
            for (int i = 0; i < privacyList.size(); i++) {
                final int privacyIndex = i;
                // The name must be built exactly as in buildPrivacyText, or indexOf will not find
                // it.
                String privacyNamef = configs.isPrivacySmhHidden()
                        ? ((ConfigPrivacyBean) privacyList.get(i)).getName()
                        : "《" + ((ConfigPrivacyBean) privacyList.get(i)).getName() + "》";
                int privacyColorf = ((ConfigPrivacyBean) privacyList.get(i)).getColor();
                final String privacyUrlf = ((ConfigPrivacyBean) privacyList.get(i)).getUrl();
                // A title from privacyTitleArray wins when the array has an element at this index;
                // a null or shorter array falls back to the entry's title. The index counts the
                // merged list, so the operator clause is index 0 when it comes first.
                final String privacyTitlef = configs.getPrivacyTitleArray() == null || configs.getPrivacyTitleArray().length <= i
                        ? ((ConfigPrivacyBean) privacyList.get(i)).getTitle()
                        : configs.getPrivacyTitleArray()[i];

                boolean isUnderlinef = configs.isPrivacyNameUnderline();
                // A color of 0 means unset and falls back to the clause color.
                if (privacyColorf == 0) {
                    privacyColorf = privacyColor;
                }
                int colorf = privacyColorf;

                setClickSpan(spanStr, privacyNamef, colorf, isUnderlinef, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Listeners are read from NetworkConfig at click time, not when the
                            // span is built, so a listener registered later still receives clicks.
                            // Each listener that is present is called in order, then the protocol
                            // page opens if it is enabled.
                            OnClickPrivacyListener privacyListener = NetworkConfig.privacyListener;
                            if (privacyListener != null) {
                                // Appending an empty string turns a null title into the text null.
                                privacyListener.getOnClickPrivacyStatus(privacyIndex, privacyTitlef + "", AppName);
                            }
                            AuthPageActionListener authPageActionListener = NetworkConfig.authPageListener;
                            if (authPageActionListener != null) {
                                // Sends the title and AppName joined by a pipe: title T and app X
                                // give T|X.
                                authPageActionListener.setAuthPageActionListener(1, privacyIndex, privacyTitlef + "|" + AppName);
                            }
                            PricacyOnClickListener pricacyListener = NetworkConfig.pricacyListener;
                            if (pricacyListener != null) {
                                pricacyListener.onClick(privacyUrlf, privacyTitlef);

                            }
                            if (configs.isPrivacyActivityEnabled()) {
                                ActivityLauncher.launchPrivacyProtocol(context, privacyUrlf, privacyTitlef);

                            }
                        } catch (Exception e) {
                            // A failure in one listener skips the later ones and the page launch,
                            // but the exception is only logged.
                            e.printStackTrace();
                            LogHelper.warn("ExceptionShanYanLogger", "clickableSpan1 Exception_e=", e);
                        }
                    }
                });
            }

            // Layout is applied only after every span is attached, so an earlier exception skips
            // it.
            applyPrivacyLayout(context, privacyContainer, configs);
            // LinkMovementMethod routes touches to the ClickableSpans; without it, taps on the
            // names do nothing.
            tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            tvProtocol.setTextColor(protocolColor);
            tvProtocol.setHighlightColor(Color.TRANSPARENT);
            if (configs.isPrivacyOffsetGravityLeft()) {
                tvProtocol.setGravity(Gravity.LEFT);
            } else {
                tvProtocol.setGravity(Gravity.CENTER);
            }
            tvProtocol.setText(spanStr);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (spanStr != null) {
                spanStr.clear();
                spanStr.clearSpans();
            }
        }

    }

    /**
     * Span that forwards a click to the given listener and applies the underline setting. It
     * paints with a transparent color and clears any shadow.
     */
    static class PrivacyClickableSpan extends ClickableSpan {
        private final boolean underlined;
        private final View.OnClickListener clickListener;

        public PrivacyClickableSpan(boolean underlined, View.OnClickListener clickListener) {
            this.underlined = underlined;
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
            if (widget instanceof TextView) {
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            try {
                if (underlined) {
                    ds.setUnderlineText(true);
                } else {
                    ds.setUnderlineText(false);
                }
                ds.setColor(Color.TRANSPARENT);
                ds.clearShadowLayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

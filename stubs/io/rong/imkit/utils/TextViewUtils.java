// Stand-in for RongCloud IMKit's text helper (io.rong.imkit.utils.TextViewUtils, not served): the web
// links in a message's text become URL spans.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public final class TextViewUtils {
    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }

    private TextViewUtils() {
    }

    /** The spannable is complete when returned, so callBack, for later work, is never needed. */
    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}

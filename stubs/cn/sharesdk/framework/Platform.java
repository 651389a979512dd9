/*
 * Stand-in for a ShareSDK platform, for the WeChat web-page shares that the app's MobManager makes.
 * It hands the share on to WeChat's own open SDK (served, com.tencent.mm.opensdk), which answers
 * whether WeChat is installed and takes the request; the result goes to the platform's listener.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.graphics.Bitmap;

import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import cn.sharesdk.wechat.moments.WechatMoments;

public class Platform {
    public static final int ACTION_SHARE = 9;
    /** The share type of a web page with a title, a text and a thumbnail. */
    public static final int SHARE_WEBPAGE = 4;

    private final String name;
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    public void share(ShareParams params) {
        Context context = MobSDK.getContext();
        if (context == null || !MobSDK.isPolicyGranted()) {
            fail(new IllegalStateException("MobSDK not initialized or privacy policy not granted"));
            return;
        }
        // Only SHARE_WEBPAGE is handled in this stub; ShareSDK's Platform also shares text, images
        // and other types, which here go to the listener's onError instead.
        if (params.getShareType() != SHARE_WEBPAGE) {
            fail(new UnsupportedOperationException("share type " + params.getShareType()));
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        if (!api.isWXAppInstalled()) {
            fail(new IllegalStateException("WeChat is not installed"));
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = params.getUrl();
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = params.getTitle();
        message.description = params.getText();
        if (params.getImageData() != null) {
            message.setThumbImage(params.getImageData());
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "webpage" + System.currentTimeMillis();
        request.message = message;
        request.scene = WechatMoments.NAME.equals(name) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(request)) {
            fail(new IllegalStateException("WeChat refused the request"));
        } else if (platformActionListener != null) {
            platformActionListener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    private void fail(Throwable throwable) {
        if (platformActionListener != null) {
            platformActionListener.onError(this, ACTION_SHARE, throwable);
        }
    }

    public static class ShareParams {
        private String text;
        private String title;
        private String url;
        private Bitmap imageData;
        private int shareType;

        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public Bitmap getImageData() { return imageData; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
    }
}

/*
 * Copies a value to the system clipboard or reads one from it, with the enum constant choosing the
 * kind of value: plain text, an Intent or a raw Uri. Both copy methods build a ClipData of the
 * chosen kind and set it as the primary clip. One reports the outcome by Toast and the other by
 * callback. Reading takes the first item of the current primary clip in the form that matches the
 * constant.
 */
package com.torlaren.libs.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * （复制粘贴到剪切板）
 */

public enum ClipType {
    //剪切板的类型- 文本
    text,
    //系统的Intent
    intent,
    //uri路径
    rawUrl;

    /**
     * 复制内容到剪切板
     * object 要复制的内容
     */
    public static boolean copyToClipboard(ClipType type, Object object, Context context) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            switch (type) {
                case text:
                    // Any object works here because toString is used, but a null object throws,
                    // and that goes to the failure path below.
                    clipData = ClipData.newPlainText("text", object.toString());
                    break;
                case intent:
                    // The cast throws ClassCastException if the object is not an Intent (or not a
                    // Uri in the next case), and the catch turns that into a false return with the
                    // failure Toast.
                    clipData = ClipData.newIntent("intent", (Intent) object);
                    break;
                case rawUrl:
                    clipData = ClipData.newRawUri("url", (Uri) object);
                    break;
            }
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when something in the try threw, because the success path has already
        // returned.
        Toast.makeText(context, "复制失败", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * 复制内容到剪切板，完成后回调
     * object 要复制的内容
     */
    public static boolean copyToClipboardWithCallback(ClipType type, Object object, Context context, ClipCallback callback) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            switch (type) {
                case text:
                    clipData = ClipData.newPlainText("text", object.toString());
                    break;
                case intent:
                    clipData = ClipData.newIntent("intent", (Intent) object);
                    break;
                case rawUrl:
                    clipData = ClipData.newRawUri("url", (Uri) object);
                    break;
            }
            clipboard.setPrimaryClip(clipData);
            callback.onComplete();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onComplete runs on both success and failure, and onFailed is never called here, so only
        // the return value tells the two outcomes apart.
        callback.onComplete();
        return false;
    }

    /**
     * 读取剪切板内容
     */
    public static Object readClipboard(ClipType type, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        Object obj = null;
        try {
            // With no primary clip the method returns null without touching clip data.
            if (clipboard.hasPrimaryClip()) {
                ClipData clipData = clipboard.getPrimaryClip();
                switch (type) {
                    case text:
                        // Only the first item is read, and getText may be null for a clip without
                        // text; the exception from toString is caught, leaving obj null.
                        obj = clipData.getItemAt(0).getText().toString();
                        break;
                    case intent:
                        obj = clipData.getItemAt(0).getIntent();
                        break;
                    case rawUrl:
                        obj = clipData.getItemAt(0).getUri();
                        break;
                    default:
                        obj = null;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Callback for copyToClipboardWithCallback, which calls only onComplete.
     */
    public interface ClipCallback {
        void onFailed();

        void onComplete();
    }
}

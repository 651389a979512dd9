/*
 * Implements all four ImageLoadListener callbacks with empty bodies, so a subclass overrides only
 * the events it needs and every other event is silently ignored.
 */
package app.imageload;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * <p>
 * 供应 {@link ImageLoadListener} 接口, 但是没有实现.
 * 可用作子类化的基类
 */
public class EmptyImageLoadListener implements ImageLoadListener {

    @Override
    public void onLoadStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadCancelled(String imageUri, View view) {
    }
}

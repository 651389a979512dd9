package app.imageload;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * 监听图片加载过程。
 */
public interface ImageLoadListener {
	/**
	 * 图片加载开始
	 * @param imageUri 要加载的图片的URI
	 * @param view 显示或加载该图片的View
	 */
	void onLoadStarted(String imageUri, View view);

	/**
	 * 图片加载完成
	 * @param imageUri 要加载的图片的URI
	 * @param view 显示或加载该图片的View
	 * @param loadedImage 加载的成功位图
	 */
	void onLoadComplete(String imageUri, View view, Bitmap loadedImage);

	/**
	 * 图片加载失败
	 * @param imageUri 要加载的图片的URI
	 * @param view 显示或加载该图片的View
	 * @param failReason 显示失败原因
	 */
	void onLoadFailed(String imageUri, View view, FailReason failReason);

	/**
	 * 图片加载时被取消。
	 * @param imageUri 要加载的图片的URI
	 * @param view 显示或加载该图片的View
	 */
	void onLoadCancelled(String imageUri, View view);
}

package app.imageload;

import android.view.View;

/**
 * 监听图片加载进度
 */
public interface ImageLoadProgressListener {

	/**
	 * 更新图片加载进度
	 * @param imageUri 要加载的图片的URI
	 * @param view 显示或加载该图片的View
	 * @param current 已下载的字节数
	 * @param total 要下载的总字节数
	 */
	void onLoadProgress(String imageUri, View view, int current, int total);
}

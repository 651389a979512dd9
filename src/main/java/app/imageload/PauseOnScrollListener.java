package app.imageload;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 防止加载图片并在滚动 {@link AbsListView} (列表滚动) 时暂停加载。
 * 提供了代理 {@link OnScrollListener}。
 */
public class PauseOnScrollListener implements OnScrollListener {

	private ImageLoader imageLoader;
	private final boolean pauseOnTouchScroll;
	private final boolean pauseOnFling;
	private final OnScrollListener scrollListener;

	/**
	 * 构造器
	 * @param imageLoader {@link ImageLoader} 实例加载图片
	 * @param pauseOnTouchScroll {@code true} - 暂停手指位移，{@code false} - 未改变{@link ImageLoader ImageLoader}'图片加载状态
	 * @param pauseOnFling {@code true}-暂停“甩掉”时，{@code false} - {@link ImageLoader ImageLoader}'的图片加载状态不变
	 */
	public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnTouchScroll, boolean pauseOnFling) {
		// With no delegate, scroll events are used only to pause and resume loading.
		this(imageLoader, pauseOnTouchScroll, pauseOnFling, null);
	}

	/**
	 * 构造器
	 * @param imageLoader {@link ImageLoader} 实例加载图片
	 * @param pauseOnTouchScroll {@code true} - 暂停手指位移，{@code false} - 不改变{@link ImageLoader ImageLoader}'图片加载状态
	 * @param pauseOnFling {@code true}-暂停“甩掉”时，{@code false} - {@link ImageLoader ImageLoader}'的图片加载状态不变
	 * @param customListener 可选的用户自定义滚动监听接口。 {@link AbsListView.OnScrollListener}方法调用将委托给该监听器
	 */
	public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnTouchScroll, boolean pauseOnFling,
			OnScrollListener customListener) {
		this.imageLoader = imageLoader;
		this.pauseOnTouchScroll = pauseOnTouchScroll;
		this.pauseOnFling = pauseOnFling;
		scrollListener = customListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			// Idle resumes even when both flags are false, so a pause made elsewhere is lifted
			// whenever scrolling stops.
			case OnScrollListener.SCROLL_STATE_IDLE:
				// 开始加载图片
				imageLoader.resume();
				break;
			case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				// With the flag false, the loading state is left as it is and is not resumed.
				if (pauseOnTouchScroll) {
					// 暂停加载图片
					imageLoader.pause();
				}
				break;
			case OnScrollListener.SCROLL_STATE_FLING:
				if (pauseOnFling) {
					// 暂停加载图片
					imageLoader.pause();
				}
				break;
		}
		// The delegate is notified after the pause or resume, and for every state, including ones
		// the switch ignores.
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// onScroll never touches the loader; it is only forwarded.
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

}

/*
 * Static helpers that rewrite a view's layout params for placement inside a RelativeLayout parent,
 * plus one helper that starts a looping background video. Each layout method follows the same
 * steps. It reads the view's current params and builds MarginLayoutParams from them. It fills the
 * margins from the dp arguments passed through DensityUtils.dp2px and wraps the result in
 * RelativeLayout.LayoutParams. It then adds alignment rules and sets the params back on the view.
 * The value -1 marks an argument as unset, and it decides which margins and which parent-edge
 * rules apply. The view must already have layout params: only setViewSize and setLayoutPadding
 * catch the exception thrown when it does not.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.HashMap;

/**
 * 控件布局（宽高、边距、填充）与背景视频播放的工具方法，尺寸参数均为 dp 值，-1 表示未设置
 */
public abstract class ViewLayoutUtils {

    /**
     * 设置控件的宽高（dp）
     */
    public static void setViewSize(Context context, View v, int width, int height) {
        // Both sizes are converted and set exactly as given; -1 gets no special handling here,
        // unlike the other methods. Any exception, such as one from a view with no layout params,
        // is printed rather than thrown.
        try {
            LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(context, height);
            layoutParams.width = DensityUtils.dp2px(context, width);
            v.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置在此自定义view上视图的边距 - 距离左 上 下边的dp值，默认为0
     */
    public static void setWrapContentMargins(Context context, View v, int left, int top, int bottom) {
        LayoutParams widthPara = v.getLayoutParams();
        // This changes the view's own params object, so the copy made on the next line inherits
        // wrap-content width and height.
        widthPara.width = LayoutParams.WRAP_CONTENT;
        widthPara.height = LayoutParams.WRAP_CONTENT;
        MarginLayoutParams lp = new MarginLayoutParams(v.getLayoutParams());
        int mTop = DensityUtils.dp2px(context, top);
        int mLeft = DensityUtils.dp2px(context, left);
        int mBottom = DensityUtils.dp2px(context, bottom);
        // Margins depend on which of left and bottom are -1. Both unset gives only a top margin. A
        // set bottom gives only a bottom margin, and top is ignored. A set left adds a left
        // margin. The four branches cover every combination. Example: left=-1, top=100, bottom=-1
        // gives margins (0, dp2px(100), 0, 0), and below the view is pinned to the parent top and
        // centred horizontally.
        if (left == -1 && bottom == -1) {
            lp.setMargins(0, mTop, 0, 0);
        } else if (left == -1 && bottom != -1) {
            lp.setMargins(0, 0, 0, mBottom);
        } else if (left != -1 && bottom == -1) {
            lp.setMargins(mLeft, mTop, 0, 0);
        } else if (left != -1 && bottom != -1) {
            lp.setMargins(mLeft, 0, 0, mBottom);
        }
        // The copy keeps the margins from lp but starts with no alignment rules, which are added
        // next.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(lp);

        // Rules mirror the margin branches: an unset left means horizontally centred, an unset
        // bottom means pinned to the parent top, and a set bottom means pinned to the parent
        // bottom.
        if (left == -1 && bottom == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (left == -1 && bottom != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (left != -1 && bottom == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (left != -1 && bottom != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        v.setLayoutParams(param);
    }

    /**
     * 设置在此自定义view上视图的边距 - 距离左 上 下边的dp值，默认为0;- 设置控件的宽高
     */
    public static void setSizedViewMargins(Context context, View v, int left, int top, int bottom, int width, int height) {
        // Margin and rule selection is the same as in setWrapContentMargins; only the explicit
        // size handling below differs.
        LayoutParams widthPara = v.getLayoutParams();
        widthPara.width = LayoutParams.WRAP_CONTENT;
        widthPara.height = LayoutParams.WRAP_CONTENT;
        MarginLayoutParams lp = new MarginLayoutParams(widthPara);
        int mTop = DensityUtils.dp2px(context, top);
        int mLeft = DensityUtils.dp2px(context, left);
        int mBottom = DensityUtils.dp2px(context, bottom);
        if (left == -1 && bottom == -1) {
            lp.setMargins(0, mTop, 0, 0);
        } else if (left == -1 && bottom != -1) {
            lp.setMargins(0, 0, 0, mBottom);
        } else if (left != -1 && bottom == -1) {
            lp.setMargins(mLeft, mTop, 0, 0);
        } else if (left != -1 && bottom != -1) {
            lp.setMargins(mLeft, 0, 0, mBottom);
        }
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(lp);
        // An explicit size overrides the wrap-content value copied into param, and -1 keeps wrap
        // content. For width=200, height=-1 the view gets a fixed width and wraps its height.
        if (height != -1) {
            param.height = DensityUtils.dp2px(context, height);
        }
        if (width != -1) {
            param.width = DensityUtils.dp2px(context, width);
        }
        if (left == -1 && bottom == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (left == -1 && bottom != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (left != -1 && bottom == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (left != -1 && bottom != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        v.setLayoutParams(param);
    }

    /**
     * 设置图标的边距 - 距离左上右的dp值，默认为0;- 设置控件的宽高
     */
    public static void setImageViewLayout(Context context, View v, int left, int top, int right, int width, int height, ImageView iv) {
        // Here v is the container being placed and iv is the image inside it: margins and rules go
        // on v, the size goes on iv. The horizontal side follows right (-1 means left edge), and
        // the vertical placement follows top (-1 means vertically centred).
        LayoutParams widthPara = v.getLayoutParams();
        widthPara.width = LayoutParams.WRAP_CONTENT;
        widthPara.height = LayoutParams.WRAP_CONTENT;
        MarginLayoutParams lp = new MarginLayoutParams(widthPara);
        int mTop = DensityUtils.dp2px(context, top);
        int mLeft = DensityUtils.dp2px(context, left);
        int mRight = DensityUtils.dp2px(context, right);
        // Example: top=-1, right=12 gives only a right margin, and below it gives
        // ALIGN_PARENT_RIGHT with CENTER_VERTICAL; left is ignored in that case.
        if (top == -1 && right == -1) {
            lp.setMargins(mLeft, 0, 0, 0);
        } else if (top == -1 && right != -1) {
            lp.setMargins(0, 0, mRight, 0);
        } else if (top != -1 && right == -1) {
            lp.setMargins(mLeft, mTop, 0, 0);
        } else if (top != -1 && right != -1) {
            lp.setMargins(0, mTop, mRight, 0);
        }

        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(lp);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();

        // Unlike setSizedViewMargins, -1 resets the image to wrap content instead of leaving its
        // current size in place.
        if (height != -1) {
            layoutParams.height = DensityUtils.dp2px(context, height);
        } else {
            layoutParams.height = LayoutParams.WRAP_CONTENT;
        }
        if (width == -1) {
            layoutParams.width = LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = DensityUtils.dp2px(context, width);
        }
        iv.setLayoutParams(layoutParams);
        if (top == -1 && right == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            param.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (top == -1 && right != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (top != -1 && right == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (top != -1 && right != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        v.setLayoutParams(param);
    }


    /**
     * 播放背景视频
     *
     * @param vv_login_auth_qq_bg ShanYanVideoView
     * @param context             Context
     * @param vd_bg               视频地址
     */
    public static void playBackgroundVideo(final ShanYanVideoView vv_login_auth_qq_bg, Context context, String vd_bg) {
        // Declared outside both try blocks so the outer finally block can reach it.
        Bitmap frameAtTime = null;
        try {
            // The view gets the URI before frame extraction, so playback setup does not depend on
            // the retriever succeeding.
            Uri uri = Uri.parse(vd_bg);
            vv_login_auth_qq_bg.setVideoURI(uri);
            vv_login_auth_qq_bg.setVisibility(View.VISIBLE);
            //android.media.MediaMetadataRetriever 类可以**从输入媒体文件中检索帧**和元数据。
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                // 网络地址按 URL 读取，其余按本地 Uri 读取
                if (vd_bg.startsWith("http://") || vd_bg.startsWith("https://")) {
                    // The empty map sends the URL request with no extra headers.
                    media.setDataSource(vd_bg, new HashMap<String, String>());
                } else {
                    media.setDataSource(context, uri);
                }
                // 取一帧作为视频开始渲染前的背景
                frameAtTime = media.getFrameAtTime();
            } catch (Exception e) {
                // On failure frameAtTime stays null, and playback still goes ahead with a
                // bitmap-less background drawable.
                e.printStackTrace();
            } finally {
                try {
                    //调用release()方法立即释放自由资源。否则会在垃圾时释放。
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The extracted frame shows until the prepared listener's info callback clears it at
            // rendering start.
            vv_login_auth_qq_bg.setBackground(new BitmapDrawable(context.getResources(), frameAtTime));
            vv_login_auth_qq_bg.start();
            // 播放结束后重新开始播放
            vv_login_auth_qq_bg.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restarting from the completion callback makes the video loop. The info
                    // listener set here replaces the one installed in onPrepared, so after the
                    // first loop, rendering-start events no longer change the background.
                    vv_login_auth_qq_bg.start();
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            return false;
                        }
                    });
                }
            });
            //setOnPreparedListener声明一个回调，如果视频已经完成加载或者视频准备好了，这个回调将被调用。
            vv_login_auth_qq_bg.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Installed only once the player is prepared, so the background swap happens
                    // on that player's first rendered frame.
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // 视频开始渲染后去掉背景帧
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                vv_login_auth_qq_bg.setBackgroundColor(Color.TRANSPARENT);
                            }
                            // Returning true marks every info event as handled.
                            return true;
                        }
                    });

                }
            });
            //当接收一个错误消息时，就调用这个回调。
            vv_login_auth_qq_bg.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true reports the error as handled, so MediaPlayer does not go on
                    // to call the completion listener and the loop does not restart.
                    return true;
                }
            });
        } catch (Exception e) {
            // Covers URI parsing and the view calls; retriever errors are already caught in the
            // inner block.
            e.printStackTrace();
        } finally {
            if (frameAtTime != null) {
                try {
                    frameAtTime.isRecycled();
                } catch (Exception e) {
                    LogHelper.warn("ExceptionShanYanLogger", "startBgVideo Exception_e=", e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置填充（padding）
     *
     * @param marginLeft 距离父view左边的dp值，-1 表示不设置
     * @param marginTop  距离父view上边的dp值，-1 时在父layout中垂直居中
     */
    public static void setLayoutPadding(Context context, RelativeLayout rl, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int marginLeft,
                                        int marginTop) {
        // The cast requires rl to sit in a RelativeLayout parent. Otherwise the ClassCastException
        // is printed, and neither padding nor margins change, because padding is only set after
        // the cast.
        try {
            RelativeLayout.LayoutParams vl = (RelativeLayout.LayoutParams) rl.getLayoutParams();
            MarginLayoutParams margins = new MarginLayoutParams(vl);
            int mPaddingLeft = DensityUtils.dp2px(context, paddingLeft);
            int mPaddingTop = DensityUtils.dp2px(context, paddingTop);
            int mPaddingRight = DensityUtils.dp2px(context, paddingRight);
            int mPaddingBottom = DensityUtils.dp2px(context, paddingBottom);
            int mMarginLeft = DensityUtils.dp2px(context, marginLeft);
            int mMarginTop = DensityUtils.dp2px(context, marginTop);
            // Padding goes on the layout itself, while the margins below are shifted back by that
            // same padding, so the content inside starts at the requested margin from the parent
            // edge.
            rl.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
            if (marginLeft != -1 && marginTop != -1) {
                // Example: if paddingLeft converts to 30 px and marginLeft to 60 px, the left
                // margin is 60 - 30 = 30 px, so the padded content begins 60 px from the parent's
                // left.
                margins.setMargins(-mPaddingLeft + mMarginLeft, -mPaddingTop + mMarginTop, 0, 0);
            } else if (marginLeft != -1 && marginTop == -1) {
                margins.setMargins(-mPaddingLeft + mMarginLeft, 0, 0, 0);
            } else if (marginLeft == -1 && marginTop != -1) {
                margins.setMargins(0, -mPaddingTop + mMarginTop, 0, 0);
            } else {
                margins.setMargins(0, 0, 0, 0);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(margins);
            // A -1 top centres the layout vertically instead of pinning it to the top; left
            // alignment is added in every case.
            if (marginTop != -1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else {
                params.addRule(RelativeLayout.CENTER_VERTICAL);
            }
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // The new params replace the old ones entirely, so any rules the layout had before are
            // dropped.
            rl.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置在此自定义view上视图的边距 - 距离左 上 下边的dp值，默认为0;- 设置控件的宽高，未设置宽度时左右各留 47dp
     */
    public static void setMatchWidthLayout(Context context, View v, int left, int top, int bottom, int width, int height) {
        // Width starts as match-parent, so the copied params fill the parent unless a width is
        // given.
        LayoutParams widthPara = v.getLayoutParams();
        widthPara.width = LayoutParams.MATCH_PARENT;
        widthPara.height = LayoutParams.WRAP_CONTENT;
        MarginLayoutParams lp = new MarginLayoutParams(widthPara);
        int mTop = DensityUtils.dp2px(context, top);
        int mLeft = DensityUtils.dp2px(context, left);
        int mBottom = DensityUtils.dp2px(context, bottom);
        if (left == -1 && bottom == -1) {
            lp.setMargins(0, mTop, 0, 0);
        } else if (left == -1 && bottom != -1) {
            lp.setMargins(0, 0, 0, mBottom);
        } else if (left != -1 && bottom == -1) {
            lp.setMargins(mLeft, mTop, 0, 0);
        } else if (left != -1 && bottom != -1) {
            lp.setMargins(mLeft, 0, 0, mBottom);
        }
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(lp);
        if (height != -1) {
            param.height = DensityUtils.dp2px(context, height);
        }
        // With no width, both side margins become 47 dp, overwriting any left margin chosen above.
        // For example, left=20 with width=-1 ends with 47 dp on each side, not 20.
        if (width == -1) {
            param.leftMargin = DensityUtils.dp2px(context, 47.0F);
            param.rightMargin = DensityUtils.dp2px(context, 47.0F);
        } else {
            param.width = DensityUtils.dp2px(context, width);
        }

        if (left == -1 && bottom == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (left == -1 && bottom != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (left != -1 && bottom == -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (left != -1 && bottom != -1) {
            param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        v.setLayoutParams(param);
    }
}

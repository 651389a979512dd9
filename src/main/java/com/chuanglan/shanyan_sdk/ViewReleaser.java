/*
 * Recursively takes apart a view tree. For each container, its descendants are handled depth
 * first, then its children are removed and its click listener is cleared. A leaf only has its
 * click listener cleared, and a null root returns at once.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * view 的回收
 */
public abstract class ViewReleaser {

    /**
     * 回收 childview 、 清空 click 事件
     *
     * @param rootView 根 view
     */
    public static void releaseView(View rootView) {
        if (rootView == null) {
            return;
        }
        if (rootView instanceof ViewGroup) {
            // 需要释放的是容器
            try {
                ViewGroup layout = (ViewGroup) rootView;
                int childCount = layout.getChildCount();
                // 递归-逐级释放-最底层的是子view
                for (int i = 0; i < childCount; i++) {
                    releaseView(layout.getChildAt(i));
                }
                // 释放
                layout.removeAllViews();
                layout.setOnClickListener(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else { // 需要释放的是最底层view

            rootView.setOnClickListener(null);
        }
    }

}

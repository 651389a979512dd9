/*
 * Holds a custom view together with its callback interface and two boolean flags, all as public
 * fields set directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * 这个类仅仅是SDK内部使用的类，请不要使用
 */
public class CustomViewConfig {
    /**
     * 自定义view
     */
    public View customView;

    public ShanYanCustomInterface customListener;

    public boolean enabledFlag;

    public boolean checkedFlag;
}

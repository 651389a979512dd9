package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * @decrpition: 一键登陆自定义控件配置信息
 */
public class AuthViewConfig {
    //控件相对于整个授权页的水平方向的偏移量 , 默认值为0
    public int marginLeft;
    //控件相对于整个授权页的水平方向的偏移量 , 默认值为0
    public int marginRight;
    //控件相对于整个授权页上下方向的偏移量 , 默认值为0
    public int marginTop;
    //控件相对于整个授权页上下方向的偏移量 , 默认值为0
    public int marginBottom;
    /**
     * It has no initializer, so a new config starts with this false.
     */
    public boolean enabled;
    //展示View
    public View customView;
    //自定义接口
    public ShanYanCustomInterface customInterface;
}

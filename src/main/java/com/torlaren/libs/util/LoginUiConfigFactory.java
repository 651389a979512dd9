/*
 * Builds the ShanYan one-key login screen configuration. It first takes the SDK's login and
 * privacy activities out of AutoSize adaptation. It then creates an "other login" text view, a
 * WeChat label, a privacy alert layout and a loading layout, and passes the views it uses to
 * ShanYanUIConfig.Builder along with fixed colours, sizes and offsets. The caller's LoginCallback
 * runs when the custom text view is clicked.
 */
package com.torlaren.libs.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import me.jessyan.autosize.AutoSizeConfig;

import app.config.AppConfig;

public class LoginUiConfigFactory {

    public interface LoginCallback {
        void onOtherLoginClick(int code);
    }

    /**
     * Each call creates new views from the given Context and returns a freshly built config.
     */
    public static ShanYanUIConfig buildLoginUiConfig(Context context, LoginCallback callback) {
        //设置AutoSize取消适配以下Activity
        AutoSizeConfig.getInstance().getExternalAdaptManager()
                .addCancelAdaptOfActivity(ShanYanOneKeyActivity.class)
                .addCancelAdaptOfActivity(GenLoginAuthActivity.class)
                .addCancelAdaptOfActivity(CTCCPrivacyProtocolActivity.class);

        // The right-aligned, vertically centred layout set up here is changed further on, because
        // later rules are added to the same lp before the view is given to the builder.
        TextView textView = new TextView(context);
        textView.setText("其他登入方式");
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF3A404C);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // setPadding takes raw pixels, not dp.
        textView.setPadding(15, 0, 30, 0);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        textView.setLayoutParams(lp);

        Resources resources = textView.getResources();
        // The WeChat icon sits above the label text, and the label is placed bottom-centre, 100 dp
        // above the parent's bottom edge.
        Drawable wxDrawable = resources.getDrawable(R.drawable.ic_fast_wechat);
        TextView weChatTv = new TextView(context);
        weChatTv.setText("微信登录");
        weChatTv.setCompoundDrawablePadding(5);
        weChatTv.setCompoundDrawablesWithIntrinsicBounds(null, wxDrawable, null, null);
        weChatTv.setTextColor(0xFF3A404C);
        weChatTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams lp4 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp4.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp4.setMargins(0, 0, 0, SmartUtil.dp2px(100f));
        weChatTv.setLayoutParams(lp4);

        LayoutParams lp2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(lp2);
        //设置布局
        View layout = View.inflate(context, R.layout.dialog_agreement, relativeLayout);

        LayoutParams lp3 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This changes the lp already attached to textView, and RelativeLayout rules add up, so
        // the view ends with ALIGN_PARENT_RIGHT, CENTER_VERTICAL and CENTER_IN_PARENT all set.
        lp.setMargins(0, 0, 0, 0);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(lp);

        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        relativeLayout2.setLayoutParams(lp3);
        // layout2 is relativeLayout2 holding dialog_progress, and it is passed to the builder as
        // the loading view.
        View layout2 = View.inflate(context, R.layout.dialog_progress, relativeLayout2);

        // The two privacy link URLs are read from AppConfig each time this runs.
        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder()
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("免密登录")
                .setNavTextColor(0xFF080808)
                .setNavReturnImgPath(context.getResources().getDrawable(R.drawable.ic_back))
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnHeight(20)
                .setNavTextSize(18)
                .setLogoImgPath(context.getResources().getDrawable(R.mipmap.skin_ic_logo))
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoOffsetY(50)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setNumFieldOffsetY(140)
                .setNumberSize(18)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnOffsetY(230)
                .setLogBtnTextSize(15)
                .setLogBtnImgPath(context.getResources().getDrawable(R.drawable.onekeybackground))
                .setLogBtnHeight(45)
                .setAppPrivacyOne("用户协议", AppConfig.Companion.getUserAgreementUrl())
                .setAppPrivacyColor(0xFFABABAB, 0xFFABABAB)
                .setAppPrivacyTwo("隐私政策", AppConfig.Companion.getPrivacyPolicyUrl())
                .setPrivacyText("登录表示您已同意", "以及", "和", "", "")
                .setCheckBoxHidden(false)
                .setCheckedImgPath(context.getDrawable(R.drawable.ic_agreement_sel))
                .setUncheckedImgPath(context.getDrawable(R.drawable.ic_agreement_un))
                .setPrivacyCustomToastText("请先阅读并同意《用户协议》和《隐私政策》")
                .setPrivacyState(false)
                .setSloganTextColor(0xff999999)
                .setSloganOffsetY(195)
                .setLoadingView(layout2)
                .addCustomPrivacyAlertView(layout)
                .addCustomView(textView, true, true, (ctx, view) -> {
                    // The click always reports code 0, and with a null callback it does nothing.
                    if (callback != null) {
                        callback.onOtherLoginClick(0);
                    }
                });

        // The AutoSize exclusion made at the start is a global setting that stays in effect after
        // this returns.
        return builder.build();
    }
}

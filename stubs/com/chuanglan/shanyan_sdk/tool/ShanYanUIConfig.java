/*
 * Stand-in for the ShanYan SDK's auth page configuration, with the builder calls that the app's
 * LoginUiConfigFactory makes. The stand-in OneKeyLoginManager never shows an auth page: the
 * builder keeps only the privacy text settings, which the SDK's PrivacyTextBuilder (in the tree)
 * reads (the operator's clause first, then the app's two, each followed by its mid text); the
 * layout of that text keeps its defaults (-1: unset).
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {
    private final List<ConfigPrivacyBean> morePrivacy = new ArrayList<>();
    private String privacyTextHead = "";
    private String privacyTextMidOne = "";
    private String privacyTextEnd = "";
    private int clauseBaseColor;
    private int clauseColor;

    public String getPrivacyTextHead() { return privacyTextHead; }
    public String getPrivacyTextMidOne() { return privacyTextMidOne; }
    public String getPrivacyTextEnd() { return privacyTextEnd; }
    public int getClauseBaseColor() { return clauseBaseColor; }
    public int getClauseColor() { return clauseColor; }
    public List<ConfigPrivacyBean> getMorePrivacy() { return morePrivacy; }
    /**
     * In this stub, getPrivacyTitleArray always gives null, and the getters below it give fixed
     * values that no builder call can change, since the builder has no setters for them.
     */
    public String[] getPrivacyTitleArray() { return null; }
    public boolean isOperatorPrivacyAtLast() { return false; }
    public boolean isPrivacySmhHidden() { return false; }
    public boolean isPrivacyNameUnderline() { return false; }
    public boolean isPrivacyActivityEnabled() { return true; }
    public boolean isPrivacyOffsetGravityLeft() { return false; }
    public boolean isPrivacyGravityHorizontalCenter() { return true; }
    public int getPrivacyOffsetX() { return -1; }
    public int getPrivacyOffsetY() { return -1; }
    public int getPrivacyOffsetBottomY() { return -1; }
    public int getPrivacyWidth() { return -1; }

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();
        private String[] privacyOne;
        private String[] privacyTwo;
        private String midTwo = "";
        private String midThree = "";

        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavReturnImgPath(Drawable drawable) { return this; }
        public Builder setNavReturnBtnWidth(int width) { return this; }
        public Builder setNavReturnBtnHeight(int height) { return this; }
        public Builder setLogoImgPath(Drawable drawable) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoOffsetY(int offset) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnImgPath(Drawable drawable) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { privacyOne = new String[]{name, url}; return this; }
        public Builder setAppPrivacyTwo(String name, String url) { privacyTwo = new String[]{name, url}; return this; }

        public Builder setAppPrivacyColor(int baseColor, int clauseColor) {
            config.clauseBaseColor = baseColor;
            config.clauseColor = clauseColor;
            return this;
        }

        public Builder setPrivacyText(String head, String midOne, String midTwo, String midThree, String end) {
            config.privacyTextHead = head;
            config.privacyTextMidOne = midOne;
            this.midTwo = midTwo;
            this.midThree = midThree;
            config.privacyTextEnd = end;
            return this;
        }
        public Builder setCheckBoxHidden(boolean hidden) { return this; }
        public Builder setCheckedImgPath(Drawable drawable) { return this; }
        public Builder setUncheckedImgPath(Drawable drawable) { return this; }
        public Builder setPrivacyCustomToastText(String text) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganOffsetY(int offset) { return this; }
        public Builder setLoadingView(View view) { return this; }
        public Builder addCustomPrivacyAlertView(View view) { return this; }

        public Builder addCustomView(View view, boolean enabled, boolean checked, ShanYanCustomInterface listener) { return this; }

        /** A clause's colour 0 means the clause colour. */
        public ShanYanUIConfig build() {
            if (privacyOne != null) {
                ConfigPrivacyBean bean = new ConfigPrivacyBean(privacyOne[0], privacyOne[1], 0);
                bean.setMidStr(midTwo);
                config.morePrivacy.add(bean);
            }
            if (privacyTwo != null) {
                ConfigPrivacyBean bean = new ConfigPrivacyBean(privacyTwo[0], privacyTwo[1], 0);
                bean.setMidStr(midThree);
                config.morePrivacy.add(bean);
            }
            return config;
        }
    }
}

/*
 * Custom io.rong message content tagged "RC:CusTextMsg", counted and persisted, carrying a
 * CustomizeBean. encode turns the bean into UTF-8 JSON with Gson, and the byte[] constructor
 * reverses that. Parceling hands the whole bean to ParcelUtils, which relies on CustomizeBean
 * being Parcelable.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "RC:CusTextMsg",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomizeMessage extends MessageContent {
    private CustomizeBean customizeBean;

    @Override
    public byte[] encode() {
        // Rebuilding through the null-safe getters makes the JSON carry "" and [] where Gson would
        // otherwise leave null fields out. For example, a bean with a null type serializes type as
        // "". The rebuilt bean also replaces the field.
        customizeBean = new CustomizeBean(customizeBean.getContent(),
                customizeBean.getType(), customizeBean.getList());
        try {
            return new Gson().toJson(customizeBean).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gson fills content, type and list from the JSON keys with the same names.
     */
    public CustomizeMessage(byte[] data) {
        String str = null;
        try {
            str = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        customizeBean = new Gson().fromJson(str, CustomizeBean.class);
    }

    public CustomizeBean getCustomizeBean() {
        return customizeBean;
    }

    public void setCustomizeBean(CustomizeBean customizeBean) {
        this.customizeBean = customizeBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, customizeBean);
    }

    public CustomizeMessage(Parcel in) {
        this.customizeBean = ParcelUtils.readFromParcel(in, CustomizeBean.class);
    }

    public static final Creator<CustomizeMessage> CREATOR = new Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };
}

/*
 * Custom io.rong message content tagged "SA:Notice" with flag NONE, wrapping one AttentionBean.
 * Incoming bytes are read as UTF-8 JSON and parsed by Gson into the bean. Parcel transfer goes
 * through ParcelUtils, which writes and reads the bean as a single Parcelable.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "SA:Notice",flag = MessageTag.NONE)
public class AttentionMessage extends MessageContent {
    private AttentionBean customizeBean;

    @Override
    public byte[] encode() {
        return null;
    }

    /**
     * Decodes the payload as UTF-8 text and lets Gson fill an AttentionBean from the JSON keys
     * content and extra. If str were null, Gson would return null and customizeBean would stay
     * null.
     */
    public AttentionMessage(byte[] data) {
        String str = null;
        try {
            str = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        customizeBean = new Gson().fromJson(str, AttentionBean.class);
    }

    /**
     * Leaves customizeBean null until setCustomizeBean is called.
     */
    public AttentionMessage() {
    }

    public AttentionBean getCustomizeBean() {
        return customizeBean;
    }

    public void setCustomizeBean(AttentionBean customizeBean) {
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

    /**
     * Reads back the one AttentionBean that writeToParcel wrote.
     */
    public AttentionMessage(Parcel in) {
        this.customizeBean = ParcelUtils.readFromParcel(in, AttentionBean.class);
    }

    public static final Creator<AttentionMessage> CREATOR = new Creator<AttentionMessage>() {
        @Override
        public AttentionMessage createFromParcel(Parcel source) {
            return new AttentionMessage(source);
        }

        @Override
        public AttentionMessage[] newArray(int size) {
            return new AttentionMessage[size];
        }
    };
}

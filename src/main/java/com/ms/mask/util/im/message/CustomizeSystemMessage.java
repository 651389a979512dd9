/*
 * Custom io.rong message content tagged "RC:AutoMsg", counted and persisted, wrapping a
 * CustomizeSystemBean from the app's model package. Outgoing content is Gson JSON in UTF-8, and
 * incoming bytes are parsed back into the bean. Parcel transfer passes the bean through
 * ParcelUtils.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.ms.mask.model.CustomizeSystemBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "RC:AutoMsg",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomizeSystemMessage extends MessageContent {
    private CustomizeSystemBean customizeBean;

    @Override
    public byte[] encode() {
        // Rebuilds the bean from getContent() alone and stores it back in the field. Only what
        // that one-argument constructor keeps is serialized.
        customizeBean = new CustomizeSystemBean(customizeBean.getContent());
        try {
            return new Gson().toJson(customizeBean).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the UTF-8 JSON into a CustomizeSystemBean with Gson.
     */
    public CustomizeSystemMessage(byte[] data) {
        String str = null;
        try {
            str = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        customizeBean = new Gson().fromJson(str, CustomizeSystemBean.class);
    }

    /**
     * Leaves the bean null. Set it with setCustomizeSystemBean before encode, which reads its
     * content.
     */
    public CustomizeSystemMessage() {
    }

    public CustomizeSystemBean getCustomizeSystemBean() {
        return customizeBean;
    }

    public void setCustomizeSystemBean(CustomizeSystemBean customizeBean) {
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
     * Reads back the single bean that writeToParcel wrote.
     */
    public CustomizeSystemMessage(Parcel in) {
        this.customizeBean = ParcelUtils.readFromParcel(in, CustomizeSystemBean.class);
    }

    public static final Creator<CustomizeSystemMessage> CREATOR = new Creator<CustomizeSystemMessage>() {
        @Override
        public CustomizeSystemMessage createFromParcel(Parcel source) {
            return new CustomizeSystemMessage(source);
        }

        @Override
        public CustomizeSystemMessage[] newArray(int size) {
            return new CustomizeSystemMessage[size];
        }
    };
}

/*
 * Carries a WxMessageBean as a message content type registered with the tag "SA:WeMsg" and flag 3.
 * Bytes are read as UTF-8 JSON and mapped by Gson, where a content key fills the bean. Parcel
 * transfer goes through ParcelUtils, which writes and reads that same single bean.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "SA:WeMsg", flag = 3)
public class WxMessage extends MessageContent {

    /**
     * The field has the same name as its type. In WxMessageBean.class the name still means the
     * type, because only a type can come before .class.
     */
    private WxMessageBean WxMessageBean;

    public WxMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        Gson gson = new Gson();
        WxMessageBean = gson.fromJson(jsonStr, WxMessageBean.class);
    }
    @Override
    public byte[] encode() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, WxMessageBean);
    }

    public WxMessage(){}

    public WxMessage(Parcel in) {
        WxMessageBean = ParcelUtils.readFromParcel(in, WxMessageBean.class);
    }

    public WxMessageBean getWxMessageBean() {
        return WxMessageBean;
    }

    public void setWxMessageBean(WxMessageBean WxMessageBean) {
        this.WxMessageBean = WxMessageBean;
    }

    public static final Creator<WxMessage> CREATOR = new Creator<WxMessage>() {
        @Override
        public WxMessage createFromParcel(Parcel source) {
            return new WxMessage(source);
        }

        @Override
        public WxMessage[] newArray(int size) {
            return new WxMessage[size];
        }
    };
}

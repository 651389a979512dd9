/*
 * Carries a LinkBean as a message content type registered with the tag "SY:Notice" and flag 3.
 * Incoming bytes are read as UTF-8 JSON and mapped onto the bean by Gson. Parcel transfer goes
 * through ParcelUtils, which writes and reads that one bean.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "SY:Notice", flag = 3)
public class LinkMessage extends MessageContent {

    private LinkBean customizeBean;

    /**
     * Gson matches JSON keys to the field names content and markers, with u and m inside each
     * marker. Keys that are absent leave their fields null, which the bean's getters turn into
     * empty values.
     */
    public LinkMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        Gson gson = new Gson();
        customizeBean = gson.fromJson(jsonStr, LinkBean.class);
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
        ParcelUtils.writeToParcel(dest, customizeBean);
    }

    public LinkMessage(){}

    /**
     * Reads exactly the one bean that writeToParcel writes, and CREATOR builds instances through
     * this constructor.
     */
    public LinkMessage(Parcel in) {
        customizeBean = ParcelUtils.readFromParcel(in, LinkBean.class);
    }

    public LinkBean getCustomizeBean() {
        return customizeBean;
    }

    public void setCustomizeBean(LinkBean customizeBean) {
        this.customizeBean = customizeBean;
    }

    public static final Parcelable.Creator<LinkMessage> CREATOR = new Parcelable.Creator<LinkMessage>() {
        @Override
        public LinkMessage createFromParcel(Parcel source) {
            return new LinkMessage(source);
        }

        @Override
        public LinkMessage[] newArray(int size) {
            return new LinkMessage[size];
        }
    };
}

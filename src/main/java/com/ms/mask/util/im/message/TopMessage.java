/*
 * Carries a CustomizeBean as a message content type registered with the tag "FB:TopMsg" and flag
 * 0, unlike the flag 3 of the sibling message types. Incoming bytes are read as UTF-8 JSON and
 * mapped onto the bean by Gson. Parcel transfer goes through ParcelUtils, which writes and reads
 * that one bean.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "FB:TopMsg", flag = 0)
public class TopMessage extends MessageContent {

    /**
     * Null after the no-argument constructor until it is set, and getCustomizeBean returns it with
     * no fallback.
     */
    private CustomizeBean customizeBean;

    public TopMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        Gson gson = new Gson();
        customizeBean = gson.fromJson(jsonStr, CustomizeBean.class);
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

    public TopMessage(){}

    /**
     * Must read the single bean that writeToParcel writes, since CREATOR builds instances through
     * this constructor.
     */
    public TopMessage(Parcel in) {
        customizeBean = ParcelUtils.readFromParcel(in, CustomizeBean.class);
    }

    public CustomizeBean getCustomizeBean() {
        return customizeBean;
    }

    public void setCustomizeBean(CustomizeBean customizeBean) {
        this.customizeBean = customizeBean;
    }

    public static final Parcelable.Creator<TopMessage> CREATOR = new Parcelable.Creator<TopMessage>() {
        @Override
        public TopMessage createFromParcel(Parcel source) {
            return new TopMessage(source);
        }

        @Override
        public TopMessage[] newArray(int size) {
            return new TopMessage[size];
        }
    };
}

/*
 * Carries a MsgSafeBean as a message content type registered with the tag "SA:SafeMsg" and flag 3.
 * The byte constructor reads UTF-8 JSON and maps it with Gson, where a key named content fills the
 * bean's only field. Parcel transfer goes through ParcelUtils, which writes and reads back that
 * same single bean.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "SA:SafeMsg", flag = 3)
public class MsgSafeMessage extends MessageContent {

    /**
     * Stays null after the no-argument constructor until setmMsgSafeBean is called, and the getter
     * returns that null as is.
     */
    private MsgSafeBean mMsgSafeBean;

    public MsgSafeMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        Gson gson = new Gson();
        mMsgSafeBean = gson.fromJson(jsonStr, MsgSafeBean.class);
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
        ParcelUtils.writeToParcel(dest, mMsgSafeBean);
    }

    public MsgSafeMessage(){}

    public MsgSafeMessage(Parcel in) {
        mMsgSafeBean = ParcelUtils.readFromParcel(in, MsgSafeBean.class);
    }

    public MsgSafeBean getmMsgSafeBean() {
        return mMsgSafeBean;
    }

    public void setmMsgSafeBean(MsgSafeBean mMsgSafeBean) {
        this.mMsgSafeBean = mMsgSafeBean;
    }

    public static final Creator<MsgSafeMessage> CREATOR = new Creator<MsgSafeMessage>() {
        @Override
        public MsgSafeMessage createFromParcel(Parcel source) {
            return new MsgSafeMessage(source);
        }

        @Override
        public MsgSafeMessage[] newArray(int size) {
            return new MsgSafeMessage[size];
        }
    };
}

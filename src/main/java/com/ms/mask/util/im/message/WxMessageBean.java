/*
 * Wraps one content string that WxMessage fills from JSON through Gson and passes through Parcels.
 * writeToParcel and the parcel constructor move just that string in one slot, and getContent
 * reports a missing value as an empty string.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

public class WxMessageBean implements Parcelable {

    private String content;


    protected WxMessageBean(Parcel in) {
        content = in.readString();
    }

    public static final Creator<WxMessageBean> CREATOR = new Creator<WxMessageBean>() {
        @Override
        public WxMessageBean createFromParcel(Parcel in) {
            return new WxMessageBean(in);
        }

        @Override
        public WxMessageBean[] newArray(int size) {
            return new WxMessageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content == null?"" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }
}

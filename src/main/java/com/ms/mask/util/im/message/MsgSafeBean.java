/*
 * Wraps one content string that MsgSafeMessage fills from JSON through Gson and passes through
 * Parcels. The parcel holds only that string, written and read in one slot, and getContent reports
 * a missing value as an empty string.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgSafeBean implements Parcelable {

    private String content;


    protected MsgSafeBean(Parcel in) {
        content = in.readString();
    }

    public static final Creator<MsgSafeBean> CREATOR = new Creator<MsgSafeBean>() {
        @Override
        public MsgSafeBean createFromParcel(Parcel in) {
            return new MsgSafeBean(in);
        }

        @Override
        public MsgSafeBean[] newArray(int size) {
            return new MsgSafeBean[size];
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

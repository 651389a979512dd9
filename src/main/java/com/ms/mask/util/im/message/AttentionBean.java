/*
 * Parcelable holder of two strings, content and extra, whose getters turn null into an empty
 * string so callers need no null check. writeToParcel and the Parcel constructor must keep the
 * same field order, content then extra.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

public class AttentionBean implements Parcelable {
    private String content;
    private String extra;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getExtra() {
        return extra == null ? "" : extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.extra);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Swapping either side would put
     * content into extra on the receiving end.
     */
    protected AttentionBean(Parcel in) {
        this.content = in.readString();
        this.extra = in.readString();
    }

    public static final Creator<AttentionBean> CREATOR = new Creator<AttentionBean>() {
        @Override
        public AttentionBean createFromParcel(Parcel source) {
            return new AttentionBean(source);
        }

        @Override
        public AttentionBean[] newArray(int size) {
            return new AttentionBean[size];
        }
    };
}

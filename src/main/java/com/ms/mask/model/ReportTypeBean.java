/*
 * Holds a name and an index as strings and can be passed between Android components as a
 * Parcelable; its getters turn a null field into an empty string.
 */
package com.ms.mask.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportTypeBean implements Parcelable {

    private String name;
    private String index;

    public ReportTypeBean(String name, String index) {
        this.name = name;
        this.index = index;
    }

    public String getIndex() {
        return index == null ? "" : index;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written name first, then index; the Parcel constructor must read them back in
        // this same order, or the two values swap.
        dest.writeString(this.name);
        dest.writeString(this.index);
    }

    protected ReportTypeBean(Parcel in) {
        this.name = in.readString();
        this.index = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to make typed arrays of them.
     */
    public static final Creator<ReportTypeBean> CREATOR = new Creator<ReportTypeBean>() {
        @Override
        public ReportTypeBean createFromParcel(Parcel source) {
            return new ReportTypeBean(source);
        }

        @Override
        public ReportTypeBean[] newArray(int size) {
            return new ReportTypeBean[size];
        }
    };

}

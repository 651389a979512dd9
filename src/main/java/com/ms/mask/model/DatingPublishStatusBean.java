/*
 * Carries a publish flag and a LockTipBean between Android components as a Parcelable, with
 * CREATOR rebuilding it through the Parcel constructor.
 */
package com.ms.mask.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DatingPublishStatusBean implements Parcelable {
    private int can_publish;
    private LockTipBean data;

    /**
     * Fields are read in the same order writeToParcel writes them, the int first and then the
     * nested object; reordering either side would misread the parcel.
     */
    protected DatingPublishStatusBean(Parcel in) {
        can_publish = in.readInt();
        // LockTipBean's class loader lets the nested Parcelable be found when unparceling.
        data = in.readParcelable(LockTipBean.class.getClassLoader());
    }

    public static final Creator<DatingPublishStatusBean> CREATOR = new Creator<DatingPublishStatusBean>() {
        @Override
        public DatingPublishStatusBean createFromParcel(Parcel in) {
            return new DatingPublishStatusBean(in);
        }

        @Override
        public DatingPublishStatusBean[] newArray(int size) {
            return new DatingPublishStatusBean[size];
        }
    };

    public int getCan_publish() {
        return can_publish;
    }

    public void setCan_publish(int can_publish) {
        this.can_publish = can_publish;
    }

    public LockTipBean getData() {
        return data;
    }

    public void setData(LockTipBean  data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(can_publish);
        dest.writeParcelable(data, flags);
    }
}

/*
 * Holds a content string plus a list of items, each a pair of strings u and m, and copies them
 * through Android Parcels. The outer writeToParcel writes content, then the typed item list, and
 * each item writes u, then m. The parcel constructors read these back in that same order. Getters
 * report null strings as empty strings and a null list as a new empty list.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LinkBean implements Parcelable {

    //链接集
    public static class LinkItemBean implements Parcelable {
        public LinkItemBean(String u, String m) {
            this.u = u;
            this.m = m;
        }

        private String u;
        private String m;

        public String getU() {
            return u == null ? "":u;
        }

        public String getM() {
            return m == null?"":m;
        }

        public void setU(String u) {
            this.u = u;
        }

        public void setM(String m) {
            this.m = m;
        }

        @Override
        public String toString() {
            return "LinkItemBean{" +
                    "u='" + u + '\'' +
                    ", m='" + m + '\'' +
                    '}';
        }

        public static final Creator<LinkItemBean> CREATOR = new Creator<LinkItemBean>() {
            @Override
            public LinkItemBean createFromParcel(Parcel in) {
                return new LinkItemBean(in);
            }

            @Override
            public LinkItemBean[] newArray(int size) {
                return new LinkItemBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(u);
            dest.writeString(m);
        }
        protected LinkItemBean(Parcel in) {
            u = in.readString();
            m = in.readString();
        }
    }

    private String content;
    /**
     * Null until it is set, or until a parcel is read or written. getMarkers does not store its
     * fallback list, so items added to the list it returns while markers is null are lost.
     */
    private List<LinkItemBean> markers;


    protected LinkBean(Parcel in) {
        content = in.readString();
        // The field has no initializer, so it is always null here, and a new list is made for
        // readTypedList to fill.
        if (markers ==  null) markers = new ArrayList<>();
        in.readTypedList(markers,LinkItemBean.CREATOR);
    }

    public static final Creator<LinkBean> CREATOR = new Creator<LinkBean>() {
        @Override
        public LinkBean createFromParcel(Parcel in) {
            return new LinkBean(in);
        }

        @Override
        public LinkBean[] newArray(int size) {
            return new LinkBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content == null?"" : content;
    }

    public List<LinkItemBean> getMarkers() {
        return markers == null ? new ArrayList<>() : markers;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMarkers(List<LinkItemBean> markers) {
        this.markers = markers;
    }

    @Override
    public String toString() {
        return "LinkBean{" +
                "content='" + content + '\'' +
                ", markers=" + markers +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        // Stores the empty list on the instance itself, so after parceling, getMarkers returns
        // that stored list instead of a fresh one.
        if (markers == null) markers = new ArrayList<>();
        dest.writeTypedList(markers);
    }
}

/*
 * Parcelable payload holding content, type and a list of CustomizeListBean entries, each entry
 * made of mode, desc and value strings. Getters replace null with "" or with a new empty list, so
 * readers never see null. Both classes write their fields to a Parcel in declaration order and
 * read them back in that same order through their Parcel constructors and CREATOR objects. The
 * list travels as a typed list, so each entry is rebuilt through CustomizeListBean.CREATOR.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomizeBean implements Parcelable {
    private String content;
    private String type;
    private List<CustomizeListBean> list;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * A null list yields a fresh ArrayList that is not stored, so adding to it leaves this bean
     * unchanged. Use setList to keep entries.
     */
    public List<CustomizeListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setList(List<CustomizeListBean> list) {
        this.list = list;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in this
     * bean.
     */
    public CustomizeBean(String content, String type, List<CustomizeListBean> list) {
        this.content = content;
        this.type = type;
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.type);
        // An absent list goes out as zero entries. The empty list is also stored in the field, so
        // getList afterward returns that same instance.
        if (list == null) {
            list = new ArrayList<>();
        }
        dest.writeTypedList(list);
    }

    protected CustomizeBean(Parcel in) {
        this.content = in.readString();
        this.type = in.readString();
        // The list is always null at this point in a fresh object, so this creates the empty
        // target that readTypedList fills with entries built by CustomizeListBean.CREATOR.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        in.readTypedList(list, CustomizeListBean.CREATOR);
    }

    public static final Creator<CustomizeBean> CREATOR = new Creator<CustomizeBean>() {
        @Override
        public CustomizeBean createFromParcel(Parcel source) {
            return new CustomizeBean(source);
        }

        @Override
        public CustomizeBean[] newArray(int size) {
            return new CustomizeBean[size];
        }
    };

    /**
     * Nested Parcelable item of three strings whose getters return "" for null. writeToParcel and
     * the constructor must agree on the order mode, desc, value.
     */
    public static class CustomizeListBean implements Parcelable {
        private String mode;
        private String desc;
        private String value;

        public String getMode() {
            return mode == null ? "" : mode;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mode);
            dest.writeString(this.desc);
            dest.writeString(this.value);
        }

        /**
         * Reads mode, desc and value in the same order writeToParcel wrote them.
         */
        protected CustomizeListBean(Parcel in) {
            this.mode = in.readString();
            this.desc = in.readString();
            this.value = in.readString();
        }

        public static final Creator<CustomizeListBean> CREATOR = new Creator<CustomizeListBean>() {
            @Override
            public CustomizeListBean createFromParcel(Parcel source) {
                return new CustomizeListBean(source);
            }

            @Override
            public CustomizeListBean[] newArray(int size) {
                return new CustomizeListBean[size];
            }
        };
    }
}

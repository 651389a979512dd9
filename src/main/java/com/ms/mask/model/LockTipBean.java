/*
 * A parcelable holder for twelve lock-tip values, eight strings and four ints, filled through
 * setters or rebuilt from a Parcel. Each String getter returns an empty string in place of null,
 * while each int getter returns the stored number, which is 0 if never set. writeToParcel and the
 * Parcel constructor move every field in one fixed sequence, so an instance can be passed between
 * Android components and rebuilt field for field.
 */
package com.ms.mask.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LockTipBean implements Parcelable {

    private String type;
    private String title;
    private String footer;
    private String content;
    private String tip;
    private int vip_state;
    private int gold_state;
    private String gold;
    private int user_gold;
    private String avatar;
    private String operate;
    private int exchange_state;

    /**
     * Setters store null as given, and null also survives a round trip through a Parcel, so only
     * these getters shield callers from it.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getExchange_state() {
        return exchange_state;
    }

    public String getFooter() {
        return footer == null ? "" : footer;
    }

    public String getGold() {
        return gold == null ? "" : gold;
    }

    public int getGold_state() {
        return gold_state;
    }

    public String getOperate() {
        return operate == null ? "" : operate;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public int getVip_state() {
        return vip_state;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExchange_state(int exchange_state) {
        this.exchange_state = exchange_state;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGold_state(int gold_state) {
        this.gold_state = gold_state;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public void setVip_state(int vip_state) {
        this.vip_state = vip_state;
    }

    /**
     * Reads must follow exactly the sequence writeToParcel writes: five strings, two ints, a
     * string, an int, two strings, an int. Adding, removing or reordering a field on one side only
     * shifts every later read, which puts values into the wrong fields or raises an error.
     */
    protected LockTipBean(Parcel in) {
        type = in.readString();
        title = in.readString();
        footer = in.readString();
        content = in.readString();
        tip = in.readString();
        vip_state = in.readInt();
        gold_state = in.readInt();
        gold = in.readString();
        user_gold = in.readInt();
        avatar = in.readString();
        operate = in.readString();
        exchange_state = in.readInt();
    }

    /**
     * The Parcelable mechanism looks up this static field by name to rebuild instances. newArray
     * only allocates an array of nulls.
     */
    public static final Creator<LockTipBean> CREATOR = new Creator<LockTipBean>() {
        @Override
        public LockTipBean createFromParcel(Parcel in) {
            return new LockTipBean(in);
        }

        @Override
        public LockTipBean[] newArray(int size) {
            return new LockTipBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence must stay matched to the Parcel constructor. flags is not used, so
        // every field is written the same way in all contexts.
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(footer);
        dest.writeString(content);
        dest.writeString(tip);
        dest.writeInt(vip_state);
        dest.writeInt(gold_state);
        dest.writeString(gold);
        dest.writeInt(user_gold);
        dest.writeString(avatar);
        dest.writeString(operate);
        dest.writeInt(exchange_state);
    }
}

/*
 * Voice message content for the io.rong SDK, tagged "SA:LimitHQVCMsg", counted and persisted, and
 * routed to LimitHQVoiceMessageHandler. Name, local Uri and remote media Uri live in
 * MediaMessageContent; only the duration is kept in mDuration. encode and the byte[] constructor
 * mirror each other over the base fields plus the keys name, localPath, remoteUrl and duration.
 * writeToParcel and the Parcel constructor mirror each other in a fixed order.
 */
package com.ms.mask.util.im.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "SA:LimitHQVCMsg",
        flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED,
        messageHandler = LimitHQVoiceMessageHandler.class)
public class LimitHQVoiceMessage extends MediaMessageContent {
    private static final String TAG = "LimitHQVoiceMessage";
    private int mDuration;

    /**
     * The only public way to build one from a Uri and a duration, since the matching constructor
     * is private.
     */
    public static LimitHQVoiceMessage obtain(Uri uri, int duration) {
        return new LimitHQVoiceMessage(uri, duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LimitHQVoiceMessage(Uri uri, int duration) {
        super();
        this.setLocalPath(uri);
        this.mDuration = duration;
    }

    /**
     * Base fields are parsed first, then each key is applied only if present, so a missing key
     * leaves that property unset. For example, {"duration":5} sets only mDuration to 5. Malformed
     * JSON is logged, and the object keeps whatever was set before the error.
     */
    public LimitHQVoiceMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObj);

            if (jsonObj.has("name")) {
                this.setName(jsonObj.optString("name"));
            }

            if (jsonObj.has("localPath")) {
                this.setLocalPath(Uri.parse(jsonObj.optString("localPath")));
            }

            if (jsonObj.has("remoteUrl")) {
                this.setFileUrl(Uri.parse(jsonObj.optString("remoteUrl")));
            }

            if (jsonObj.has("duration")) {
                this.setDuration(jsonObj.optInt("duration"));
            }
        } catch (JSONException e) {
            RLog.e("HQVoiceMessage", "JSONException " + e.getMessage());
        }

    }

    @Override
    public byte[] encode() {
        // Starts from the superclass's base JSON and adds this message's keys. name, localPath and
        // remoteUrl are left out when empty or null, while duration is written unconditionally, as
        // 0 for an unset message.
        JSONObject jsonObj = super.getBaseJsonObject();

        try {
            if (!TextUtils.isEmpty(this.getName())) {
                jsonObj.put("name", this.getName());
            }

            if (this.getLocalPath() != null) {
                jsonObj.put("localPath", this.getLocalPath().toString());
            }

            if (this.getMediaUrl() != null) {
                jsonObj.put("remoteUrl", this.getMediaUrl().toString());
            }

            jsonObj.put("duration", this.mDuration);
        } catch (JSONException e) {
            RLog.e("HQVoiceMessage", "JSONException " + e.getMessage());
        }

        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public int getDuration() {
        return this.mDuration;
    }

    /**
     * Alias over the superclass media URL, the value stored under the remoteUrl key.
     */
    public Uri getFileUrl() {
        return this.getMediaUrl();
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public void setFileUrl(Uri uri) {
        this.setMediaUrl(uri);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base info goes first because the Parcel constructor reads it first. The remaining four
        // values must keep the order name, local path, file URL, duration.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.getName());
        ParcelUtils.writeToParcel(dest, this.getLocalPath());
        ParcelUtils.writeToParcel(dest, this.getFileUrl());
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.getDuration()));
    }

    public LimitHQVoiceMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.setName(ParcelUtils.readFromParcel(in));
        this.setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        this.setFileUrl(ParcelUtils.readFromParcel(in, Uri.class));
        this.setDuration(ParcelUtils.readIntFromParcel(in));
    }

    public static final Parcelable.Creator<LimitHQVoiceMessage> CREATOR = new Parcelable.Creator<LimitHQVoiceMessage>() {
        @Override
        public LimitHQVoiceMessage createFromParcel(Parcel source) {
            return new LimitHQVoiceMessage(source);
        }

        @Override
        public LimitHQVoiceMessage[] newArray(int size) {
            return new LimitHQVoiceMessage[size];
        }
    };
}

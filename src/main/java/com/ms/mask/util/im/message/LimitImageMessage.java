/*
 * Image message content for the chat limit, carrying only a local image path beyond the base media
 * fields. For storage it is JSON under "localPath", and a Parcel writes and reads the same fields
 * in the same order. encode uses String.valueOf, so a missing path is stored as the text "null".
 * The byte constructor treats that text like an empty value and leaves the path unset. Stored
 * content that isn't valid JSON yields a message without a path.
 */
package com.ms.mask.util.im.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * An image held back by the chat limit: kept in the sender's conversation, not sent and not counted.
 * LimitImageMessageItemProvider shows it with a button that sends it again.
 */
@MessageTag(value = "SA:LimitImgMsg", flag = MessageTag.ISPERSISTED)
public class LimitImageMessage extends MediaMessageContent {

    public static final Parcelable.Creator<LimitImageMessage> CREATOR = new Parcelable.Creator<LimitImageMessage>() {
        @Override
        public LimitImageMessage createFromParcel(Parcel source) {
            return new LimitImageMessage(source);
        }

        @Override
        public LimitImageMessage[] newArray(int size) {
            return new LimitImageMessage[size];
        }
    };

    public LimitImageMessage() {
    }

    public LimitImageMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Base media fields are restored first, then the local path.
            super.parseBaseJsonObject(jsonObj);
            String localPath = jsonObj.optString("localPath");
            if (!localPath.isEmpty() && !"null".equals(localPath)) {
                setLocalPath(Uri.parse(localPath));
            }
        } catch (JSONException e) {
            // leave the message empty when the stored content is not valid JSON
        }
    }

    public LimitImageMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        // Reads in the order writeToParcel writes: base info, then the Uri.
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
    }

    public static LimitImageMessage obtain(Uri localUri) {
        LimitImageMessage message = new LimitImageMessage();
        message.setLocalPath(localUri);
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            // A null path becomes the string "null" here, which the byte constructor skips when
            // reading back.
            jsonObj.put("localPath", String.valueOf(getLocalPath()));
        } catch (JSONException e) {
            // A failed put makes encode return null instead of partial bytes.
            return null;
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, base info first.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getLocalPath());
    }
}

/*
 * Text message content for the chat limit, holding only its content string. encode writes
 * {"content": ...} as UTF-8 JSON, the byte constructor reads it back, and the Parcel path carries
 * the single string. Bytes that are not valid JSON leave content null. A JSON object without the
 * key gives an empty string.
 */
package com.ms.mask.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A text held back by the chat limit: kept in the sender's conversation, not sent and not counted.
 * LimitTextMessageItemProvider shows it with a button that sends it again.
 */
@MessageTag(value = "SA:LimitMsg", flag = MessageTag.ISPERSISTED)
public class LimitMessage extends MessageContent {
    private String content;

    public LimitMessage() {
    }

    public LimitMessage(byte[] data) {
        try {
            // optString yields an empty string when the key is absent.
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            content = null;
        }
    }

    public LimitMessage(Parcel in) {
        // Reads the single string writeToParcel writes.
        content = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<LimitMessage> CREATOR = new Parcelable.Creator<LimitMessage>() {
        @Override
        public LimitMessage createFromParcel(Parcel source) {
            return new LimitMessage(source);
        }

        @Override
        public LimitMessage[] newArray(int size) {
            return new LimitMessage[size];
        }
    };

    public static LimitMessage obtain(String content) {
        LimitMessage message = new LimitMessage();
        message.content = content;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        try {
            // org.json's put with a null value removes the key, so null content encodes as {} and
            // decodes back as an empty string.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }
}

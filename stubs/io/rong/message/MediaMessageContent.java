// Stand-in for RongCloud IMLib's media message base (io.rong.message.MediaMessageContent, not served): a
// content with a local file, a remote url and a file name.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The fields every content shares (its extra), for a subclass's encode. */
    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (getExtra() != null) {
                json.put("extra", getExtra());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    protected void parseBaseJsonObject(JSONObject json) {
        if (json.has("extra")) {
            setExtra(json.optString("extra"));
        }
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(getExtra());
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        setExtra(in.readString());
    }
}

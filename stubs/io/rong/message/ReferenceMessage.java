// Stand-in for RongCloud IMLib's quoting message (io.rong.message.ReferenceMessage, not served): a reply
// that quotes another content.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ReferenceMessage extends MessageContent {
    private final MessageContent referenceContent;

    public ReferenceMessage(MessageContent referenceContent) {
        this.referenceContent = referenceContent;
    }

    public MessageContent getReferenceContent() {
        return referenceContent;
    }

    @Override
    public byte[] encode() {
        // Only the quoted content is encoded, while RongCloud's ReferenceMessage also encodes its
        // own reply text and the quoted sender.
        return referenceContent.encode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(referenceContent, 0);
    }
}

// Stand-in for RongCloud IMLib's callbacks (io.rong.imlib.IRongCallback, not served).
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        /** The message has its id and is in its conversation (when its type is kept). */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}

// Stand-in for RongCloud IMLib's core client (io.rong.imlib.RongCoreClient, not served): the call the app
// makes on it goes to the in-memory RongIMClient.
package io.rong.imlib;

public final class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Sets the message's local extra (not its content's); the callback may be null. */
    public void setMessageExtra(int messageId, String extra, RongIMClient.ResultCallback<Boolean> callback) {
        boolean found = RongIMClient.getInstance().setMessageExtra(messageId, extra);
        if (callback == null) {
            return;
        }
        if (found) {
            callback.onSuccess(true);
        } else {
            callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
        }
    }
}

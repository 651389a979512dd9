// Stand-in for a piece of the Honor push client (missing beside app/push): the sender of API calls to
// the Honor push agent, a system service of Honor devices (bound through PushConnectionClient / PushInvoke). That
// service is not here: each call fails with the availability check's code, or ERROR_SERVICE_MISSING.
package app.push;

import android.content.Context;

import com.hihonor.push.sdk.h;

public final class PushMessage {
    public static final PushMessage INSTANCE = new PushMessage();

    private PushMessage() {
    }

    public <T> Task<T> submit(ApiCall<T> call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        call.completion = source;
        int code = ErrorCode.ERROR_SERVICE_MISSING.getErrorCode();
        try {
            Context context = PushClient.INSTANCE.getContext();
            int availability = PushUtils2.checkAvailability(context, PushUtils2.findPushService(context));
            if (availability != ErrorCode.SUCCESS.getErrorCode()) {
                code = availability;
            }
        } catch (RuntimeException e) {
            code = ErrorCode.ERROR_NOT_INITIALIZED.getErrorCode();
        }
        call.deliver(new h(code, ErrorCode.ERROR_SERVICE_MISSING.getMessage()), null);
        return source.task;
    }

    /** A step posted to an executor (see CallbackRunnable). */
    public interface Action {
        void perform();
    }
}

/*
 * ApiCall for requests with no payload. On a zero code it settles the completion with null; on any
 * other code it logs the code and fails the completion.
 */
package app.push;

import android.util.Log;

import com.hihonor.push.sdk.h;

public class VoidTask extends ApiCall<PushResults.VoidResult> {
    public VoidTask(String str, PushCallback pushCallback) {
        super(str, pushCallback);
    }

    @Override
    public void onResult(h hVar, Object obj) {
        // A null error is replaced by the unknown-error exception, so every call settles the
        // completion one way or the other.
        h error = hVar != null ? hVar : ErrorCode.ERROR_UNKNOWN.toApiException();
        ErrorCode errorCode = ErrorCode.SUCCESS;
        if (error.o00O0Ooo == 0) {
            completion.setResult(null);
            return;
        }
        Log.e("VoidTask", "task execute failed. error:" + error.o00O0Ooo);
        completion.setException(error);
    }
}

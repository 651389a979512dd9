/*
 * Turns the outcome of a boolean push call into a result or failure on the inherited completion. A
 * null error object counts as unknown, and a success code without a BooleanResult becomes an
 * internal error.
 */
package app.push;

import android.util.Log;

import com.hihonor.push.sdk.h;

import app.push.model.BooleanResult;

public class BooleanTask extends ApiCall<BooleanResult> {
    public BooleanTask(String apiName, PushCallback callback) {
        super(apiName, callback);
    }

    @Override
    public void onResult(h throwable, Object result) {
        if (throwable == null) {
            throwable = ErrorCode.ERROR_UNKNOWN.toException();
        }
        // Exactly one of setResult or setException runs on each call.
        if (throwable.o00O0Ooo == ErrorCode.SUCCESS.getErrorCode()) {
            if (!(result instanceof BooleanResult)) {
                throwable = ErrorCode.ERROR_INTERNAL_ERROR.toException();
            } else {
                this.completion.setResult((BooleanResult) result);
                return;
            }
        }
        Log.e("BooleanTask", "task execute failed. error:" + throwable.o00O0Ooo);
        this.completion.setException(throwable);
    }
}

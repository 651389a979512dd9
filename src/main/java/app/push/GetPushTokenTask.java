/*
 * Turns the outcome of a token request into a result or failure on the inherited completion. A
 * null error object counts as unknown, and a success code without a TokenResult becomes an
 * internal error.
 */
package app.push;

import android.util.Log;

import com.hihonor.push.sdk.h;

import app.push.model.TokenResult;

public class GetPushTokenTask extends ApiCall<TokenResult> {
    public GetPushTokenTask(String apiName, PushCallback callback) {
        super(apiName, callback);
    }

    @Override
    public void onResult(h throwable, Object result) {
        if (throwable == null) {
            throwable = ErrorCode.ERROR_UNKNOWN.toException();
        }
        // Exactly one of setResult or setException runs on each call.
        if (throwable.o00O0Ooo == ErrorCode.SUCCESS.getErrorCode()) {
            if (!(result instanceof TokenResult)) {
                throwable = ErrorCode.ERROR_INTERNAL_ERROR.toException();
            } else {
                this.completion.setResult((TokenResult) result);
                return;
            }
        }
        Log.e("GetPushTokenTask", "task execute failed. error:" + throwable.o00O0Ooo);
        this.completion.setException(throwable);
    }
}

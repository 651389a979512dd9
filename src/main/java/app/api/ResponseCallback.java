/*
 * Three outcomes: success and failure each pass a code and a nullable response, and error passes a
 * code and a nullable message string.
 */
package app.api;

import com.ms.mask.model.BaseResponse;

public interface ResponseCallback {
    void onSuccess(int code, @org.jetbrains.annotations.Nullable BaseResponse<Object> data);
    void onFailure(int code, @org.jetbrains.annotations.Nullable BaseResponse<Object> data);
    void onError(int code, @org.jetbrains.annotations.Nullable String throwable);
}

package app.http.callback;

import androidx.annotation.NonNull;

import com.huawei.location.lite.common.http.exception.OooO;
import com.huawei.location.lite.common.http.exception.OooO0o_2;
import com.huawei.location.lite.common.http.response.BaseResponse;

/**
 * Receiver for one typed response. Every callback argument is declared non-null.
 */
public interface HttpCallback<T extends BaseResponse> {

    void onSuccess(@NonNull T responseT);

    void onFailure(@NonNull OooO exception);

    void onRequestError(@NonNull OooO0o_2 exception);
}

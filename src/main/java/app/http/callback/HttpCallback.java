/*
 * Receives the outcome of an HTTP request whose response type is T: the parsed response on
 * success, or one of two exception kinds on failure.
 */
package app.http.callback;

import androidx.annotation.NonNull;

import com.huawei.location.lite.common.http.exception.HttpClientException;
import com.huawei.location.lite.common.http.exception.RequestException;
import com.huawei.location.lite.common.http.response.BaseResponse;

public interface HttpCallback<T extends BaseResponse> {

    void onSuccess(@NonNull T responseT);

    void onFailure(@NonNull HttpClientException exception);

    void onRequestError(@NonNull RequestException exception);
}

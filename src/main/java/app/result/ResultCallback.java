/*
 * Generic callback that delivers either a result of type T or a non-null error message.
 */
package app.result;

import androidx.annotation.NonNull;

public interface ResultCallback<T> {
    /**
     * 回调对象
     */
    void onResult(T value);

    /**
     * 错误信息
     */
    void onError(@NonNull String errMsg);

}

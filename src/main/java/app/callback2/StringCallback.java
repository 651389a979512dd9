package app.callback2;

import androidx.annotation.NonNull;

/**
 * Every callback receives a non-null string, including the error and cancel paths.
 */
public interface StringCallback {

    /**
     * 成功后，回调 String值 或 数据
     *
     * @param value 值
     */
    void onResult(@NonNull String value);

    /**
     * 回调 Error信息
     *
     * @param error 错误信息
     */
    void onError(@NonNull String error);

    /**
     * 回调 取消信息
     *
     * @param cancelMsg 取消信息
     */
    void onCancel(@NonNull String cancelMsg);
}

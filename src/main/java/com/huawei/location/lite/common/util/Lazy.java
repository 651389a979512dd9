/*
 * Lazily creates a value on the first get call, using double-checked locking on the volatile field
 * so concurrent callers share one created instance.
 */
package com.huawei.location.lite.common.util;

/**
 * 单例模式
 *
 */
public abstract class Lazy<T> {

    /**
     * 值
     */
    private volatile T value;

    /**
     * 获取值
     *
     * @return value
     */
    public final T get() {
        if (value == null) {
            synchronized (this) {
                // A null result from create is not cached, so every later get calls create again.
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    /**
     * 创建值
     */
    public abstract T create();
}

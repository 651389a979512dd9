/* Stand-in for MobLink's result callback (see MobLink). */
package com.mob.moblink;

public interface ActionListener<T> {
    void onResult(T result);

    void onError(Throwable throwable);
}

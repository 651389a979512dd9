/*
 * Provides one process-wide callback manager whose behavior comes from BaseCallbackManager, tagged
 * for logging. ATCallbackHolder pairs an ATCallback with the router callback and PendingIntent it
 * inherits.
 */
package com.huawei.location.callback;

import com.huawei.location.base.activity.callback.ATCallback;

/**
 * Callback Manager
 *
 */
public class CallbackManager<ATCallBackInfo> extends BaseCallbackManager {
    private static volatile CallbackManager instance;

    private static final byte[] lock = new byte[0];

    /**
     * Double-checked locking: the volatile field makes a constructed instance visible to other
     * threads, and the second null check inside the lock stops two threads from each creating one.
     */
    public static CallbackManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getTag() {
        return "ATCallBackManager";
    }

    /**
     * AT Callback holder
     */
    public static class ATCallbackHolder extends PendingCallbackInfo {
        private ATCallback callback;

        public void setCallback(ATCallback callback) {
            this.callback = callback;
        }

        public ATCallback getCallback() {
            return callback;
        }

        /**
         * Holders whose wrapped callbacks are equal count as equal. Otherwise the result falls
         * back to the inherited equals.
         */
        @Override
        public boolean equals(Object object) {
            if (object == null) {
                return false;
            }
            if (object instanceof ATCallbackHolder) {
                ATCallbackHolder oldCallback = (ATCallbackHolder) object;
                if (callback.equals(oldCallback.callback)) {
                    return true;
                }
            }
            return super.equals(object);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private CallbackManager() {
    }
}

// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a task chain's outcome.
package com.huawei.location.lite.common.chain;

public abstract class ChainResult {
    public static final class Success extends ChainResult {
        private final Object data;

        public Success(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }

    public static final class Failure extends ChainResult {
        private final Exception error;

        public Failure(Exception error) {
            this.error = error;
        }

        public Exception getError() {
            return error;
        }
    }
}

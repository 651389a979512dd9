// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a task chain's failure.
package com.huawei.location.lite.common.chain;

public class ChainException extends Exception {
    public ChainException(String message) {
        super(message);
    }
}

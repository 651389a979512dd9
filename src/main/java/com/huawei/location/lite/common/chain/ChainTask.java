/*
 * Declares one step of a chain: process gets a context exposing a code, the chain configuration
 * and a run call returning a ChainResult.
 */
package com.huawei.location.lite.common.chain;

public interface ChainTask {

    public interface ChainContext {
        int getCode();

        ChainConfig getRequest();

        ChainResult run(boolean flag);
    }

    void process(ChainContext chainContext);
}

// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the network-location options
// a scanner starts with (its scan interval).
package com.huawei.location.nlp.api;

public class NlpOptions {
    private final long scanInterval = 20000L;

    public long getScanInterval() {
        return scanInterval;
    }
}

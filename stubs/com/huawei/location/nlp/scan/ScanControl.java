// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a scanner's controls.
package com.huawei.location.nlp.scan;

public interface ScanControl {
    void start();

    void stop();

    void setScanInterval(long interval);
}

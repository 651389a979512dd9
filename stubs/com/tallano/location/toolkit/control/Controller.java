/*
 * Stand-in for the Wz location SDK's Controller, the interface of the service's controllers
 * (BaseController, BaseServiceController, WifiController, in the tree).
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.model.AppConfig;
import com.tallano.location.toolkit.model.LocateOptions;

public interface Controller {
    void init(AppConfig appConfig);

    boolean isRunning();

    /** Runs process() every interval ms, the first time after delay ms. */
    void start(int interval, int delay, LocateOptions options);

    void stop();

    void process();

    void onDestroy();
}

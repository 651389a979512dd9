/*
 * Runs a controller's work on a repeating timer. `start` bounds the interval with
 * `ParamUtils.getValidValue` (2000 to Integer.MAX_VALUE) and may register the controller with
 * `ConfigManager`. Only when `ConfigManager.canSchedule` allows it does `start` create a
 * single-thread scheduler that runs a `ProcessTask` at a fixed rate and set `running`. On every
 * tick, `ProcessTask` calls the subclass's `beforeProcess` and then `process`. `stop` cancels the
 * task and discards the executor, so the next `start` builds a fresh one.
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.model.AppConfig;
import com.tallano.location.toolkit.model.LocateOptions;
import com.tallano.location.toolkit.utils.ParamUtils;

import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class BaseController implements Controller {

    private ScheduledFuture<?> scheduledTask;
    private ScheduledExecutorService scheduler;

    /**
     * Volatile because the scheduler thread reads it through `isRunning` while other threads start
     * and stop the controller; it is package-private so same-package subclasses can set it.
     */
    volatile boolean running = false;
    private volatile Timer timer;


    protected AppConfig appConfig;
    protected LocateOptions requestOptions;

    @Override
    public void init(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start(int interval, int delay, LocateOptions options) {
        // The interval is bounded before the running check, so a repeated start never reaches
        // scheduling.
        interval = ParamUtils.getValidValue(interval, 2000, Integer.MAX_VALUE);

        if (running) {
            return;
        }
        // A `GnssController` asked to locate once skips registration. Registration also needs
        // non-null options with `isCanLockLocation` false.
        boolean isGnssRestart = true;
        if (this instanceof GnssController) {
            if (options != null && options.isLocateOnce) {
                isGnssRestart = false;
            }
        }
        if (isGnssRestart && options != null && !options.isCanLockLocation) {
            ConfigManager.getInstance().register(this, interval, delay);
        }

        if (ConfigManager.getInstance().canSchedule()) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduledTask = scheduler.scheduleAtFixedRate(new ProcessTask(this), delay, interval, TimeUnit.MILLISECONDS);


            running = true;
        } else {
            // When scheduling is refused, `running` stays false, so `isRunning` reports idle and
            // `stop` does nothing.
            running = false;
        }
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        if (scheduledTask != null) {
            // `cancel(true)` interrupts a tick that is still executing.
            scheduledTask.cancel(true);
            scheduledTask = null;
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        scheduler = null;
        running = false;
    }

   public abstract void beforeProcess();
}

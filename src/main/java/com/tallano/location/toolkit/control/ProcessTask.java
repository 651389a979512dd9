/*
 * Each scheduler tick runs this task: it sets the crash handler on the pool thread, calls
 * `beforeProcess` then `process`, and hands any throwable to that handler, so nothing escapes and
 * stops the fixed-rate schedule.
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.utils.CrashHandler;

class ProcessTask implements Runnable {
    final BaseController controller;

    ProcessTask(BaseController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        thread.setUncaughtExceptionHandler(CrashHandler.EXCEPTION_HANDLER);
        try {
            controller.beforeProcess();
            controller.process();
        } catch (Throwable t) {
            CrashHandler.EXCEPTION_HANDLER.uncaughtException(thread, t);
        }
    }
}

// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): the push
// service. There is no push server here and this service holds no connection (getConnectionConfig gives
// null); it runs the jobs the connection classes hand it, in order, on one background thread.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.ConnectionConfig2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class XMPushService extends Service {
    /** A unit of work of the service; type tells jobs apart in the log. */
    public abstract static class Job {
        final int type;

        public Job(int type) {
            this.type = type;
        }

        public abstract String getDescription();

        public abstract void process();

        void run() {
            try {
                process();
            } catch (RuntimeException e) {
                PushLogger.errorWithThrowable("job " + type + " (" + getDescription() + ") failed", e);
            }
        }
    }

    private final ScheduledExecutorService jobs = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "xmpush-jobs");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        jobs.shutdownNow();
        super.onDestroy();
    }

    public void submit(Job job) {
        jobs.execute(job::run);
    }

    public void executeJob(Job job) {
        submit(job);
    }

    public void schedule(Job job, long delayMillis) {
        jobs.schedule(job::run, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** The current connection; null, as none is ever made here. */
    public ConnectionConfig2 getConnectionConfig() {
        return null;
    }

    /** Closes the current connection; there is none here. */
    public void disconnect(int reason, Exception exception) {
    }
}

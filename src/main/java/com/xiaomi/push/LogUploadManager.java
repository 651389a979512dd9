/*
 * Queues log-maintenance work on one process-wide instance and runs it one task at a time: a
 * cache-clearing task is queued at creation, addPackTask queues a pack task that compresses logs
 * into the cache directory, and a finished pack task queues an upload task for the resulting file.
 * postTask hands TaskExecutor a wrapper that takes the queue head only if its canRun allows, runs
 * it, then calls its onFinished. Each onFinished calls scheduleNext, so the queue drains as a
 * chain; when the head cannot run, the chain stops until cleanAndSchedule or addPackTask posts
 * again. Upload tasks retry with growing delays and share a daily rate limit stored in
 * SharedPreferences.
 */
package com.xiaomi.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.DeviceInfo;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class LogUploadManager {

    private static volatile LogUploadManager instance;
    /**
     * FIFO shared by the executor thread and callers; tasks run from the head, and retried uploads
     * rejoin at the tail.
     */
    final ConcurrentLinkedQueue<BaseTask> taskQueue = new ConcurrentLinkedQueue<BaseTask>();
    /**
     * Replaced by every getInstance call, so tasks use the most recently supplied context.
     */
    Context context;

    private LogUploadManager(Context context) {
        this.context = context;
        // Queued first, so leftover packed files are deleted before any later work runs.
        taskQueue.add(new ClearLogTask());
        postTask(0);
    }

    /**
     * Base for queued work; canRun gates whether the head may start, and createdTime drives expiry
     * in removeExpiredTasks.
     */
    class BaseTask extends Scheduler.Task{
        long createdTime = System.currentTimeMillis();

        @Override
        public void run() {
        }

        public boolean canRun() {
            return true;
        }

        final boolean isExpired() {
            // Expired once older than two days: 2*24*60*60*1000 = 172,800,000 ms, which still fits
            // in an int.
            return System.currentTimeMillis() - createdTime > 2 * 24 * 60 * 60 * 1000;
        }

    }

    class ClearLogTask extends BaseTask{
        @Override
        public void run() {
            clearLogCache();
        }
    }

    class UploadTask extends BaseTask {
        boolean uploaded;
        int retryCount;
        String appId;
        String token;
        File logFile;
        boolean uploadOnlyWifi;

        UploadTask(String appId, String token, File logFile, boolean uploadOnlyWifi) {
            this.appId = appId;
            this.token = token;
            this.logFile = logFile;
            this.uploadOnlyWifi = uploadOnlyWifi;
        }

        /**
         * Daily rate limit shared by all uploads: the preference holds JSON with the window start
         * time and a call count, and a missing or unparsable value starts a new window at count 0.
         * Within 24 hours a call passes while the stored count is at most 10, so calls 1 through
         * 11 pass and call 12 is refused. Each passing call writes count + 1 back.
         */
        private boolean shouldUpload() {
            SharedPreferences pref =
                    LogUploadManager.this.context.getSharedPreferences("log.timestamp", 0);
            String json = pref.getString("log.requst", "");
            long lastTime = System.currentTimeMillis();
            int count = 0;
            try {
                JSONObject lastResult = new JSONObject(json);
                lastTime = lastResult.getLong("time");
                count = lastResult.getInt("times");
            } catch (JSONException e) {
                // ignore
            }

            if (System.currentTimeMillis() - lastTime < 24 * 60 * 60 * 1000) {//进行频率控制
                if (count > 10) {
                    return false;
                }
            } else {
                // The window is fixed from its first call, not sliding; it restarts only once 24
                // hours have passed.
                count = 0;
                lastTime = System.currentTimeMillis();
            }

            JSONObject requstWrapper = new JSONObject();
            try {
                requstWrapper.put("time", lastTime);
                requstWrapper.put("times", count + 1);
                // commit() writes synchronously, so the new count is stored before the upload
                // begins.
                pref.edit().putString("log.requst", requstWrapper.toString()).commit();
            } catch (JSONException e) {
                PushLogger.info("JSONException on put " + e.getMessage());
            }

            return true;
        }

        @Override
        public void run() {
            try {
                // A refused rate check still reaches uploaded = true, so onFinished then deletes
                // the file without it being sent.
                if (shouldUpload()) {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("uid", DeviceInfo.getUid());
                    params.put("token", token);
                    params.put("net", NetworkInfoProvider.getNetworkType(context));
                    // An IOException here skips the flag below, leaving uploaded false so
                    // onFinished can retry.
                    NetworkInfoProvider.uploadFile(appId, params, logFile, "file");
                }
                uploaded = true;
            } catch (IOException e) {
                // ignore
            }
        }

        @Override
        public void onFinished() {
            // After failures retryCount goes 1, 2, 3; the first two requeue the task at the tail
            // and the third drops it, deleting the file as a success does. The next run waits 1000
            // << retryCount ms: 1000 after a success, then 2000, 4000 and 8000 after successive
            // failures.
            if (!uploaded && ++retryCount < 3) {
                taskQueue.add(this);
            }

            if (uploaded || retryCount >= 3) {
                logFile.delete();
            }

            scheduleNext(1000 << retryCount);
        }

        @Override
        public boolean canRun() {
            // && binds tighter than ||, so this is true on Wi-Fi, or on any available network only
            // when uploadOnlyWifi is set.
            return NetworkInfoProvider.isWifi(context) || uploadOnlyWifi
                    && NetworkInfoProvider.isNetworkAvailable(context);
        }
    }

    /**
     * Compresses logs in the date range at the given level into the cache directory; the packed
     * file, if any, becomes an UploadTask with the same appId, token and Wi-Fi flag.
     */
    class LogPackTask extends BaseTask {
        File packedFile;
        final int level;
        final Date startDate;
        final Date endDate;
        final String appId;
        final String token;
        final boolean uploadOnlyWifi;

        LogPackTask(int level, Date startDate, Date endDate, String appId, String token, boolean uploadOnlyWifi) {
            this.level = level;
            this.startDate = startDate;
            this.endDate = endDate;
            this.appId = appId;
            this.token = token;
            this.uploadOnlyWifi = uploadOnlyWifi;
        }

        @Override
        public void run() {
            try {
                File gzipFile = new File(context.getFilesDir() + "/.logcache");
                if (FileUtils2.isUsableDir(gzipFile)) {
                    // mkdirs then isDirectory confirms the directory exists before packing; a
                    // NullPointerException anywhere leaves packedFile null, so no upload follows.
                    gzipFile.mkdirs();
                    if (gzipFile.isDirectory()) {
                        LogPacker packer = new LogPacker();
                        packer.setLevel(level);
                        packedFile = packer.pack(context, startDate, endDate, gzipFile);
                    }
                }
            } catch (NullPointerException e) {
                // ignore
            }
        }

        @Override
        public void onFinished() {
            if (packedFile != null && packedFile.exists()) {
                taskQueue.add(new UploadTask(appId, token, packedFile, uploadOnlyWifi));
            }
            // Runs whether or not packing produced a file, so the chain continues.
            scheduleNext(0);
        }
    }

    /**
     * Deletes every entry directly inside .logcache; listFiles returns null on an I/O error, and
     * the resulting NullPointerException is caught so the task just ends.
     */
    private void clearLogCache() {
        try {
            File gzipFile = new File(context.getFilesDir() + "/.logcache");
            if (gzipFile.exists() && gzipFile.isDirectory()) {
                File[] logFiles = gzipFile.listFiles();
                for (File f : logFiles) {
                    f.delete();
                }
            }
        } catch (NullPointerException e) {
            // ignore
        }
    }

    /**
     * Double-checked locking on the volatile field creates one instance; later calls skip the lock
     * but still overwrite its context.
     */
    public static LogUploadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LogUploadManager.class) {
                if (instance == null) {
                    instance = new LogUploadManager(context);
                }
            }
        }
        instance.context = context;
        return instance;
    }

    /**
     * Posts only when the head can run now; otherwise nothing is scheduled and the queue waits for
     * cleanAndSchedule or addPackTask.
     */
    final void scheduleNext(long delayMillis) {
        BaseTask task = taskQueue.peek();
        if (task != null && task.canRun()) {
            postTask(delayMillis);
        }
    }

    /**
     * Unlike scheduleNext, no canRun check is made here; the wrapper checks it when it fires after
     * the delay, and if the head cannot run, its onFinished does nothing and no further run is
     * scheduled.
     */
    private void postTask(long delayMillis) {
        if (!taskQueue.isEmpty()) {
            TaskExecutor.schedule(new Scheduler.Task() {

                Scheduler.Task nextTask;
                @Override
                public void run() {
                    BaseTask task = taskQueue.peek();
                    if (task != null && task.canRun()) {
                        // Two pending wrappers may peek the same head; only the one whose remove
                        // succeeds runs it, and the other's onFinished does nothing.
                        if (taskQueue.remove(task)) {
                            nextTask = task;
                        }

                        if (nextTask != null) {
                            nextTask.run();
                        }
                    }
                }

                @Override
                public void onFinished() {
                    if (nextTask != null) {
                        nextTask.onFinished();
                    }
                }
            }, delayMillis);
        }
    }

    /**
     * Drops tasks from the head while the head is over two days old or more than six are queued,
     * so the loop ends with at most six and a non-expired head; expired tasks behind it stay.
     * Example: eight fresh tasks lose the two oldest. A null peek after a concurrent drain loops
     * back to the isEmpty check.
     */
    private void removeExpiredTasks() {
        while(!taskQueue.isEmpty()) {
            BaseTask task = taskQueue.peek();
            if(task == null) {
                continue;
            }
            if (task.isExpired() || taskQueue.size() > 6) {
                PushLogger.info("remove Expired task");
                taskQueue.remove(task);
            } else {
                // first task in queue is not expired, the remaining maybe not too
                break;
            }
        }
    }

    public void cleanAndSchedule() {
        removeExpiredTasks();
        scheduleNext(0);
    }

    public void addPackTask(String appId, String token, Date startDate, Date endDate, int level, boolean uploadOnlyWifi) {
        taskQueue.add(new LogPackTask(level, startDate, endDate, appId, token, uploadOnlyWifi));
        // Posts even if a wrapper is already pending; the remove check keeps the head from running
        // twice.
        postTask(0);
    }
}

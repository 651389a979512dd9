/*
 * Buffers LogRecords in a bounded queue and writes them to a LogFileWriter on one background
 * thread. The first initialize call with a non-empty path copies the settings, creates the writer
 * and starts the worker, all while holding INIT_LOCK. The worker takes the same lock before
 * initializing the writer, so it sees the copied settings. Callers add records through enqueueLog,
 * and stopWorker ends the loop.
 */
package com.huawei.location.lite.common.log.logwrite;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LogWriteManager {

    private static final int POLL_TIMEOUT_SECONDS = 60;

    private static final String TAG = "LogWriteManager";

    private static final String THREAD_NAME = "LogWriteThread";

    /**
     * Created when the class loads; the constructor builds the worker thread but does not start
     * it.
     */
    private static LogWriteManager INSTANCE = new LogWriteManager();

    private static final Object INIT_LOCK = new Object();

    /**
     * Set to -1 until initialize copies the config values.
     */
    private int logLevel = -1;

    private volatile String logPath;

    private int fileCount = -1;

    private int fileSize = -1;

    private LogFileWriter writer;

    /**
     * Holds at most 256 records; offer fails instead of blocking when the queue is full.
     */
    private final BlockingQueue<LogRecord> logQueue =
            new ArrayBlockingQueue<LogRecord>(256);

    private LogWriteWorker worker;

    /**
     * Loop condition for the worker; set by startWorker and cleared by stopWorker and at the
     * worker's exit.
     */
    private boolean running = false;

    private boolean initialized = false;

    private LogWriteManager() {
        worker = new LogWriteWorker();
        Log.i(TAG, "LogWriteManager onCreate");
    }

    class LogWriteWorker extends Thread {
        @Override
        public void run() {
            LogWriteManager m = LogWriteManager.this;
            // Blocks until initialize releases the lock, which happens after the fields and the
            // writer are set.
            synchronized (INIT_LOCK) {
                writer.init(logLevel, logPath, fileCount, fileSize);
            }
            while (m.running) {
                // Any interrupt, Exception or Error ends the loop rather than retrying.
                try {
                    writeNextLog(m);
                } catch (InterruptedException e) {
                    Log.i(TAG, "PrintWoker InterruptedException");
                    break;
                } catch (Exception e) {
                    Log.i(TAG, "PrintWoker IllegalMonitorStateException");
                    break;
                } catch (Error e) {
                    Log.i(TAG, "PrintWoker Error");
                    break;
                }
            }
            Log.i(TAG, "PrintWoker end.");
            // Writes a closing record and flushes so buffered output reaches the file.
            if (writer != null) {
                LogRecord l = new LogRecord("I", TAG,
                        "PrintWoker end.", "log", null);
                writer.write(l);
                writer.flush();
            }
            m.running = false;
        }
    }

    public static LogWriteManager getInstance() {
        return INSTANCE;
    }

    private void startWorker() {
        try {
            if (!running) {
                running = true;
                worker.setName(THREAD_NAME);
                worker.start();
            }
        } catch (IllegalThreadStateException e) {
            Log.i(TAG, "worker IllegalThreadStateException");
            running = false;
            initialized = false;
        } catch (Exception e) {
            Log.i(TAG, "worker Exception");
            running = false;
            initialized = false;
        }
    }

    /**
     * Waits up to 60 seconds for a record; on timeout it flushes the writer, then blocks without a
     * limit in take until a record arrives.
     */
    private void writeNextLog(final LogWriteManager m)
            throws InterruptedException {
        LogRecord poll = m.logQueue.poll(POLL_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (null == writer) {
            return;
        }
        if (poll != null) {
            writer.write(poll);
        } else {
            // Idle for the poll timeout: flush, then block until the next record arrives.
            writer.flush();
            LogRecord take = m.logQueue.take();
            writer.write(take);
        }
    }

    /**
     * Returns false when the queue already holds 256 records, in which case the record is not
     * written.
     */
    public boolean enqueueLog(LogRecord log) {
        return this.logQueue.offer(log);
    }

    public String getLogPath() {
        return this.logPath;
    }

    public void initialize(LogConfig config) {
        synchronized (INIT_LOCK) {
            if (!initialized) {
                Log.i(TAG, "first init");
            } else {
                Log.i(TAG, "already init");
                return;
            }
            // Returns without setting initialized, so a later call with a path can still
            // initialize.
            if (TextUtils.isEmpty(config.getLogPath())) {
                Log.i(TAG, "logPath is empty");
                return;
            }
            logPath = config.getLogPath();
            logLevel = config.getLogLevel();
            fileCount = config.getFileCount();
            fileSize = config.getFileSize();
            writer = new LogFileWriter();
            // The new thread blocks on INIT_LOCK until this synchronized block ends.
            startWorker();
            initialized = true;
        }
    }

    /**
     * The enqueued record wakes a worker blocked in poll or take; once it is written, the loop
     * sees running as false and exits.
     */
    public void stopWorker() {
        running = false;
        enqueueLog(new LogRecord("I", TAG,
                "printWorker is stop", null));
    }
}

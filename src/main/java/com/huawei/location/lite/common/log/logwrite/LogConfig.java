/*
 * Mutable holder for the log file count, file size, log level and log path that
 * LogWriteManager.initialize copies; unset ints read as 0 and an unset path as null, which
 * initialize rejects as empty.
 */
package com.huawei.location.lite.common.log.logwrite;

public class LogConfig  {
    private int fileCount;
    private int fileSize;
    private int logLevel;
    private String logPath;
    public int getFileSize() {
        return fileSize;
    }
    public int getFileCount() {
        return fileCount;
    }
    public int getLogLevel() {
        return logLevel;
    }
    public String getLogPath() {
        return logPath;
    }
    public void setFileCount(int count) {
        fileCount = count;
    }
    public void setFileSize(int size) {
        fileSize = size;
    }
    public void setLogLevel(int level) {
        logLevel = level;
    }
    public void setLogPath(String path) {
        logPath = path;
    }
}

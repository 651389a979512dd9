/*
 * Holds mutable settings for one log file: its name, directory, append flag, enabled flag and a
 * BufferedWriter. Values are set through the full constructor or the setters and read back through
 * the getters; the class performs no I/O itself.
 */
package com.huawei.location.lite.common.log.logwrite;

import java.io.BufferedWriter;

public class LogFileConfig {
    private String name;

    private String directory;

    /**
     * With the no-argument constructor this starts false, so output does not append until
     * setAppend(true) is called.
     */
    private boolean append;

    /**
     * Starts true with the no-argument constructor, unlike append, which starts false.
     */
    private boolean enabled = true;

    /**
     * Null until setWriter or the full constructor supplies one; callers should check for null
     * before writing.
     */
    private BufferedWriter writer;

    public LogFileConfig() {
    }

    public void setAppend(boolean append) {
        this.append = append;
    }

    public String getName() {
        return name;
    }

    public String getDirectory() {
        return directory;
    }

    public BufferedWriter getWriter() {
        return writer;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getAppend() {
        return append;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWriter(BufferedWriter writer) {
        this.writer = writer;
    }

    public LogFileConfig(String name, String directory, boolean append, boolean enabled, BufferedWriter writer) {
        this.name = name;
        this.directory = directory;
        this.append = append;
        this.enabled = enabled;
        this.writer = writer;
    }
}

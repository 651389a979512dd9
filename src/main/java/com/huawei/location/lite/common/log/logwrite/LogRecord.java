/*
 * Carries one log entry: a level, tag, module, message and optional throwable, all stored as plain
 * mutable fields. The three constructors fill different subsets of these fields, and any field a
 * constructor does not set can still be changed later through the setters.
 */
package com.huawei.location.lite.common.log.logwrite;

public class LogRecord {
    private String level;

    private String tag;

    private String module;

    private String message;

    private Throwable throwable;

    /**
     * Stores the first argument as tag and the second as module. Level, message and throwable stay
     * null.
     */
    public LogRecord(String module, String message) {
        this.tag = module;
        this.module = message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModule() {
        return module;
    }

    public String getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Assigns every field directly from its matching parameter, with no defaults and no null
     * checks.
     */
    public LogRecord(String level, String message, String tag, String module, Throwable throwable) {
        this.level = level;
        this.message = message;
        this.tag = tag;
        this.module = module;
        this.throwable = throwable;
    }

    /**
     * Same as the five-argument form, except that module is fixed to "log".
     */
    public LogRecord(String level, String message, String tag, Throwable throwable) {
        this.level = level;
        this.message = message;
        this.tag = tag;
        this.throwable = throwable;
        this.module = "log";
    }
}

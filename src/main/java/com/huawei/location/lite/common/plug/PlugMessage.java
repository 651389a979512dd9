/*
 * Carries one plugin notification: a mutable name, a PlugStatus, a Bundle and a type string, each
 * set through its own setter. PlugStatus is an immutable code, level and message triple given at
 * construction.
 */
package com.huawei.location.lite.common.plug;

import android.os.Bundle;

/**
 * Plug information class
 */
public class PlugMessage {

    private String name;
    private PlugStatus info;
    private Bundle bundle;
    private String type;

    /**
     * Leaves every field null; PlugManager.createPlug returns this empty form when no handler is
     * registered for the requested type.
     */
    public PlugMessage() {
    }

    /**
     * Sets only name and status, so bundle and type stay null until their setters are called.
     */
    public PlugMessage(String name, PlugStatus info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public PlugStatus getInfo() {
        return info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInfo(PlugStatus info) {
        this.info = info;
    }

    /**
     * All three fields are final and have no setters, so a status must be replaced as a whole
     * through setInfo.
     */
    public static class PlugStatus {
        private final int code;
        private final int level;
        private final String message;

        public PlugStatus(int code, int level, String message) {
            this.code = code;
            this.level = level;
            this.message = message;
        }

        /**
         * obtain plug-in level
         *
         * @return int
         */
        public int getLevel() {
            return level;
        }

        /**
         * Get plug-in information
         *
         * @return String
         */
        public String getMessage() {
            return message;
        }

        /**
         * Get plugin status code
         *
         * @return int
         */
        public int getCode() {
            return code;
        }

    }

    ;
}

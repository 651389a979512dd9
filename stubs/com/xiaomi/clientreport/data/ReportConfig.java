// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): which client
// reports are kept and how often they go out (seconds); the cache is not encrypted.
package com.xiaomi.clientreport.data;

import android.content.Context;

public class ReportConfig {
    private boolean eventUploadSwitchOpen;
    private boolean perfUploadSwitchOpen;
    private int eventUploadFrequency = 86400;
    private int perfUploadFrequency = 86400;

    public static Builder getBuilder() {
        return new Builder();
    }

    public boolean isEventUploadSwitchOpen() {
        return eventUploadSwitchOpen;
    }

    public boolean isPerfUploadSwitchOpen() {
        return perfUploadSwitchOpen;
    }

    public boolean isEncrypted() {
        return false;
    }

    public static class Builder {
        private final ReportConfig config = new ReportConfig();

        public Builder setEventUploadSwitchOpen(boolean open) {
            config.eventUploadSwitchOpen = open;
            return this;
        }

        public Builder setEventUploadFrequency(int seconds) {
            config.eventUploadFrequency = seconds;
            return this;
        }

        public Builder setPerfUploadSwitchOpen(boolean open) {
            config.perfUploadSwitchOpen = open;
            return this;
        }

        public Builder setPerfUploadFrequency(int seconds) {
            config.perfUploadFrequency = seconds;
            return this;
        }

        public ReportConfig build(Context context) {
            return config;
        }
    }
}

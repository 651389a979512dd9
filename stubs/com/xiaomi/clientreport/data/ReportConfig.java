// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): which client
// reports are kept; the cache is not encrypted. Nothing in the tree uploads reports, so the perf switch and how
// often they would go out are taken and kept nowhere.
package com.xiaomi.clientreport.data;

import android.content.Context;

public class ReportConfig {
    private boolean eventUploadSwitchOpen;

    public static Builder getBuilder() {
        return new Builder();
    }

    public boolean isEventUploadSwitchOpen() {
        return eventUploadSwitchOpen;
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
            return this;
        }

        public Builder setPerfUploadSwitchOpen(boolean open) {
            return this;
        }

        public Builder setPerfUploadFrequency(int seconds) {
            return this;
        }

        public ReportConfig build(Context context) {
            return config;
        }
    }
}

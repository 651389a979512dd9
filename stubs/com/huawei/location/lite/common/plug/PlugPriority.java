// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): what goes with a plug request to the
// handlers (the files name its type PlugPriority): its content and extras.
package com.huawei.location.lite.common.plug;

import android.os.Bundle;

public class PlugPriority {
    private String content;
    private Bundle extras = new Bundle();

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }
}

// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): what goes with a plug request to the
// handlers (the files name its type PlugPriority): its content and extras. No handler is ever registered
// (PlugRegistry), so nothing reads them back and the setters keep nothing.
package com.huawei.location.lite.common.plug;

import android.os.Bundle;

public class PlugPriority {
    public void setContent(String content) {
    }

    public void setExtras(Bundle extras) {
    }
}

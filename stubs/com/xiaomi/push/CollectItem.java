// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): one device-data collection job (its id,
// kind and the collected text).
package com.xiaomi.push;

import android.content.Context;

public abstract class CollectItem {
    protected final Context context;
    protected final int collectItemType;

    protected CollectItem(Context context, int collectItemType) {
        this.context = context;
        this.collectItemType = collectItemType;
    }

    public abstract String getJobId();

    public abstract CollectionType getCollectionType();

    public abstract String collectInfo();
}

// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): one device-data collection job (its id,
// kind and the collected text). Nothing in the tree reads back the context or kind it is made with.
package com.xiaomi.push;

import android.content.Context;

public abstract class CollectItem {
    protected CollectItem(Context context, int collectItemType) {
    }

    public abstract String getJobId();

    public abstract CollectionType getCollectionType();

    public abstract String collectInfo();
}

/*
 * Collects device memory and storage figures as a single Storage-type string, under job id 23.
 */
package com.xiaomi.push;

import android.content.Context;

public class StorageItemInfo extends CollectItem {
    public StorageItemInfo(Context context, int collectItemType) {
        super(context, collectItemType);
    }

    @Override
    public String getJobId() {
        return "23";
    }

    @Override
    public CollectionType getCollectionType() {
        return CollectionType.Storage;
    }

    @Override
    public String collectInfo() {
        // Output has the form "ram:A,rom:B|ramOriginal:C,romOriginal:D", with the values taken
        // from DeviceInfo.
        return "ram:" + DeviceInfo.getRam() + ",rom:" + DeviceInfo.getRom() + "|ramOriginal:" + DeviceInfo.getRamOriginal() + ",romOriginal:" + DeviceInfo.getRomOriginal();
    }
}

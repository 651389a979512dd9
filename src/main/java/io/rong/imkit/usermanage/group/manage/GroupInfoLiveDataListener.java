/*
 * Adapts a generic data-change callback to LiveData: each incoming value is cast to GroupInfo and
 * posted to the shared liveData.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.model.GroupInfo;

/**
 * 将群组信息发布到 LiveData 的监听器。
 */
public final class GroupInfoLiveDataListener implements OnDataChangeListener {
    public final androidx.lifecycle.MutableLiveData liveData;

    public GroupInfoLiveDataListener(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onDataChange(Object data) {
        // postValue may be called from any thread; a value that is not a GroupInfo throws
        // ClassCastException here.
        liveData.postValue((GroupInfo) data);
    }
}

/*
 * A singleton that hands out three message-screen channels from the shared LiveDataBus. Their keys
 * drop the "get" prefix, for example getMessageTop uses "messageTop".
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;

import androidx.annotation.NonNull;

/**
 * MessageGlobalViewModel
 */
@StabilityInferred(parameters = 0)
public final class MessageGlobalViewModel extends GlobalViewModel {

    @NonNull
    public static final MessageGlobalViewModel INSTANCE = new MessageGlobalViewModel();

    private MessageGlobalViewModel() {
    }

    @NonNull
    public final ResponseLiveData<String> getMessageTop() {
        // Shares "messageTop" as a prefix with the status key below, but the two are distinct keys
        // and distinct channels.
        return LiveDataBus.INSTANCE.with("messageTop");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getMessageTip() {
        // The one Boolean channel here; the other two carry String.
        return LiveDataBus.INSTANCE.with("messageTip");
    }

    @NonNull
    public final ResponseLiveData<String> getMessageTopViewStatus() {
        return LiveDataBus.INSTANCE.with("messageTopViewStatus");
    }
}

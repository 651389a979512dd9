/*
 * Singleton holder that gives access to the "teenagerRefresh" LiveDataBus channel, whose values
 * are typed as plain Object, as a teenager-mode refresh signal.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class TeenagerRefreshEvent {

    public static final int STABLE = 0;
    /**
     * teenagerRefreshEvent is an instance method, unlike its peers in the other event holders, so
     * callers must reach it through this singleton.
     */
    @NonNull
    public static final TeenagerRefreshEvent INSTANCE = new TeenagerRefreshEvent();

    private TeenagerRefreshEvent() {
    }

    //青少年模式刷新
    @NonNull
    public final ResponseLiveData<Object> teenagerRefreshEvent() {
        return LiveDataBus.INSTANCE.with("teenagerRefresh");
    }
}

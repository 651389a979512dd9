/*
 * Singleton holder offering three LiveDataBus channels for the Wx login callback, one each for
 * cancel, failure and success, each with its own fixed key.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.ms.mask.model.WxLoginBean;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class WxLoginEvent {

    public static final int STABLE = 0;
    @NonNull
    public static final WxLoginEvent INSTANCE = new WxLoginEvent();

    private WxLoginEvent() {
    }

    //微信回调取消按钮
    @NonNull
    public static ResponseLiveData<String> wxLoginCancelEvent() {
        return LiveDataBus.INSTANCE.with("wxLoginCancel");
    }

    //微信回调失败
    @NonNull
    public static ResponseLiveData<String> wxLoginFailEvent() {
        return LiveDataBus.INSTANCE.with("wxLoginFail");
    }

    //微信回调成功
    @NonNull
    public static ResponseLiveData<WxLoginBean> wxLoginSucEvent() {
        // Success is the only channel typed to WxLoginBean; the cancel and failure channels carry
        // String values.
        return LiveDataBus.INSTANCE.with("wxLoginSuc");
    }
}

/*
 * Singleton holder that exposes the "login_sms_auth" LiveDataBus channel, typed for SmsVerAuthBean
 * values used in the second SMS check at login.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.ms.mask.model.SmsVerAuthBean;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class SmsAuthEvent {

    public static final int STABLE = 0;
    @NonNull
    public static final SmsAuthEvent INSTANCE = new SmsAuthEvent();
    //短信二次验证key
    @NonNull
    private static final String LOGIN_SMS_AUTH_KEY = "login_sms_auth";

    private SmsAuthEvent() {
    }

    //短信二次验证
    @NonNull
    public static ResponseLiveData<SmsVerAuthBean> smsAuthEvent() {
        // Because the key constant is private, outside code reaches this channel through this
        // method rather than through the string itself.
        return LiveDataBus.INSTANCE.with(LOGIN_SMS_AUTH_KEY);
    }
}

/*
 * Singleton holder that hands out the "faceCancel" channel from LiveDataBus, typed to carry String
 * values when face recognition is cancelled.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class FaceCancelEvent {

    public static final int STABLE = 0;
    @NonNull
    public static final FaceCancelEvent INSTANCE = new FaceCancelEvent();

    private FaceCancelEvent() {
    }

    //人脸识别取消
    @NonNull
    public static ResponseLiveData<String> faceCancelEvent() {
        // The key is an inline literal here, while SmsAuthEvent keeps its key in a constant.
        return LiveDataBus.INSTANCE.with("faceCancel");
    }
}

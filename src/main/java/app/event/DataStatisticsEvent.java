/*
 * Singleton holder that hands out the "dataStatistics" channel from LiveDataBus, typed to carry
 * DataStatisticsBean values for data statistics.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.ms.mask.model.DataStatisticsBean;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class DataStatisticsEvent {

    public static final int STABLE = 0;

    @NonNull
    public static final DataStatisticsEvent INSTANCE = new DataStatisticsEvent();

    private DataStatisticsEvent() {
    }

    //数据统计
    @NonNull
    public static ResponseLiveData<DataStatisticsBean> dataStatisticsEvent() {
        // Looks the channel up on the bus by a fixed inline key; the element type comes only from
        // the declared return type.
        return LiveDataBus.INSTANCE.with("dataStatistics");
    }
}

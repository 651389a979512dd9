/*
 * Callback interface that is handed each Pvt position passed to onPvtUpdate.
 */
package pvt;

import com.huawei.riemann.location.bean.obs.Pvt;

public interface PvtListener {
    void onPvtUpdate(Pvt position);
}

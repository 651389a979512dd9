/*
 * Holds the most recent Wi-Fi and cell scan lists, each with its timestamp, in a lazily created
 * singleton. Callers store a scan with setWifiInfo or setCellInfo and later ask isWifiCacheValid
 * or isCellCacheValid whether it is still fresh. Both freshness windows default to 30 seconds and
 * can be overridden by configuration values given in seconds. Only the cell methods are
 * synchronized.
 */
package app.location.cache;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.location.lite.common.config.OooO0O0_2;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NlpCacheManager {
    /**
     * Guards only singleton creation. The volatile instance field makes the double-checked locking
     * in getInstance publish a fully built object.
     */
    private static final byte[] LOCK = new byte[0];
    private static final String TAG = "NLPCacheManger";
    private static volatile NlpCacheManager instance;
    private long cellTimestamp;
    private long cellValidTimeMs;
    private long wifiTimestamp;
    private long wifiValidTimeMs;
    private List<CellSourceInfo> cellInfoList = new ArrayList<>();
    private List<WifiInfo> wifiInfoList = new ArrayList<>();

    private NlpCacheManager() {
        this.wifiValidTimeMs = 30000L;
        this.cellValidTimeMs = 30000L;
        this.wifiTimestamp = 0L;
        this.cellTimestamp = 0L;
        // A non-empty value for this key is read as seconds and replaces the 30000 ms default.
        String wifiValidTime = OooO0O0_2.OooO0o().OooO0o0("location", "valid_wifi_position_time");
        if (!TextUtils.isEmpty(wifiValidTime)) {
            com.huawei.location.lite.common.log.OooO0O0_2.OooO00o(TAG, "get valid wifi time " + wifiValidTime);
            // For example, "60" becomes 60000 ms. A non-numeric value makes parseInt throw out of
            // the constructor.
            this.wifiValidTimeMs = TimeUnit.SECONDS.toMillis(Integer.parseInt(wifiValidTime));
        }
        String cellValidTime = OooO0O0_2.OooO0o().OooO0o0("location", "valid_cell_position_time");
        if (!TextUtils.isEmpty(cellValidTime)) {
            com.huawei.location.lite.common.log.OooO0O0_2.OooO00o(TAG, "get valid cell time " + cellValidTime);
            this.cellValidTimeMs = TimeUnit.SECONDS.toMillis(Integer.parseInt(cellValidTime));
        }
    }

    public static NlpCacheManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new NlpCacheManager();
                }
            }
        }
        return instance;
    }

    public synchronized boolean isCellCacheValid() {
        // With cellTimestamp 5000000000000 ns (5000000 ms) and elapsedRealtime 5020000 ms, the age
        // is 20000 ms, which is under 30000, so the cache is valid.
        if (this.cellInfoList != null && !this.cellInfoList.isEmpty()) {
            // cell timestamp is kept in nanoseconds, compared here in milliseconds
            return SystemClock.elapsedRealtime() - this.cellTimestamp / 1000000L < this.cellValidTimeMs;
        }
        com.huawei.location.lite.common.log.OooO0O0_2.OooO0Oo(TAG, "cellInfoList is empty");
        return false;
    }

    /**
     * Returns the stored list itself without a copy, and unlike the cell getters this method is
     * not synchronized.
     */
    public List<WifiInfo> getWifiInfoList() {
        return this.wifiInfoList;
    }

    public synchronized List<CellSourceInfo> getCellInfoList() {
        return this.cellInfoList;
    }

    public synchronized long getCellTimestamp() {
        return this.cellTimestamp;
    }

    /**
     * The timestamp must be in milliseconds on the elapsedRealtime clock, because isWifiCacheValid
     * subtracts it directly from SystemClock.elapsedRealtime().
     */
    public void setWifiInfo(Pair<Long, List<WifiInfo>> pair) {
        this.wifiTimestamp = pair.first.longValue();
        this.wifiInfoList = pair.second;
    }

    /**
     * Converts the millisecond timestamp, so 1500 ms becomes 1500000000 ns.
     */
    public long getWifiTimestampNanos() {
        return TimeUnit.MILLISECONDS.toNanos(this.wifiTimestamp);
    }

    public boolean isWifiCacheValid() {
        if (this.wifiInfoList != null && !this.wifiInfoList.isEmpty()) {
            return SystemClock.elapsedRealtime() - this.wifiTimestamp < this.wifiValidTimeMs;
        }
        com.huawei.location.lite.common.log.OooO0O0_2.OooO0Oo(TAG, "wifiInfoList is empty");
        return false;
    }

    /**
     * The timestamp must be in nanoseconds, because isCellCacheValid divides it by 1000000 before
     * comparing.
     */
    public synchronized void setCellInfo(Pair<Long, List<CellSourceInfo>> pair) {
        this.cellTimestamp = pair.first.longValue();
        this.cellInfoList = pair.second;
    }
}

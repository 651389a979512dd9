/*
 * Keeps one process-wide monitor that reads the serving cell, network type, call state and signal
 * strength from the platform telephony service. The last cell location and the decoded GSM/CDMA
 * identity are cached in fields. They are refreshed either by a getter once the snapshot is 15
 * seconds old, or by the phone-state listener, which fires at most about once per second. Call
 * startListen to register that listener. Until the first callback, signalStrength stays 0. stop
 * unregisters the listener and clears the singleton, so the next getInstance builds a fresh
 * monitor. Every platform query is gated on hasLocationPermission, and failures come back as null,
 * 0, false or "".
 */
package com.tallano.location.toolkit.telephony;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tallano.location.toolkit.utils.LogUtil;

import java.util.List;

public class DefaultTelephonyStatusMonitor implements TelephonyStatusMonitor {
    private final PalPhoneStateListener phoneStateListener;
    private Context context;
    private TelephonyManager telephonyManager = null;
    /**
     * The location cached at construction or by the latest refresh. getNetworkType classifies by
     * this value before asking the manager, so it must be replaced whenever the cell changes.
     */
    private CellLocation cellLocation = null;
    
    /**
     * A value of -1 marks an unknown or invalid field. The CDMA and GSM getters return null when
     * all of their identity fields are -1.
     */
    private int baseStationId = -1;
    private int systemId = -1;
    private int networkId = -1;
    private int cellId = -1;
    private int locationAreaCode = -1;
    private int mobileCountryCode = -1;
    private int mobileNetworkCode = -1;
    private int baseStationLongitude = -1;
    private int baseStationLatitude = -1;
    /**
     * The last decoded signal in dBm, written only by parseSignalStrength and by clearState. A
     * value of 0 means unknown.
     */
    private int signalStrength = 0;
    private int unusedIntA = -1;
    private int unusedIntB = -1;
    private int unusedIntC = -1;
    
    private long lastCellUpdateTime = 0L; // 上次获取基站信息时间
    private boolean isEmulator = false; // 是否模拟器
    private long lastSignalUpdateTime = 0L; // 上次更新时间
    private boolean serviceAvailable = false; // 标记服务可用性

    /**
     * Shared by the static synchronized getInstance and by stop. stop clears it while holding the
     * same class lock, so the two cannot interleave.
     */
    private static DefaultTelephonyStatusMonitor instance;

    /**
     * Stores the application context so the singleton does not hold an activity. Emulator
     * detection runs before the telephony setup.
     */
    private DefaultTelephonyStatusMonitor(Context context) {
        this.context = context.getApplicationContext();
        detectEmulator(); // 检测是否在模拟器上运行
        initTelephonyManager();
        phoneStateListener = new PalPhoneStateListener(this);
    }

    // 单例方法，支持传入 Context
    public synchronized static DefaultTelephonyStatusMonitor getInstance(Context context) {
        // A null context never creates a monitor. It returns whatever instance already exists,
        // which is null before the first valid call.
        if (context == null) {
            LogUtil.e("CONTROL_SERVICE", "Context不能为空");
            return instance;
        }
        if (instance == null) {
            instance = new DefaultTelephonyStatusMonitor(context);
        }
        return instance;
    }

    @Override
    public void clearState() {
        resetCellValues();
        // Resetting the timestamp to 0 makes the next getCdmaNetwork or getGsmNetwork call refresh
        // the cell location immediately.
        lastCellUpdateTime = 0L;
        signalStrength = 0;
        serviceAvailable = false;
    }

    @Override
    @SuppressLint("MissingPermission")
    public List<CellInfo> getAllCellInfo(Context context) {
        if (!hasLocationPermission()) {
            LogUtil.e("CONTROL_SERVICE", "getAllCellInfo null");
            return null;
        }
        try {
            if (telephonyManager == null) {
                initTelephonyManager();
            }
            
            LogUtil.e("CONTROL_SERVICE", "获取基站数据中....");
            // The list from the manager is reordered in place. The first registered cell is moved
            // to index 0 and the other cells keep their relative order, so [A, B(registered), C]
            // becomes [B, A, C]. An empty list is returned as it is.
            List<CellInfo> cellInfoList = telephonyManager.getAllCellInfo();
            if (cellInfoList != null && !cellInfoList.isEmpty()) {
                CellInfo registeredCell = null;
                for (CellInfo cellInfo : cellInfoList) {
                    if (cellInfo.isRegistered()) {
                        registeredCell = cellInfo;
                        break;
                    }
                }
                if (registeredCell != null) {
                    cellInfoList.remove(registeredCell);
                    cellInfoList.add(0, registeredCell);
                }
                LogUtil.e("CONTROL_SERVICE", "基站总数: " + cellInfoList.size());
            } else {
                LogUtil.e("CONTROL_SERVICE", "获取到基站数据为空");
            }
            return cellInfoList;
        } catch (Exception e) {
            LogUtil.e("WzException", "获取所有小区信息失败");
            return null;
        }
    }

    @Override
    public CdmaNetwork getCdmaNetwork() {
        // On an emulator this returns fixed sample values without checking permission or network
        // type, matching getNetworkType, which reports 2 there.
        if (isEmulator) {
            return new CdmaNetwork(2, 55, 5777, -87);
        }
        if (!hasLocationPermission() || getNetworkType() != 2) {
            return null;
        }
        // This refreshes only when the cached snapshot is at least 15 seconds old. Listener
        // callbacks also refresh and update the timestamp, so while listening this check usually
        // passes without a refresh.
        if (System.currentTimeMillis() - lastCellUpdateTime >= 15000) {
            refreshCellLocation();
        }
        // 检测CDMA基站是否更新
        if (systemId == -1 && networkId == -1 && baseStationId == -1) {
            return null;
        }
        // This returns the strength last stored by the listener, or 0 if nothing has been stored
        // yet. It does not query the platform.
        signalStrength = getCellTowerSignalStrength();
        return new CdmaNetwork(systemId, networkId, baseStationId, signalStrength);
    }

    @Override
    public int getCellTowerSignalStrength() {
        return signalStrength;
    }

    @Override
    @SuppressLint("MissingPermission")
    public String getDeviceID() {
        if (!hasLocationPermission() || context == null) {
            return "";
        }
        try {
            // From Android 10 onward the device identifier is not read, and "" is returned, the
            // same value used for a missing permission or a failure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                LogUtil.e("CONTROL_SERVICE", "Android 10+ 禁止获取DeviceId");
                return "";
            }
            if (telephonyManager != null) {
                return telephonyManager.getDeviceId();
            } else {
                return "";
            }
        } catch (Exception e) {
            LogUtil.e("WzException", "获取DeviceId失败");
            return "";
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public String getDeviceNumber() {
        if (!hasLocationPermission()) {
            return "";
        }
        try {
            if (telephonyManager != null) {
                return telephonyManager.getLine1Number();
            } else {
                return "";
            }
        } catch (Exception e) {
            LogUtil.e("WzException", "获取手机号失败");
            return "";
        }
    }

    @Override
    public GsmNetwork getGsmNetwork() {
        if (!hasLocationPermission()) {
            return null;
        }
        if (getNetworkType() != 1) {
            return null;
        }
        if (System.currentTimeMillis() - lastCellUpdateTime >= 15000) {
            refreshCellLocation();
        }
        // 检测GSM基站是否更新
        if (mobileCountryCode == -1 && mobileNetworkCode == -1 && locationAreaCode == -1 && cellId == -1) {
            return null;
        }
        signalStrength = getCellTowerSignalStrength();
        return new GsmNetwork(mobileCountryCode, mobileNetworkCode, locationAreaCode, cellId, signalStrength);
    }
    @Override
    @SuppressLint("MissingPermission")
    public int getNetworkType() {
        if (isEmulator) {
            return 2;
        }
        // Order of checks: the emulator returns 2; a missing manager or permission returns 0; then
        // the cell location class decides; then the manager's network type is mapped. 0 means
        // unknown, 1 GSM-like and 2 CDMA.
        if (telephonyManager == null || !hasLocationPermission()) {
            return 0;
        }

        // The location captured at init or by the latest refresh is reused while it is set. The manager is
        // only asked when it is null.
        CellLocation location = this.cellLocation;
        if (location == null) {
            try {
                location = telephonyManager.getCellLocation();
            } catch (Exception e) {
                LogUtil.e("WzException", "获取CellLocation失败");
                return 0;
            }
        }
        if (location != null) {
            if (location instanceof GsmCellLocation) {
                return 1;
            } else if (location instanceof CdmaCellLocation) {
                return 2;
            }
        }
        try {
            // Only the listed types are mapped. LTE and NR are grouped with GSM as 1, and any
            // other type falls through to 0.
            int networkType = telephonyManager.getNetworkType();
            // CDMA 网络类型
            if (networkType == TelephonyManager.NETWORK_TYPE_CDMA || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 || networkType == TelephonyManager.NETWORK_TYPE_EVDO_A) {
                return 2;
            } else if (networkType == TelephonyManager.NETWORK_TYPE_LTE || networkType == TelephonyManager.NETWORK_TYPE_GSM || networkType == TelephonyManager.NETWORK_TYPE_NR) {

                return 1;
            }
        } catch (Exception e) {
            LogUtil.e("WzException", "获取NETWORK_TYPE失败");
        }
        return 0;
    }

    @Override
    @SuppressLint("MissingPermission")
    public CellInfo getRegisteredCellInfo(Context context) {
        // Returns the first registered cell in the manager's order, or null when there is no
        // context, no permission, no list, no registered cell, or an exception occurs.
        if (context != null && hasLocationPermission()) {
            try {
                if (telephonyManager == null) {
                    initTelephonyManager();
                }
                List<CellInfo> cellInfoList = telephonyManager.getAllCellInfo();
                if (cellInfoList != null) {
                    for (CellInfo cellInfo : cellInfoList) {
                        if (cellInfo.isRegistered()) {
                            return cellInfo;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e("WzException", "获取注册小区信息失败");
            }
        }
        return null;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    @Override
    public boolean isNetworkLocationAllowed() {
        return hasLocationPermission();
    }

    @Override
    public boolean isOnCall() {
    if (!hasLocationPermission() || telephonyManager == null) {
            return false;
        }
        int callState;
        try {
            callState = telephonyManager.getCallState();
        } catch (Exception e) {
            LogUtil.e("WzException", "检测通话状态失败");
            return false;
        }

        // Any call state other than CALL_STATE_IDLE (0), meaning ringing or off-hook, counts as
        // being on a call.
        return callState != 0;
    }

    public void registerTelePhone() {
        // Registration needs the manager, the listener and the permission. If any is missing, no
        // callbacks arrive and signalStrength stays 0.
        if (telephonyManager != null && phoneStateListener != null && hasLocationPermission()) {
            int flag = 0x0100 | 0x0001; // LISTEN_SIGNAL_STRENGTHS | LISTEN_SERVICE_STATE
            telephonyManager.listen(phoneStateListener, flag);
        }
    }

    @Override
    public void startListen() {
        if (hasLocationPermission()) {
            registerTelePhone();
        } else {
            LogUtil.e("CONTROL_SERVICE", "缺少必要权限，无法启动基站监听");
        }
    }

    @Override
    public synchronized void stop() {
        if (telephonyManager != null && phoneStateListener != null) {
            // Listening is cancelled before the cached location is cleared, so no callback can
            // refill it after stop.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        cellLocation = null;
        synchronized (DefaultTelephonyStatusMonitor.class) {
            if (instance == this) {
                instance = null;
            }
        }
       
    }

    /**
     * From Android 11 (API 30) the check needs only fine location. Below that, READ_PHONE_STATE is
     * also required, so if either is missing every gated method takes its fallback path.
     */
    private boolean hasLocationPermission() {
        if (context == null) {
            return false;
        }
        boolean fineLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Android 11+ 只需要 ACCESS_FINE_LOCATION 权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return fineLocationGranted;
        }
        // Android 10 及以下需要 READ_PHONE_STATE 权限
        boolean phoneStateGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        return fineLocationGranted && phoneStateGranted;
    }

    private void initTelephonyManager() {
        // Runs only while no manager is set, so calling it again after a successful init does
        // nothing. It also captures the first cell location for getNetworkType.
        if (telephonyManager == null) {
            if (context != null) {
                try {
                    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null && hasLocationPermission()) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            LogUtil.e("CONTROL_SERVICE", "无定位权限，无法获取基站");
                            return;
                        }
                        cellLocation = telephonyManager.getCellLocation();
                    }
                } catch (Exception e) {
                    LogUtil.e("WzException", "初始化TelephonyManager失败");
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void refreshCellLocation() {
        // Clears the identity fields first, so a failed or empty read leaves every field at -1
        // instead of showing an older cell.
        if (telephonyManager == null || isEmulator || !hasLocationPermission()) {
            return;
        }
        resetCellValues();
        CellLocation location = null;
        try {
            location = telephonyManager.getCellLocation();
        } catch (Exception e) {
            LogUtil.e("WzException", "获取CellLocation失败");
        }
        // The cache is overwritten before getNetworkType is called, so the type below is taken
        // from this fresh location rather than an older one.
        this.cellLocation = location;
        // A null location is passed down as null, and the update methods then set their fields to
        // -1. The timestamp is updated whether or not the read succeeded.
        int networkType = getNetworkType();
        if (networkType == 1) {
            updateGsmLocation((GsmCellLocation) location);
        } else if (networkType == 2) {
            updateCdmaLocation((CdmaCellLocation) location);
        }
        lastCellUpdateTime = System.currentTimeMillis();
    }

    private void resetCellValues() {
        // signalStrength is not touched here; it is changed only by parseSignalStrength and
        // clearState.
        networkId = systemId = baseStationId = mobileNetworkCode = mobileCountryCode = locationAreaCode = cellId = baseStationLatitude = baseStationLongitude = -1;
    }

    private void detectEmulator() {
        try {
            String product = Build.PRODUCT;
            // Only these two product names mark an emulator. Any other build counts as a device.
            if ("google_sdk".equals(product) || "sdk".equals(product)) {
                isEmulator = true;
            }
        } catch (Exception e) {
            isEmulator = false;
        }
    }

    @SuppressLint("MissingPermission")
    private void updateGsmLocation(GsmCellLocation location) {
        if (location != null) {
            try {
                // Negative values and Integer.MAX_VALUE, which is the platform's marker for
                // unavailable, are both normalised to -1 below.
                cellId = location.getCid();
                locationAreaCode = location.getLac();
                // 确保CellId和LAC值有效
                if (cellId == Integer.MAX_VALUE || cellId < 0) {
                    cellId = -1;
                }
                if (locationAreaCode == Integer.MAX_VALUE || locationAreaCode < 0) {
                    locationAreaCode = -1;
                }
                // 解析MCC/MNC
                String networkOperator = telephonyManager.getSimOperator();
                // The first three digits become MCC and the remaining digits become MNC, so
                // "12345" gives MCC 123 and MNC 45. A string shorter than five characters leaves
                // both at -1, the value set by the earlier reset.
                if (!TextUtils.isEmpty(networkOperator)) {
                    if (networkOperator.length() >= 5) {
                        try {
                            mobileCountryCode = Integer.parseInt(networkOperator.substring(0, 3));
                            mobileNetworkCode = Integer.parseInt(networkOperator.substring(3));
                            LogUtil.e("CONTROL_SERVICE", "MCC: " + mobileCountryCode + ", MNC: " + mobileNetworkCode);
                        } catch (NumberFormatException e) {
                            LogUtil.e("WzException", "解析MCC/MNC失败");
                            mobileNetworkCode = -1;
                            mobileCountryCode = -1;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e("WzException", "解析GSM基站信息失败");
                mobileNetworkCode = -1;
                mobileCountryCode = -1;
                locationAreaCode = -1;
                cellId = -1;
            }
        } else {
            mobileNetworkCode = -1;
            mobileCountryCode = -1;
            locationAreaCode = -1;
            cellId = -1;
        }
    }

    private void updateCdmaLocation(CdmaCellLocation location) {
        if (location != null) {
            try {
                // Only the three identity fields are normalised to -1 when negative. Longitude and
                // latitude are stored as read.
                baseStationId = location.getBaseStationId();
                systemId = location.getSystemId();
                networkId = location.getNetworkId();
                baseStationLongitude = location.getBaseStationLongitude();
                baseStationLatitude = location.getBaseStationLatitude();
                // 数据有效性检查
                if (baseStationId < 0) {
                    baseStationId = -1;
                }
                if (systemId < 0) {
                    systemId = -1;
                }
                if (networkId < 0) {
                    networkId = -1;
                }
            } catch (Exception e) {
                LogUtil.e("WzException", "解析CDMA基站信息失败");
                networkId = systemId = baseStationId = -1;
            }
        } else {
            networkId = systemId = baseStationId = -1;
        }
    }

    /**
     * Holds a plain reference to the monitor. Calling destroy sets it to null, after which both
     * callbacks do nothing.
     */
    static class PalPhoneStateListener extends PhoneStateListener {
        private DefaultTelephonyStatusMonitor outer;

        public PalPhoneStateListener(DefaultTelephonyStatusMonitor outer) {
            this.outer = outer;
        }

        public void destroy() {
            outer = null;
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            synchronized (this) {
                if (outer == null || !outer.hasLocationPermission()) {
                    return;
                }
                try {
                    // 限制更新频率
                    long currentTime = System.currentTimeMillis();
                    // A callback arriving within 1000 ms of the last accepted one is ignored. Each
                    // accepted callback refreshes the cell location before decoding, so
                    // parseSignalStrength sees the current network type.
                    if (currentTime - outer.lastSignalUpdateTime > 1000) { // 1秒内只更新一次
                        outer.lastSignalUpdateTime = currentTime;
                        outer.refreshCellLocation();
                        parseSignalStrength(outer, signalStrength);
                    }
                } catch (Exception e) {
                    LogUtil.e("WzException", "处理信号强度失败");
                }
            }
        }

        @Override
        public void onServiceStateChanged(ServiceState serviceState) {
            if (outer != null) {
                // STATE_IN_SERVICE is the only state that counts as available. Every other state,
                // including emergency-only, stores false.
                outer.serviceAvailable = serviceState.getState() == ServiceState.STATE_IN_SERVICE;
                LogUtil.e("CONTROL_SERVICE", "网络服务状态: " + (outer.serviceAvailable ? "可用" : "不可用"));
            }
        }

        private void parseSignalStrength(DefaultTelephonyStatusMonitor monitor, SignalStrength signalStrength) {
            // Stores the decoded strength in dBm, using the network type to choose the decoding.
            // Out-of-range or unavailable readings become 0.
            int networkType = monitor.getNetworkType();
            if (networkType == 2) {
                // CDMA信号强度
                monitor.signalStrength = signalStrength.getCdmaDbm();
                // 数据有效性检查
                if (monitor.signalStrength <= -128 || monitor.signalStrength == Integer.MAX_VALUE) {
                    monitor.signalStrength = 0;
                }
            } else if (networkType == 1) {
                // GSM信号强度
                int gsmSignal = signalStrength.getGsmSignalStrength();
                // For GSM, values 0 to 31 are ASU units and are converted with 2 * ASU - 113. For
                // example, 20 gives -73 dBm. The value 99 and anything outside 0 to 31 are stored
                // as 0.
                if (gsmSignal == 99 || gsmSignal < 0 || gsmSignal > 31) {
                    monitor.signalStrength = 0;
                } else {
                    monitor.signalStrength = (gsmSignal * 2) - 113;
                }
            } else {
                // When the type is unknown (0), the CDMA reading is still used, but with a wider
                // floor of -140 instead of -128.
                monitor.signalStrength = signalStrength.getCdmaDbm();
                if (monitor.signalStrength <= -140 || monitor.signalStrength == Integer.MAX_VALUE) {
                    monitor.signalStrength = 0;
                }
            }
            
            LogUtil.e("CONTROL_SERVICE", "信号强度(dBm): " + monitor.signalStrength);
        }
    }
}

/*
 * Logs the device location. After fine and coarse location permissions are requested through
 * RxPermissions, it logs the most accurate last-known fix across the enabled providers. It then
 * registers for network-provider updates and logs each new location. A single lazily created
 * instance holds the Context and the LocationManager shared by these steps, and
 * requestPermissionAndLocate starts the chain.
 */
package com.torlaren.libs.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 定位帮助类
 */
public class LocationHelper {

    /**
     * Created on the first getInstance call and kept afterwards; later calls ignore their Context
     * argument, so the first Context passed is the one used.
     */
    private static LocationHelper instance;

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    private LocationHelper(Context context) {
        this.context = context;
    }


    private LocationManager locationManager;
    private Context context;
    /**
     * 在所有可用的定位方式中
     * 取精度最高的最后已知位置
     */
    private Location findBestLocation() {
        Location bestLocation = null;
        // Also set in requestPermissionAndLocate; startLocationUpdates uses the manager assigned
        // here when it registers for updates.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers.
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null) {
                continue;
            }
            // A smaller accuracy value is a tighter radius in metres, so a 15 m fix replaces a 40
            // m one; null is returned when no provider has a last known location.
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location;
            }
        }
        return bestLocation;
    }

    private void startLocationUpdates(Boolean granted) throws Exception {
        // RxPermissions' request emits true only when every requested permission is granted, so a
        // denial of either one stops here.
        if (!granted) {
            return;
        }
        // 获取初次位置信息
        Location findLastLocation = findBestLocation();
        // Logs the initial fix, or an empty-data message when it is null. The next statement
        // registers locationListener for network-provider updates at a minimum interval of 2000 ms
        // and 10 m.
        logLocation(findLastLocation);
        // 注册位置变化事件监听，使用网络定位
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 10, locationListener);
    }


    /**
     * 打印位置信息
     *
     * @param location
     */
    private void logLocation(Location location) {
        if (location != null) {
            StringBuilder builder = new StringBuilder();

            String jingdu = "经度：" + location.getLongitude() + "\n";
            String weidu = "纬度：" + location.getLatitude() + "\n";
            String gaodu = "高度：" + location.getAltitude() + "\n";
            String sudu = "速度：" + location.getSpeed() + "\n";
            String fangxiang = "方向：" + location.getBearing() + "\n";
            String dingweiJindu = "定位精度：" + location.getAccuracy() + "\n";
            builder.append("当前的位置信息：\n");
            builder.append(jingdu);
            builder.append(weidu);
            builder.append(gaodu);
            builder.append(sudu);
            builder.append(fangxiang);
            builder.append(dingweiJindu);
            // The result goes only to Logger at error level and nothing is returned.
            Logger.e("" + builder.toString());
        } else {
            Logger.e("数据是空的");
        }
    }

    /**
     * 位置监听器，方位发生变化时调用此监听器返回当前的位置信息
     */
    private final LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            // Each network update is logged the same way as the initial fix.
            logLocation(location);
        }
    };


    @SuppressLint({"CheckResult", "MissingPermission"})
    public String requestPermissionAndLocate(RxPermissions rxPermissions) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The permission result arrives later through the subscription, so all location work
        // happens after this method has returned.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> startLocationUpdates(granted));
        // Always returns null, because the location is only ever logged.
        return null;
    }
}

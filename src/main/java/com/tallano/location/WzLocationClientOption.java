package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.model.LocateOptions;
import com.tallano.location.toolkit.utils.SerializationUtil;

/**
 * Wraps the LocateOptions that are serialized and handed to the service when location starts.
 */
public final class WzLocationClientOption {

    private LocateOptions options;

    /**
     * Defaults: one point per sync, 10000 ms interval, address, position and scenario on.
     * Background, tag, Wi-Fi requirement, fast location, lock-screen location and sensor are off.
     */
    public WzLocationClientOption() {
        options = new LocateOptions();
        options.countPerSync = 1; //每次同步的点数
        options.interval = 10_000;//定位轮询间隔
        options.isAllowBack = false;//是否可以在后台运行
        options.isNeedAddress = true;//是否需要地址
        options.isNeedPosition = true;//是否需要经纬度
        options.isNeedScenario = true;//是否需要返回场景
        options.isNeedTag = false;//是否返回标签
        options.isRequiredWifi = false;
        //是否启动快速定位
        options.isFastLocation = false;
        options.isCanLockLocation = false;
        options.isUsingSensor = false;
    }

    /**
     * The whole options object travels as one serialized byte array under BUNDLE_OPTION. Changes
     * made after startLocation are not in the bundle already sent.
     */
    Bundle toBundle() {
        byte[] data = SerializationUtil.toSerializable(options); //序列化处理
        Bundle bundle = new Bundle();
        bundle.putByteArray("BUNDLE_OPTION", data);
        return bundle;
    }

    /**
     * 获取是否允许后台运行
     *
     * @return 后台运行标志
     */

    public boolean getAllowRunBackground() {
        return options.isAllowBack;
    }

    /**
     * 获取ApiKey
     *
     * @return 场所服务密钥
     */

    public String getApiKey() {
        return options.apiKey;
    }

    /**
     * 获取坐标系类别
     *
     * @return 坐标系类别
     */

    public String getCoordinateType() {
        return options.coordinateType;
    }

    /**
     * 获取自定义Id
     *
     * @return 自定义Id
     */

    public String getCustomId() {
        return options.deviceId;
    }

    /**
     * 获取网络访问时间
     *
     * @return 网络访问时间
     */


    public int getHttpTimeout() {
        return options.httpTimeout;
    }

    /**
     * 获取定位轮询时间
     *
     * @return 定位轮询间隔，单位为毫秒
     */

    public int getInterval() {
        return options.interval;
    }

    /**
     * 获取场所服务模式
     *
     * @return 场所服务模式
     */

    public int getServiceMode() {
        return options.serviceMode;
    }

    /**
     * 获取允许上报的最大WIFI数量
     *
     * @return WIFI数量
     */

    public int getWifiListMaxCount() {
        return options.wifiListMaxCount;
    }

    /**
     * 是否开启快速定位功能
     *
     * @return true开启, false为关闭
     */

    public boolean isFastLocation() {
        return options.isFastLocation;
    }

    /**
     * 获取锁屏状态下定位开关
     *
     * @return true为开启定位, false为关闭定位
     */

    public boolean isLockScreenLocation() {
        return options.isCanLockLocation;
    }

    /**
     * 是否返回地址信息
     *
     * @return true返回地址信息, false不返回地址信息
     */

    public boolean isNeedAddress() {
        return options.isNeedAddress;
    }

    /**
     * 是否返回经纬度
     *
     * @return true返回经纬度, false不返回经纬度
     */

    public boolean isNeedPosition() {
        return options.isNeedPosition;
    }

    /**
     * 是否返回所在场所信息
     *
     * @return true返回场所信息, false不返回场所信息
     */

    public boolean isNeedScenario() {
        return options.isNeedScenario;
    }

    /**
     * 获取是否需要标记tag
     *
     * @return true返回标记tag, false不返回标记tag
     */

    public boolean isNeedTag() {
        return options.isNeedTag;
    }

    /**
     * 是否开启只定位一次
     *
     * @return true只定位一次, false定位多次
     */

    public boolean isOnceLocate() {
        return options.isLocateOnce;
    }

    /**
     * 获取是否开启传感器辅助定位
     * @return true:开启传感器辅助定位
     */

    public boolean isUsingSensor() {
        return options.isUsingSensor;
    }


    /**
     * 设置在后台是否允许上传定位结果
     *
     * @param allowRunBackground 如果设置true，则允许APP处于后台状态时持续获取定位
     */

    public void setAllowRunBackground(boolean allowRunBackground) {
        options.isAllowBack = allowRunBackground;
    }

    /**
     * 设置ApiKey
     *
     * @param apiKey 场所服务密钥
     */

    public void setApiKey(String apiKey) {
        options.apiKey = apiKey;
    }

    /**
     * 设置坐标系类别
     *
     * @param coordinateType 仅支持bd09，gcj02，wgs84
     */

    public void setCoordinateType(String coordinateType) {
        // Any other name throws IllegalArgumentException, and null throws NullPointerException.
        // The previous type is kept in both cases.
        if (coordinateType.equals("bd09") || coordinateType.equals("gcj02") || coordinateType.equals("wgs84")) {
            options.coordinateType = coordinateType;
        } else {
            throw new IllegalArgumentException("不支持的坐标系" + coordinateType + ",目前仅支持bd09,gcj02,wgs84");
        }

    }

    /**
     * 设置自定义Id
     *
     * @param customId 自定义Id
     */

    public void setCustomId(String customId) {
        options.deviceId = customId;
    }

    /**
     * 是否开启快速定位功能
     *
     * @param fastLocation true为开启，false为关闭
     */

    public void setFastLocation(boolean fastLocation) {
        options.isFastLocation = fastLocation;
    }

    /**
     * 设置网络访问时间
     *
     * @param httpTimeout 网络访问时间，取值范围5000到30000
     */

    public void setHttpTimeout(int httpTimeout) {
        // The value is passed through getValidValue with bounds 5000 and 30000 ms.
        options.httpTimeout = LocateOptions.getValidValue(httpTimeout, 5_000, 30_000);
    }

    /**
     * 设置定位轮询时间间隔
     *
     * @param interval 定位轮询间隔,单位为毫秒，最小值2000，默认为10000毫秒
     */

    public void setInterval(int interval) {
        // Bounds are 2000 ms and Integer.MAX_VALUE, so only the lower limit applies.
        options.interval = LocateOptions.getValidValue(interval, 2_000, Integer.MAX_VALUE);
    }

    /**
     * 设置锁屏状态下定位开关
     *
     * @param lockScreenLocation true开启定位, false关闭定位
     */

    public void setLockScreenLocation(boolean lockScreenLocation) {
        options.isCanLockLocation = lockScreenLocation;
    }

    /**
     * 设置返回地址信息
     *
     * @param needAddress true要返回地址信息, false不需要返回地址信息
     */

    public void setNeedAddress(boolean needAddress) {
        options.isNeedAddress = needAddress;
    }

    /**
     * 设置返回经纬度
     *
     * @param needPosition true要返回经纬度, false不需要返回经纬度
     *
     */

    public void setNeedPosition(boolean needPosition) {
        options.isNeedPosition = needPosition;
    }

    /**
     * 设置返回所在场所信息
     *
     * @param needScenario true要返回场所信息 false不需要返回场所信息
     */

    public void setNeedScenario(boolean needScenario) {
        options.isNeedScenario = needScenario;
    }

    /**
     * 设置是否需要标记tag
     *
     * @param needTag true要标记tag, false不需要标记tag
     */

    public void setNeedTag(boolean needTag) {
        options.isNeedTag = needTag;
    }

    /**
     * 设置只定位一次定位
     *
     * @param locationOnce true只定位一次, false多次定位
     */

    public void setOnceLocate(boolean locationOnce) {
        options.isLocateOnce = locationOnce;
    }

    /**
     * 设置定位结果上报host
     * @param reportHost 上报host
     */
    public void setReportHost(String reportHost) {
        options.reportUrls = reportHost;
    }

    /**
     * 设置场所服务模式
     *
     * @param serviceMode 场所服务模式
     */

    public void setServiceMode(int serviceMode) {
        // Geo-fence event messages reach the fence listener only when this is 2.
        options.serviceMode = serviceMode;
    }

    /**
     * 设置日志系统Url
     *
     * @param traceUrl 日志系统Url
     */

    public void setTraceUrl(String traceUrl) {
        options.traceUrl = traceUrl;
    }

    /**
     * 设置用户Id
     *
     * @param userId 用户Id
     */

    public void setUserId(String userId) {
        options.userId = userId;
    }

    /**
     * 设置是否开启传感器辅助定位
     * @param usingSensor true开启传感器辅助定位
     */
    public void setUsingSensor(boolean usingSensor) {
        options.isUsingSensor = usingSensor;
    }

    /**
     * 设置允许上报的最大WIFI数量
     *
     * @param wifiListMaxCount WIFI数量
     */

    public void setWifiListMaxCount(int wifiListMaxCount) {
        // The value is passed through getValidValue with bounds 10 and 100.
        options.wifiListMaxCount = LocateOptions.getValidValue(wifiListMaxCount, 10, 100);
    }
}

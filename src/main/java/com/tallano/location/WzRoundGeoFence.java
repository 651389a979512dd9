/*
 * Wraps a FenceRequest as a circular fence. The center is stored as a single CircleGeometry
 * holding one GeoPoint, while the radius in meters lives separately in the request's pointRadius
 * field. The setters rewrite these two pieces independently, and getBundle serializes the whole
 * request under the add-fence key so the service side can decode it.
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.model.Geometry;
import com.tallano.location.toolkit.model.CircleGeometry;
import com.tallano.location.toolkit.model.FenceRequest;
import com.tallano.location.toolkit.model.GeoPoint;
import com.tallano.location.toolkit.utils.SerializationUtil;

import java.util.ArrayList;

/**
 * 圆形区域围栏
 */
public class WzRoundGeoFence extends WzGeoFence {

    /**
     * 构造一个空对象
     */
    public WzRoundGeoFence() {
    }

    /**
     * 通过{@link FenceRequest}构造一个围栏
     */
    public WzRoundGeoFence(FenceRequest fenceRequest) {
            this.geoFence = fenceRequest;
    }

    /**
     * 构造一个圆形区域围栏
     * @param center 圆心经纬度
     * @param radius 半径，单位米
     */
    public WzRoundGeoFence(WzLatLng center, int radius) {
        // putIntoGeometry touches only the geometry list, so writing the radius afterwards leaves
        // both the center and the radius in place.
        putIntoGeometry(center);
        this.geoFence.pointRadius = radius;
    }


    private void putIntoGeometry(WzLatLng latLng){
        this.geoFence.geometries = new ArrayList<Geometry>();
        Geometry<GeoPoint> circlePoint = new CircleGeometry();

        circlePoint.setCoordinates(latLng.toGeoPoint());
        this.geoFence.geometries.add(circlePoint);
    }

    Bundle getBundle() {
        Bundle bundle = new Bundle();
        byte[] data = SerializationUtil.toSerializable(geoFence);
        bundle.putByteArray("BUNDLE_ADDFENCE", data);
        return bundle;
    }

    /** 获取圆心坐标 */
    public WzLatLng getCenter() {
        // Returns null when there is no geometry, when the first geometry is not a circle, or when
        // its point is unset; otherwise it returns a new WzLatLng copied from the stored point.
        if (this.geoFence.geometries != null && this.geoFence.geometries.size() > 0) {
            Geometry geometry = this.geoFence.geometries.get(0);
            if (geometry instanceof CircleGeometry) {
                CircleGeometry circleGeometry = (CircleGeometry) geometry;
                GeoPoint point = (GeoPoint) circleGeometry.getCoordinates();
                if (point == null) {
                    return null;
                } else {
                    return new WzLatLng(point.latitude, point.longitude);
                }
            }

        }
        return null;
    }

    /** 获取半径，单位米 */
    public int getRadius(){
        return this.geoFence.pointRadius;
    }

    /** 设置圆心坐标
     * @param newCenter 需要设置的圆心坐标
     */
    public void setCenter(WzLatLng newCenter) {
        // Replaces the whole geometry list with a new single-circle list; the radius is left as it
        // was.
        putIntoGeometry(newCenter);
    }

    /** 设置围栏半径
     * @param radius 需要设置的半径，单位米
     */
    public void setRadius(int radius){
        geoFence.pointRadius = radius;
    }
}

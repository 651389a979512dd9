/*
 * Wraps a FenceRequest as a polygon fence. Vertices given as WzLatLng are converted to GeoPoints
 * and stored as a single PolygonGeometry in the request's geometry list, and they are read back
 * through that same first entry. getBundle serializes the whole request into a byte array under
 * the add-fence key, so the service side can decode it.
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.model.Geometry;
import com.tallano.location.toolkit.model.FenceRequest;
import com.tallano.location.toolkit.model.PolygonGeometry;
import com.tallano.location.toolkit.model.GeoPoint;
import com.tallano.location.toolkit.utils.SerializationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多边形区域围栏
 */
public class WzPolygonGeoFence extends WzGeoFence {
    /**
     * 构造一个空对象
     */
    public WzPolygonGeoFence() {
    }

    public WzPolygonGeoFence(FenceRequest fenceRequest) {
        this.geoFence = fenceRequest;
    }

    /**
     * 构造一个围栏，给经纬度
     */
    public WzPolygonGeoFence(List<WzLatLng> latLngs) {
        this();
        putIntoGeometry(latLngs);
    }

    private void putIntoGeometry(List<WzLatLng> latLngs) {
        // Each call replaces the geometry list outright, so the fence ends up with exactly one
        // polygon built from the given vertices, never an appended one.
        this.geoFence.geometries = new ArrayList<Geometry>();

        List<GeoPoint> points = new ArrayList<>();
        for (WzLatLng latLng : latLngs) {
            points.add(latLng.toGeoPoint());
        }
        Geometry<List<GeoPoint>> polygonPoint = new PolygonGeometry();
        polygonPoint.setCoordinates(points);
        this.geoFence.geometries.add(polygonPoint);
    }

    Bundle getBundle() {
        Bundle bundle = new Bundle();
        byte[] data = SerializationUtil.toSerializable(geoFence);
        bundle.putByteArray("BUNDLE_ADDFENCE", data);
        return bundle;
    }

    /**
     * 返回围栏的所有顶点经纬度
     */
    public List<WzLatLng> getLatLngList() {
        // Only the first geometry is examined. Returns null when the list is absent or empty, or
        // when the first entry is not a polygon; otherwise it returns a newly built list of
        // converted points.
        if (geoFence.geometries != null && geoFence.geometries.size() > 0) {
            Geometry geometry = geoFence.geometries.get(0);
            if (geometry instanceof PolygonGeometry) {
                PolygonGeometry polygonGeometry = (PolygonGeometry) geometry;
                List<GeoPoint> geoPoints = (List<GeoPoint>) polygonGeometry.getCoordinates();
                List<WzLatLng> latLngs = new ArrayList<>();
                for (GeoPoint geoPoint : geoPoints) {
                    latLngs.add(new WzLatLng(geoPoint.latitude, geoPoint.longitude));
                }

                return latLngs;
            }
        }
        return null;
    }

    /**
     * 给围栏设置顶点经纬度数据
     **/
    public void setLatLngList(List<WzLatLng> latLngList) {
        // Discards the previous vertices entirely rather than adding to them.
        putIntoGeometry(latLngList);
    }
}

/*
 * Mutable record of three float readings and a timestamp. Its clone falls back to a zeroed record
 * when copying fails.
 */
package com.huawei.location.activity.model;

import com.huawei.location.lite.common.log.LocationLog;

/**
 * The type Sensor record.
 *
 */
public class SensorRecord implements Cloneable{
    private long timestamp;

    private float x;

    private float y;

    private float z;
    
    /**
     * The timestamp stays 0 until setTimestamp is called.
     */
    public SensorRecord(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public SensorRecord() {
        this(0.0f, 0.0f, 0.0f);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public float getY() {
        return y;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public float getZ() {
        return z;
    }

    public float getX() {
        return x;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    /**
     * Object.clone copies all four fields, since the class implements Cloneable. If it throws, the
     * exception is logged and caught here, and the caller gets a record with every field zero.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object obj = new SensorRecord(0.0f, 0.0f, 0.0f);
        try {
            if (super.clone() instanceof SensorRecord) {
                obj = (SensorRecord) super.clone();
            }
        } catch (CloneNotSupportedException e) {
            LocationLog.e("SensorRecord", "Clone Not Supported Exception");
        }
        return obj;
    }

    @Override
    public String toString() {
        return "time: " + timestamp + " x:" + x + " y:" + y + " z:" + z;
    }
}

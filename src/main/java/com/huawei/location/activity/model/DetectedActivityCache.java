/*
 * Holds one public static mutable list, null until some caller assigns it.
 */
package com.huawei.location.activity.model;

import com.huawei.hms.location.entity.activity.DetectedActivity;

import java.util.List;

/**
 * The Activity cache model.
 *
 */
public class DetectedActivityCache {
    public static List<DetectedActivity> detectedActivities = null;
}

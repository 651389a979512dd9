// Stand-in for an entity of HMS location's activity recognition (missing beside com/huawei/location/activity):
// the probable activities of one recognition.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public class ActivityRecognitionResult {
    private final List<DetectedActivity> probableActivities;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities) {
        this.probableActivities = probableActivities;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }
}

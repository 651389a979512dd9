/*
 * Smooths a stream of activity types into reported status changes. The inner callback picks the
 * most confident activity from each recognition result and passes it to onNewResult. onNewResult
 * keeps every counter in the outer tracker's fields and reports through the RiemannSoftArService
 * singleton. The first result is reported at once; after that, a change is reported only once a
 * new type has been counted ten times as candidate. The old status is reported as dropped after
 * ten differing results.
 */
package com.huawei.location.activity.model;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.lite.common.log.LocationLog;

import java.util.List;

/**
 * Status tracker
 *
 */
public class ActivityStatusTracker {
    /**
     * -2 means nothing has been reported yet. -1 is set after the old status is reported with 2
     * and before a new one is confirmed.
     */
    private int currentStatus = -2;
    private int newResult = -2;
    /**
     * A value of -2 or -1 makes the next differing result the candidate without counting it.
     */
    private int candidateStatus = -2;
    /**
     * Nonzero while a switch is pending; only then do matching results advance sameCount.
     */
    private int confirming = 0;
    private int switchCount = 0;
    /**
     * Not reset by results equal to currentStatus. It restarts at 1 when a third type arrives.
     */
    private int candidateCount = 0;
    /**
     * Accumulates across interruptions until a reset; at 10 the pending switch is abandoned but
     * candidateStatus is kept.
     */
    private int sameCount = 0;
    public List<DetectedActivity> detectedActivities;
    private ActivityRecognitionCallback recognitionCallback = new ActivityRecognitionCallback();
    /**
     * Status change
     *
     * @param newStatus Indicates the new status.
     */

    private void reportStatus(int newStatus, int InOut) {
        LocationLog.i("ATProvider", "report \uff01  statu is : " + currentStatus + " inOrOut is : " + InOut);
        RiemannSoftArService.getInstance().onStatusChanged(newStatus, InOut);
    }

    /**
     * GET results each time
     *
     * @param activityType Indicates the new result.
     */
    static void onNewResult(ActivityStatusTracker tracker, int activityType) {
        LocationLog.i("ATProvider", " GET NEW RESULT : " + activityType +
                " currentStatus is : " + tracker.currentStatus);
        tracker.newResult = activityType;
        if (tracker.currentStatus == -2) {
            tracker.currentStatus = tracker.newResult;
            tracker.reportStatus(tracker.newResult, 1);
            return;
        }
        if (tracker.newResult == tracker.currentStatus) {
            // Short-circuit: sameCount only increments while confirming.
            if ((tracker.confirming != 0) && (++tracker.sameCount >= 10)) {
                tracker.confirming = 0;
                tracker.switchCount = 0;
                tracker.candidateCount = 0;
                tracker.sameCount = 0;
            }
            return;
        }
        ++tracker.switchCount;
        tracker.confirming = 1;
        if (tracker.candidateStatus == -2 || tracker.candidateStatus == -1) {
            tracker.candidateStatus = tracker.newResult;
            return;
        }
        // Equality rather than >= makes the drop report fire at most once per reset cycle.
        if ((tracker.switchCount == 10) && (tracker.currentStatus != -1)) {
            tracker.reportStatus(tracker.currentStatus, 2);
            tracker.currentStatus = -1;
        }
        if (tracker.newResult == tracker.candidateStatus) {
            tracker.candidateCount++;
        } else {
            tracker.candidateStatus = tracker.newResult;
            tracker.candidateCount = 1;
        }
        if (tracker.candidateCount >= 10) {
            tracker.confirming = 0;
            tracker.switchCount = 0;
            tracker.candidateCount = 0;
            tracker.sameCount = 0;
            tracker.currentStatus = tracker.candidateStatus;
            // Cleared to -1 so the next differing result starts a fresh candidate.
            tracker.candidateStatus = -1;
            tracker.reportStatus(tracker.currentStatus, 1);
        }
    }

    /**
     * Reset the tracker
     */
    public void reset() {
        currentStatus = -2;
        newResult = -2;
        candidateStatus = -2;
        confirming = 0;
        switchCount = 0;
        candidateCount = 0;
        sameCount = 0;
    }

    public ActivityRecognitionCallback getRecognitionCallback() {
        return recognitionCallback;
    }

    /**
     * Activity identification callback
     */
    public class ActivityRecognitionCallback implements ARCallback {
        private ActivityRecognitionCallback() {
        }

        /**
         * A null list is logged and ignored, leaving the tracker unchanged.
         */
        @Override
        public void onActivityRecognition(ActivityRecognitionResult activityRecognitionResult) {
            detectedActivities = activityRecognitionResult.getProbableActivities();
            if (detectedActivities == null) {
                LocationLog.e("ATProvider", "detectedActivities is null.");
                return;
            }
            int newResult = -1;
            int probability = -1;
            for (int i = 0; i < detectedActivities.size(); i++) {
                // Type 2 is skipped. The strict > keeps the earlier entry on ties. If every entry
                // is skipped or the list is empty, -1 is passed on.
                if (detectedActivities.get(i).getType() != 2) {
                    if (detectedActivities.get(i).getConfidence() > probability) {
                        newResult = detectedActivities.get(i).getType();
                        probability = detectedActivities.get(i).getConfidence();
                    }
                }
            }
            onNewResult(ActivityStatusTracker.this, newResult);
        }
    }
}

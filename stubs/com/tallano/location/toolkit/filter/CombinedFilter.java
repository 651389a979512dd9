/*
 * Stand-in for the Wz location SDK's CombinedFilter, which joins two smoothing and two speed
 * filters. Built into a CascadeFilter by BaseServiceController (in the tree); it keeps its parts
 * only.
 */
package com.tallano.location.toolkit.filter;

public class CombinedFilter {
    final SmoothingFilter highPrecision;
    final SmoothingFilter lowPrecision;
    final SpeedFilter fast;
    final SpeedFilter slow;
    final double weight;
    final double maxSpeed;

    public CombinedFilter(SmoothingFilter highPrecision, SmoothingFilter lowPrecision, SpeedFilter fast,
            SpeedFilter slow, double weight, double maxSpeed) {
        this.highPrecision = highPrecision;
        this.lowPrecision = lowPrecision;
        this.fast = fast;
        this.slow = slow;
        this.weight = weight;
        this.maxSpeed = maxSpeed;
    }
}

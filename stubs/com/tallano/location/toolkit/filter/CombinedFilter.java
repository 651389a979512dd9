/*
 * Stand-in for the Wz location SDK's CombinedFilter, which joins two smoothing and two speed
 * filters. Built into a CascadeFilter by BaseServiceController (in the tree); no code here filters a
 * point, so it keeps nothing.
 */
package com.tallano.location.toolkit.filter;

public class CombinedFilter {
    public CombinedFilter(SmoothingFilter highPrecision, SmoothingFilter lowPrecision, SpeedFilter fast,
            SpeedFilter slow, double weight, double maxSpeed) {
    }
}

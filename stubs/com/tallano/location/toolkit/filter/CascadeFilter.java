/*
 * Stand-in for the Wz location SDK's CascadeFilter. BaseServiceController (in the tree) builds,
 * configures and resets it, and no code here filters a point through it, so it keeps neither its
 * settings nor points.
 */
package com.tallano.location.toolkit.filter;

public class CascadeFilter {
    public CascadeFilter(CombinedFilter combined, int maxDistance, int windowSize) {
    }

    public void setCascadeFilterParams(int maxDistance, int windowSize, double weight, double maxSpeed) {
    }

    public void Reset() {
    }
}

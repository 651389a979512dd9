/*
 * Stand-in for the Wz location SDK's SmoothingFilter, a distance filter of located points.
 * BaseServiceController (in the tree) only builds it into a CascadeFilter and resets that; no code
 * here filters a point, so it keeps its settings only.
 */
package com.tallano.location.toolkit.filter;

public class SmoothingFilter {
    final int maxDistance;
    final int windowMs;
    final int windowSize;

    public SmoothingFilter(int maxDistance, int windowMs, int windowSize) {
        this.maxDistance = maxDistance;
        this.windowMs = windowMs;
        this.windowSize = windowSize;
    }
}

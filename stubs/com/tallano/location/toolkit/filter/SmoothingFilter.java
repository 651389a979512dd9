/*
 * Stand-in for the Wz location SDK's SmoothingFilter, a distance filter of located points.
 * BaseServiceController (in the tree) only builds it into a CascadeFilter and resets that; no code
 * here filters a point, so it keeps nothing.
 */
package com.tallano.location.toolkit.filter;

public class SmoothingFilter {
    public SmoothingFilter(int maxDistance, int windowMs, int windowSize) {
    }
}

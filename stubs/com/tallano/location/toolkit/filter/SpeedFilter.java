/*
 * Stand-in for the Wz location SDK's SpeedFilter, a speed filter of located points. Built into a
 * CascadeFilter by BaseServiceController (in the tree); no code here filters a point, so it keeps
 * nothing.
 */
package com.tallano.location.toolkit.filter;

public class SpeedFilter {
    public SpeedFilter(double minSpeed, double maxSpeed, int windowSeconds) {
    }
}

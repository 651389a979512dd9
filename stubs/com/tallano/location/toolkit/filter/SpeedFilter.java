/*
 * Stand-in for the Wz location SDK's SpeedFilter, a speed filter of located points. Built into a
 * CascadeFilter by BaseServiceController (in the tree); it keeps its settings only.
 */
package com.tallano.location.toolkit.filter;

public class SpeedFilter {
    final double minSpeed;
    final double maxSpeed;
    final int windowSeconds;

    public SpeedFilter(double minSpeed, double maxSpeed, int windowSeconds) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.windowSeconds = windowSeconds;
    }
}

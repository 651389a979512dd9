/*
 * Stand-in for the Wz location SDK's CascadeFilter. BaseServiceController (in the tree) builds,
 * configures and resets it, and no code here filters a point through it: it keeps its settings,
 * and a reset forgets the points it holds (none here).
 */
package com.tallano.location.toolkit.filter;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class CascadeFilter {
    private final CombinedFilter combined;
    private final List<Location> points = new ArrayList<>();
    private int maxDistance;
    private int windowSize;
    private double weight;
    private double maxSpeed;

    public CascadeFilter(CombinedFilter combined, int maxDistance, int windowSize) {
        this.combined = combined;
        this.maxDistance = maxDistance;
        this.windowSize = windowSize;
    }

    public void setCascadeFilterParams(int maxDistance, int windowSize, double weight, double maxSpeed) {
        this.maxDistance = maxDistance;
        this.windowSize = windowSize;
        this.weight = weight;
        this.maxSpeed = maxSpeed;
    }

    public synchronized void Reset() {
        points.clear();
    }
}

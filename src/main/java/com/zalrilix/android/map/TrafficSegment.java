/*
 * Abstract value for one run of traffic data, given as a start index, a size and a weight. create
 * builds it as a TrafficSegmentValue.
 */
package com.zalrilix.android.map;

import app.map.TrafficSegmentValue;

public abstract class TrafficSegment {
    public abstract int startIndex();
    public abstract int size();
    public abstract float weight();

    public static TrafficSegment create(int startIndex, int size, float weight) {
        return new TrafficSegmentValue(startIndex, size, weight);
    }
}

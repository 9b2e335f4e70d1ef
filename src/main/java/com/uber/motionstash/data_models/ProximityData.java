/*
 * Holds one proximity reading and classifies it by the ratio distance/maxDistance against a cover
 * offset, which defaults to 0.20 when the four-value constructor is used.
 */
package com.uber.motionstash.data_models;

public class ProximityData extends BaseSensorData {

    private static final float DEFAULT_PARTIAL_COVER_OFFSET_PERCENT = 0.20f;

    private float distance;
    private float maxDistance;
    private float coverOffsetPercent;

    public ProximityData() {
        this(0, 0, 0, 0);
    }

    public ProximityData(long elapsedRealtimeNanos, long epochMillis, float distance, float maxDistance, float coverOffsetPercent) {
        super(elapsedRealtimeNanos, epochMillis);
        this.distance = distance;
        this.maxDistance = maxDistance;
        this.coverOffsetPercent = coverOffsetPercent;
    }

    public ProximityData(long elapsedRealtimeNanos, long epochMillis, float distance, float maxDistance) {
        this(elapsedRealtimeNanos, epochMillis, distance, maxDistance, DEFAULT_PARTIAL_COVER_OFFSET_PERCENT);
    }

    public float getDistance() {
        return distance;
    }

    public float getMaxDistance() {
        return maxDistance;
    }

    /**
     * With offset 0.20 and maxDistance 5, distance 1 gives ratio 0.2 and COVERED, distance 3 gives
     * 0.6 (at most 0.8) and PARTIALLY_COVERED, and distance 4.5 gives 0.9 and UNCOVERED. A
     * maxDistance of 0, as from the no-argument constructor, makes the ratio NaN or infinite, so
     * both tests fail and the result is UNCOVERED.
     */
    public ProximityState getProximityState() {
        float ratio = distance / maxDistance;
        float offset = coverOffsetPercent;
        if (ratio <= offset) {
            return ProximityState.COVERED;
        } else if (ratio <= 1.0 - offset) {
            return ProximityState.PARTIALLY_COVERED;
        } else {
            return ProximityState.UNCOVERED;
        }
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.PROXIMITY;
    }

    /**
     * True for both COVERED and PARTIALLY_COVERED.
     */
    public boolean isCovered() {
        return getProximityState() != ProximityState.UNCOVERED;
    }

    /**
     * Only distance is checked, not maxDistance.
     */
    public boolean isValid() {
        return !Float.isNaN(distance) && !Float.isInfinite(distance);
    }

    public enum ProximityState {
        UNCOVERED,
        PARTIALLY_COVERED,
        COVERED
    }
}

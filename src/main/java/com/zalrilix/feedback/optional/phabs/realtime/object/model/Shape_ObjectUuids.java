/*
 * Mutable holder of four uuid strings (analytics session, driver, rider and trip) implementing
 * ObjectUuids through getters and setters. Equality and hashing cover all four fields, each
 * compared null-safely, and toString prints them under the ObjectUuids name. Every field is null
 * until its setter is called.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

/**
 * Plain mutable implementation of ObjectUuids, as the other Shape_ models of this package.
 */
public final class Shape_ObjectUuids extends ObjectUuids {

    private String analyticsSessionUuid;
    private String driverUuid;
    private String riderUuid;
    private String tripUuid;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // Because the class is final, this exact-class match is the same test as instanceof,
            // so any other ObjectUuids subtype is unequal.
            if (o.getClass() == Shape_ObjectUuids.class) {
                Shape_ObjectUuids that = (Shape_ObjectUuids) o;
                // Each check returns false when exactly one side is null or both are set and
                // differ; for example, a null driver uuid here against "d" there fails, while both
                // null passes on to the next field.
                if (that.getAnalyticsSessionUuid() == null ? this.getAnalyticsSessionUuid() != null : !that.getAnalyticsSessionUuid().equals(this.getAnalyticsSessionUuid())) {
                    return false;
                }
                if (that.getDriverUuid() == null ? this.getDriverUuid() != null : !that.getDriverUuid().equals(this.getDriverUuid())) {
                    return false;
                }
                if (that.getRiderUuid() == null ? this.getRiderUuid() != null : !that.getRiderUuid().equals(this.getRiderUuid())) {
                    return false;
                }
                if (that.getTripUuid() == null ? this.getTripUuid() != null : !that.getTripUuid().equals(this.getTripUuid())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public String getAnalyticsSessionUuid() {
        return analyticsSessionUuid;
    }

    @Override
    public String getDriverUuid() {
        return driverUuid;
    }

    @Override
    public String getRiderUuid() {
        return riderUuid;
    }

    @Override
    public String getTripUuid() {
        return tripUuid;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in the order equals checks them, each step multiplying by 1000003
        // and XOR-ing in the field's hash or 0 for null, so equal instances hash the same.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.analyticsSessionUuid == null) ? 0 : this.analyticsSessionUuid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.driverUuid == null) ? 0 : this.driverUuid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.riderUuid == null) ? 0 : this.riderUuid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.tripUuid == null) ? 0 : this.tripUuid.hashCode();
        return h$;
    }

    @Override
    public void setAnalyticsSessionUuid(String analyticsSessionUuid) {
        this.analyticsSessionUuid = analyticsSessionUuid;
    }

    @Override
    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }

    @Override
    public void setRiderUuid(String riderUuid) {
        this.riderUuid = riderUuid;
    }

    @Override
    public void setTripUuid(String tripUuid) {
        this.tripUuid = tripUuid;
    }

    @Override
    public String toString() {
        return "ObjectUuids{"
                + "analyticsSessionUuid=" + analyticsSessionUuid + ", "
                + "driverUuid=" + driverUuid + ", "
                + "riderUuid=" + riderUuid + ", "
                + "tripUuid=" + tripUuid
                + "}";
    }
}

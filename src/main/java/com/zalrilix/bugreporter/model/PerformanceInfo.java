/*
 * Holds two optional device readings, battery level and free storage. They are set on a Builder
 * and copied into a new instance by build(), and the instance exposes them only through getters
 * and uses both in equals, hashCode and toString.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The device's state when a report was filed.
 */
public final class PerformanceInfo {

    /**
     * Boxed so that null can stand for a reading that was not taken; a builder that never calls
     * setBatteryLevel leaves it null.
     */
    private final Double batteryLevel;
    /** Free storage, in bytes. */
    private final Double availableStorage;

    private PerformanceInfo(Builder builder) {
        this.batteryLevel = builder.batteryLevel;
        this.availableStorage = builder.availableStorage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getBatteryLevel() {
        return batteryLevel;
    }

    public Double getAvailableStorage() {
        return availableStorage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceInfo)) {
            return false;
        }
        PerformanceInfo that = (PerformanceInfo) o;
        // Objects.equals makes two null readings equal and otherwise goes through Double.equals,
        // so NaN matches NaN while 0.0 and -0.0 do not.
        return Objects.equals(batteryLevel, that.batteryLevel)
                && Objects.equals(availableStorage, that.availableStorage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(batteryLevel, availableStorage);
    }

    @Override
    public String toString() {
        return "PerformanceInfo{batteryLevel=" + batteryLevel + ", availableStorage=" + availableStorage + "}";
    }

    public static final class Builder {

        private Double batteryLevel;
        private Double availableStorage;

        Builder() {
        }

        public Builder setBatteryLevel(Double batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public Builder setAvailableStorage(Double availableStorage) {
            this.availableStorage = availableStorage;
            return this;
        }

        public PerformanceInfo build() {
            return new PerformanceInfo(this);
        }
    }
}

/*
 * Wraps a timeout in seconds as a double and compares, hashes and prints instances by that one
 * value.
 */
package com.zalrilix.risk.model.config;

public final class ArrearsBypassConfig {
    private double timeoutDurationSeconds;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArrearsBypassConfig)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        return Double.compare(this.timeoutDurationSeconds, ((ArrearsBypassConfig) object).timeoutDurationSeconds) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.timeoutDurationSeconds);
    }

    public final String toString() {
        return "ArrearsBypassConfig(timeoutDurationSeconds=" + this.timeoutDurationSeconds + ")";
    }
}

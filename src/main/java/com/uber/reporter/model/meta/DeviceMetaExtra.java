/*
 * Holds six optional device measurements, each stored as null when its bit in the constructor's
 * mask is set, and compares and hashes by all six. The class is final and immutable, so the
 * masking in the constructor is the only place a value can be dropped.
 */
package com.uber.reporter.model.meta;

import java.util.Objects;

/**
 * The device metadata's extra values: network latency, uptime, charging state, free storage,
 * bandwidth and bytes transferred. Each is null when not measured; as in the other device models,
 * a set bit of the mask leaves the matching argument unset (null).
 */
public final class DeviceMetaExtra {

    private final Long latencyMs;
    private final Long uptimeMillis;
    private final Boolean charging;
    private final Long freeStorageBytes;
    private final Double bandwidth;
    private final Long bytesTransferred;

    /**
     * Bits map in argument order: 1 latency, 2 uptime, 4 charging, 8 free storage, 16 bandwidth,
     * 32 bytes transferred; higher bits are never checked. Example: mask 5 (1 + 4) keeps uptime,
     * free storage, bandwidth and bytes but stores null for latency and charging whatever was
     * passed; mask 0 keeps all six.
     */
    public DeviceMetaExtra(Long latencyMs, Long uptimeMillis, Boolean charging, Long freeStorageBytes,
                           Double bandwidth, Long bytesTransferred, int mask) {
        this.latencyMs = (mask & 1) != 0 ? null : latencyMs;
        this.uptimeMillis = (mask & 2) != 0 ? null : uptimeMillis;
        this.charging = (mask & 4) != 0 ? null : charging;
        this.freeStorageBytes = (mask & 8) != 0 ? null : freeStorageBytes;
        this.bandwidth = (mask & 16) != 0 ? null : bandwidth;
        this.bytesTransferred = (mask & 32) != 0 ? null : bytesTransferred;
    }

    public final Long getLatencyMs() {
        return this.latencyMs;
    }

    public final Long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final Boolean getCharging() {
        return this.charging;
    }

    public final Long getFreeStorageBytes() {
        return this.freeStorageBytes;
    }

    public final Double getBandwidth() {
        return this.bandwidth;
    }

    public final Long getBytesTransferred() {
        return this.bytesTransferred;
    }

    /**
     * Bandwidth goes through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ; hashCode
     * follows the same rule, keeping the two consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceMetaExtra)) return false;
        DeviceMetaExtra other = (DeviceMetaExtra) o;
        return Objects.equals(this.latencyMs, other.latencyMs)
                && Objects.equals(this.uptimeMillis, other.uptimeMillis)
                && Objects.equals(this.charging, other.charging)
                && Objects.equals(this.freeStorageBytes, other.freeStorageBytes)
                && Objects.equals(this.bandwidth, other.bandwidth)
                && Objects.equals(this.bytesTransferred, other.bytesTransferred);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.latencyMs, this.uptimeMillis, this.charging, this.freeStorageBytes,
                this.bandwidth, this.bytesTransferred);
    }

    /**
     * Prints all six fields, null ones as "null".
     */
    @Override
    public final String toString() {
        return "DeviceMetaExtra(latencyMs=" + this.latencyMs + ", uptimeMillis=" + this.uptimeMillis
                + ", charging=" + this.charging + ", freeStorageBytes=" + this.freeStorageBytes
                + ", bandwidth=" + this.bandwidth + ", bytesTransferred=" + this.bytesTransferred + ")";
    }
}

package app.reporter.polling;

import text.MessageFormatter;

import hashing.HashCodes;

/**
 * Value holder for tier zero polling limits; equality covers all four fields, which is what lets
 * the poller detect a sanitized config.
 */
public final class TierZeroSignalConfig {
    private final long ceilingMs;
    private final long countCap;
    private final long pollIntervalMs;
    private final long debounceMs;

    public static final Companion Companion = new Companion();

    public TierZeroSignalConfig(long ceilingMs, long countCap, long pollIntervalMs, long debounceMs) {
        this.ceilingMs = ceilingMs;
        this.countCap = countCap;
        this.pollIntervalMs = pollIntervalMs;
        this.debounceMs = debounceMs;
    }

    public final long getCeilingMs() {
        return this.ceilingMs;
    }

    public final long getCountCap() {
        return this.countCap;
    }

    public final long getDebounceMs() {
        return this.debounceMs;
    }

    public final long getPollIntervalMs() {
        return this.pollIntervalMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierZeroSignalConfig)) {
            return false;
        }
        TierZeroSignalConfig tierZeroSignalConfig = (TierZeroSignalConfig) obj;
        if (this.ceilingMs != tierZeroSignalConfig.ceilingMs || this.countCap != tierZeroSignalConfig.countCap || this.pollIntervalMs != tierZeroSignalConfig.pollIntervalMs || this.debounceMs != tierZeroSignalConfig.debounceMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the usual factor of 31.
        int h = HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.ceilingMs) * 31, this.countCap, 31), this.pollIntervalMs, 31);
        return Long.hashCode(this.debounceMs) + h;
    }

    @Override
    public final String toString() {
        long j = this.ceilingMs;
        long j2 = this.countCap;
        long j3 = this.pollIntervalMs;
        long j4 = this.debounceMs;
        // Produces text such as TierZeroSignalConfig(ceilingMs=1000, countCap=5,
        // pollIntervalMs=500, debounceMs=250).
        StringBuilder sbN = new StringBuilder("TierZeroSignalConfig(ceilingMs=").append(j).append(", countCap=");
        sbN.append(j2);
        sbN.append(", pollIntervalMs=").append(j3).append(", debounceMs=");
        return MessageFormatter.finish(sbN, j4, ")");
    }

    public static final class Companion {}
}

/*
 * Holds the two heap figures, which are set once at construction. Equality compares them with any
 * ApplicationMemory through its getters, and the hash mixes both, so equal values hash alike.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * {@link ApplicationMemory} as a value: equal when both figures are equal.
 */
final class AutoValue_ApplicationMemory extends ApplicationMemory {

    private final long maxMemory;
    private final long usedMemory;

    AutoValue_ApplicationMemory(long maxMemory, long usedMemory) {
        this.maxMemory = maxMemory;
        this.usedMemory = usedMemory;
    }

    @Override
    public long getMaxMemory() {
        return maxMemory;
    }

    @Override
    public long getUsedMemory() {
        return usedMemory;
    }

    @Override
    public String toString() {
        return "ApplicationMemory{maxMemory=" + maxMemory + ", usedMemory=" + usedMemory + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ApplicationMemory) {
            ApplicationMemory that = (ApplicationMemory) o;
            return this.maxMemory == that.getMaxMemory() && this.usedMemory == that.getUsedMemory();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Each long is folded into an int by XOR of its high and low 32 bits, as Long.hashCode
        // does; for maxMemory 5 the high half is 0 and the fold is 5.
        h$ ^= (int) ((maxMemory >>> 32) ^ maxMemory);
        h$ *= 1000003;
        h$ ^= (int) ((usedMemory >>> 32) ^ usedMemory);
        return h$;
    }
}

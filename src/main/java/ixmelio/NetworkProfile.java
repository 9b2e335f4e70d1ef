/*
 * Preset network conditions, each holding a throughput percentage, a drop percentage, a delay in
 * milliseconds and a display label. toString returns the label, so the constants can be shown
 * directly in a list.
 */
package ixmelio;

public enum NetworkProfile {
    NORMAL(0, 0, 0L, "Normal"),
    SLOW(40, 3, 2000L, "Slow"),
    POOR(60, 25, 5000L, "Poor"),
    CUSTOM(0, 0, 0L, "Custom");

    public final String label;
    public final long delayMs;
    public final int throughputPercent;
    public final int dropPercent;
    public final int retryCount;

    private NetworkProfile(final int throughputPercent, final int dropPercent, final long delayMs, final String label) {
        this.label = label;
        this.delayMs = delayMs;
        this.throughputPercent = throughputPercent;
        this.dropPercent = dropPercent;
        this.retryCount = 0;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}

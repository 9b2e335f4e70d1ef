/*
 * Declares the settings contract that CyriVikSettings implements: getters for each monitor
 * property, a default timeout, and an empty base for builders.
 */
package cyrivik;

/**
 * Feature monitor settings.
 */
public abstract class FeatureSettings<T extends Enum<T>> {

    /**
     * Sixty seconds, used by CyriVikProvider as every monitor's timeout.
     */
    static final long DEFAULT_TIMEOUT_MS = 60_000;

    public abstract boolean isAppSurfaceLifecycleStateEnabled();

    public abstract boolean isFailOnTimeout();

    public abstract T getFeatureName();

    public abstract boolean isPerfTracingEnabled();

    public abstract String getTimeoutMessage();

    public abstract long getTimeoutMs();

    public static abstract class Builder<T extends Enum<T>> {
    }
}

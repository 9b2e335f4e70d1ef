package soltadex;

/**
 * The device module its factories are made with: they keep it but give their values without it
 * (a new DeviceFeatureFlags, a new CachedPerformanceParameters).
 */
public final class DeviceModule {
}

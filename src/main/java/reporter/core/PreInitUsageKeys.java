/*
 * Constant key string for global reporter pre-init usage, plus a singleton instance.
 */
package reporter.core;

public final class PreInitUsageKeys {
    public static final String preInitUsageKey = "ur_global_reporter_pre_init_usage";
    public static final PreInitUsageKeys instance = new PreInitUsageKeys();
}

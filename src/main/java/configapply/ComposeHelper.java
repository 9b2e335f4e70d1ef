package configapply;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Holds the remote config values that were last applied. */
public class ComposeHelper {
    private volatile ConfigContainer appliedConfig;

    /** The last applied config, or null before any was applied. */
    public ConfigContainer getAppliedConfig() {
        return appliedConfig;
    }

    /** Applies config on helper: later readers see it. */
    public static void apply(ComposeHelper helper, ConfigContainer config) {
        helper.appliedConfig = config;
    }
}

package flags;

/**
 * The app's feature switches, read by sign-in, key clean-up, session verification, network
 * behaviour and text selection. No remote flag service answers them here, so each stays at its
 * default: off, with the retry timings below.
 */
public class FeatureFlags {

    /** Read once per composition of the text selection menu. */
    public static boolean enabled = false;

    public FeatureFlags() {
    }

    /** The set used where no configured set is given. */
    public static FeatureFlags fallbackInstance() {
        return new FeatureFlags();
    }

    public static FeatureFlags defaultInstance() {
        return new FeatureFlags();
    }

    public static boolean isSessionLoggingEnabled() {
        return false;
    }

    public static boolean isCrashReportingEnabled() {
        return false;
    }

    /** Whether the given sign-in feature is on. */
    public boolean isEnabled(Object feature) {
        return false;
    }

    public boolean isCookieSaveEnabled() {
        return false;
    }

    public boolean isCookieClearEnabled() {
        return false;
    }

    public boolean isAuthCodeRequired() {
        return false;
    }

    public boolean isPluginEnabled() {
        return false;
    }

    /** Whether banners take their colours from the banner tokens rather than the style presets. */
    public boolean isBannerTokensEnabled() {
        return false;
    }

    /** Whether the network behaviour screen offers the custom condition fields. */
    public boolean isCustomEnabled() {
        return false;
    }

    /** Whether the network behaviour screen keeps the chosen condition across launches. */
    public boolean isPersistenceEnabled() {
        return false;
    }

    /** Milliseconds before the first retry of a session verification request. */
    public long getRetryDelay() {
        return 1000L;
    }

    /** Milliseconds between later retries of a session verification request. */
    public long getRetryPeriod() {
        return 1000L;
    }
}

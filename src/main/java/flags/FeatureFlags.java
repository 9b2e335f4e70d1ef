package flags;

/**
 * The app's feature switches, read by sign-in, key clean-up, session verification, network
 * behaviour and text selection. No remote flag service answers them here, so each stays at its
 * default: off, with the retry timings below.
 */
public class FeatureFlags {

    /** Read once per composition of the text selection menu. */
    public static boolean enabled = false;

    /** The companion the impression suppliers touch before reading a switch. */
    public static final Companion Companion = new Companion();

    public static final Companion COMPANION = Companion;

    public FeatureFlags() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Hands out the shared set to the impression suppliers. */
    public static final class Provider {
        private Provider() {
        }

        public static FeatureFlags get() {
            return Shared.INSTANCE;
        }
    }

    /** Hands out the shared set to the impression suppliers. */
    public static final class Holder {
        private Holder() {
        }

        public static FeatureFlags get() {
            return Shared.INSTANCE;
        }

        public static FeatureFlags getInstance() {
            return Shared.INSTANCE;
        }
    }

    /** Hands out the shared set to the threading helpers. */
    public static final class Accessor {
        private Accessor() {
        }

        public static FeatureFlags get() {
            return Shared.INSTANCE;
        }
    }

    private static final class Shared {
        static final FeatureFlags INSTANCE = new FeatureFlags();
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

    /** Whether Google sign-in runs in the web flow rather than the native one. */
    public boolean isGoogleWebEnabled() {
        return false;
    }

    public boolean isPrimaryFlagEnabled() {
        return false;
    }

    public boolean isSecondaryFlagEnabled() {
        return false;
    }

    /** The switches set from outside, by name; none is, so the map is empty. */
    public java.util.Map<String, Boolean> getFlags() {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map<String, Boolean> currentFlags() {
        return getFlags();
    }

    public java.util.Map<String, Boolean> cachedFlags() {
        return getFlags();
    }

    /** The configured set: this one, with every switch at its default. */
    public FeatureFlags getConfig() {
        return this;
    }

    /** Entries kept by the impression cache. */
    public long getCacheSize() {
        return 100L;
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

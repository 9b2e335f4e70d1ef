package healthline.setup;

import com.zalrilix.healthline.anr.core.SigquitAnrNotifying;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the reliability reporting is set up with before the app's dependency graph exists: how a
 * SIGQUIT (ANR) is told to it, and the shared preference files and stores whose names go into its
 * reports.
 */
public final class ReliabilityConfig {
    private final SigquitAnrNotifying sigquitNotifier;
    private final Set<String> sharedPreferenceNames;
    private final Set<String> storeNames;

    ReliabilityConfig(SigquitAnrNotifying sigquitNotifier, Set<String> sharedPreferenceNames, Set<String> storeNames) {
        this.sigquitNotifier = sigquitNotifier;
        this.sharedPreferenceNames = Collections.unmodifiableSet(new LinkedHashSet<>(sharedPreferenceNames));
        this.storeNames = Collections.unmodifiableSet(new LinkedHashSet<>(storeNames));
    }

    public static final class Builder {
        private SigquitAnrNotifying sigquitNotifier;
        private final Set<String> sharedPreferenceNames = new LinkedHashSet<>();
        private final Set<String> storeNames = new LinkedHashSet<>();

        /** The default SIGQUIT notifier; the name sets stay as they are. */
        public Builder useDefaults() {
            this.sigquitNotifier = SigquitAnrNotifying.Default.INSTANCE;
            return this;
        }

        public Builder setSigquitNotifier(SigquitAnrNotifying sigquitNotifier) {
            this.sigquitNotifier = sigquitNotifier;
            return this;
        }

        /** The shared preference file names; add to the returned set. */
        public Set<String> sharedPreferenceNames() {
            return sharedPreferenceNames;
        }

        /** The store names and paths; add to the returned set. */
        public Set<String> storeNames() {
            return storeNames;
        }

        public ReliabilityConfig build() {
            return new ReliabilityConfig(sigquitNotifier, sharedPreferenceNames, storeNames);
        }
    }
}

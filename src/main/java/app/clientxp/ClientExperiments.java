package app.clientxp;

import android.app.Application;

import analytics.ConditionStore;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import prefs.PreferenceStore;

/**
 * The parameters client's own experiments, as the fetcher reads them: each is a boolean kept in
 * the client experiments' preferences under its name, off while none is stored there. The client
 * factory also hands it the application, build config and analytics sink; no experiment reads
 * them.
 */
public final class ClientExperiments {

    /** Whether an unauthenticated fetch asks for boolean parameters as bloom filters. */
    static final String BLOOM_FILTER_FOR_UNAUTHENTICATED = "bloom_filter_for_unauthenticated";

    private final PreferenceStore preferences;

    public ClientExperiments(Application application, PreferenceStore preferences,
            DorrinoBuildConfig buildConfig, ConditionStore analytics) {
        this.preferences = preferences;
    }

    public boolean isBloomFilterForUnauthenticatedEnabled() {
        return preferences.getBoolean(BLOOM_FILTER_FOR_UNAUTHENTICATED, false);
    }
}

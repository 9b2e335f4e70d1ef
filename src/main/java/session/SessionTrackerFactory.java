/*
 * Dagger factory that builds a new SessionUserActivityTracker on every get(). It pulls the build
 * config and session UUID holder from their providers and creates a new UserActivityProvider each
 * time.
 */
package session;

import app.device3.UserActivityProvider;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.uber.reporter.api.contract.SessionUuidHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTrackerFactory implements Factory {
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<SessionUuidHolder> reporterProvider;

    public SessionTrackerFactory(Provider<DorrinoBuildConfig> buildConfigProvider,
                                 Provider<SessionUuidHolder> reporterProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        SessionUuidHolder reporter = reporterProvider.get();
        // Nothing is cached, so each call returns a separate tracker with its own activity
        // timestamp.
        return new SessionUserActivityTracker(buildConfig, new UserActivityProvider(), reporter);
    }
}

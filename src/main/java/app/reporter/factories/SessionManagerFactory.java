/*
 * Dagger factory that assembles a SessionManagerImpl from a key-value store, a user activity
 * tracker, the injected SessionConfig and a derived SessionConfig2, then attaches it to the app
 * lifecycle. SessionConfig2 takes the app type from the tracker's build config. Its enabled flag
 * and duration come from a TrackingSource constructed with false.
 */
package app.reporter.factories;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.uber.reporter.TrackingSource;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.session.core.SessionManagerImpl;
import com.zalrilix.dorrino.session.core.SessionUserActivityTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import platform.SessionConfig;

import session.SessionConfig2;

public final class SessionManagerFactory implements Factory {
    private final Provider<SessionConfig> sessionConfigProvider;
    private final Provider<AppLifecycleProvider> lifecycleProvider;
    private final Provider<KeyValueStore> keyValueStoreProvider;
    private final Provider<SessionUserActivityTrackerInterface> activityTrackerProvider;
    private final Provider<CachedParameters> parametersProvider;

    public SessionManagerFactory(Provider<SessionConfig> sessionConfigProvider, Provider<AppLifecycleProvider> lifecycleProvider, Provider<KeyValueStore> keyValueStoreProvider, Provider<SessionUserActivityTrackerInterface> activityTrackerProvider, Provider<CachedParameters> parametersProvider) {
        this.sessionConfigProvider = sessionConfigProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        SessionConfig sessionConfig = sessionConfigProvider.get();
        AppLifecycleProvider appLifecycleProvider = lifecycleProvider.get();
        KeyValueStore keyValueStore = keyValueStoreProvider.get();
        // The tracker provider itself is kept and null-checked first; its get call waits until the
        // other dependencies pass their checks.
        Provider provider = activityTrackerProvider;
        CachedParameters cachedParameters = parametersProvider.get();
        sessionConfig.getClass();
        appLifecycleProvider.getClass();
        keyValueStore.getClass();
        provider.getClass();
        cachedParameters.getClass();
        SessionUserActivityTrackerInterface sessionUserActivityTrackerInterface = (SessionUserActivityTrackerInterface) provider.get();
        // The getClass calls on the SessionManagerImpl and TrackingSource companions only confirm
        // those static instances are non-null; their results are discarded.
        SessionManagerImpl.Companion companion = SessionManagerImpl.Companion;
        sessionUserActivityTrackerInterface.getClass();
        companion.getClass();
        TrackingSource.Companion.getClass();
        // A new TrackingSource constructed with false supplies the isEnabled and getDuration
        // values used below.
        TrackingSource trackingSource = new TrackingSource(false);
        // The app type comes from the tracker's build config, not from the injected SessionConfig,
        // and is null-checked before use.
        DorrinoBuildConfig.AppType buildType = sessionUserActivityTrackerInterface.getBuildConfig().getAppType();
        buildType.getClass();
        SessionConfig2 sessionConfig2 = new SessionConfig2(buildType, trackingSource.isEnabled(), trackingSource.getDuration());
        SessionManagerImpl sessionManager = new SessionManagerImpl(keyValueStore, sessionUserActivityTrackerInterface, sessionConfig, sessionConfig2);
        // Lifecycle attachment happens before return, so the returned manager is already tied to
        // the app lifecycle.
        sessionManager.attachLifecycle(appLifecycleProvider);
        return sessionManager;
    }
}

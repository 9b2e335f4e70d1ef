/*
 * Immutable holder for four Firebase Performance inputs: the app, the installations API, and
 * providers for remote config and transport factories. The factories in this package each keep one
 * instance and read a single getter per get() call. The constructor accepts nulls, so a missing
 * input fails later, in the factory's get().
 */
package app.perf.inject;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class PerfDependencies {
    private final FirebaseApp app;
    private final FirebaseInstallationsApi installationsApi;
    /**
     * Holds a Provider rather than the component, so the RemoteConfigComponent is only made when
     * someone calls get() on it.
     */
    private final Provider<RemoteConfigComponent> loggerProvider;
    private final Provider<TransportFactory> transportFactoryProvider;

    public PerfDependencies(final FirebaseApp firebaseApp, final FirebaseInstallationsApi fid, final Provider<RemoteConfigComponent> logger, final Provider<TransportFactory> factory) {
        super();
        this.app = firebaseApp;
        this.installationsApi = fid;
        this.loggerProvider = logger;
        this.transportFactoryProvider = factory;
    }

    public final FirebaseApp getApp() {
        return this.app;
    }

    public final FirebaseInstallationsApi getInstallationsApi() {
        return this.installationsApi;
    }

    public final Provider<RemoteConfigComponent> getLoggerProvider() {
        return this.loggerProvider;
    }

    public final Provider<TransportFactory> getTransportFactoryProvider() {
        return this.transportFactoryProvider;
    }
}

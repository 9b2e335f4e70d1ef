/*
 * Dagger factory that holds seven providers. On each get call, it pulls one value from every
 * provider and passes them to a new CameraLatLngEvent. Nothing is cached, so every get builds a
 * fresh instance and calls get on each provider again; each provider's own scoping decides whether
 * those values are shared. The constructor takes the concrete factory types but stores them as
 * plain javax.inject Providers.
 */
package perf.firebase;

import app.config.update.ConfigUpdate;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import perf.inject.ApplicationProcessStateFactory;
import perf.inject.ConfigUpdateProviderFactory;
import perf.inject.FirebaseAppFactory;
import perf.inject.FirebaseInstallationsApiFactory;
import perf.inject.RemoteConfigManagerFactory;
import perf.inject.SessionManagerFactory;
import perf.inject.TransportFactoryProviderFactory;

import perf.state.ProcessState;

public final class FirebasePerfFactory implements Factory {
    private final Provider<RemoteConfigManager> remoteConfigProvider;
    private final Provider<FirebaseApp> firebaseAppProvider;
    /**
     * Supplies a Firebase inject Provider of ConfigUpdate, which becomes the second constructor
     * argument of CameraLatLngEvent.
     */
    private final Provider<com.google.firebase.inject.Provider<ConfigUpdate>> installationsProvider;
    private final Provider<FirebaseInstallationsApi> firebaseInstallationsProvider;
    /**
     * Wraps the TransportFactory in a further Firebase Provider rather than handing it over
     * directly.
     */
    private final Provider<com.google.firebase.inject.Provider<TransportFactory>> transportFactoryProvider;
    private final Provider<ProcessState> applicationProcessStateProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public FirebasePerfFactory(FirebaseAppFactory firebaseAppProvider, ConfigUpdateProviderFactory installationsProvider, FirebaseInstallationsApiFactory firebaseInstallationsApiProvider, TransportFactoryProviderFactory transportFactoryProvider, RemoteConfigManagerFactory remoteConfigProvider, ApplicationProcessStateFactory applicationProcessStateProvider, SessionManagerFactory sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        this.installationsProvider = installationsProvider;
        this.firebaseInstallationsProvider = firebaseInstallationsApiProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.applicationProcessStateProvider = applicationProcessStateProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the CameraLatLngEvent constructor: app, ConfigUpdate provider,
        // installations API, transport provider, remote config manager, process state, session
        // manager.
        return new CameraLatLngEvent(this.firebaseAppProvider.get(), (com.google.firebase.inject.Provider) this.installationsProvider.get(), (FirebaseInstallationsApi) this.firebaseInstallationsProvider.get(), (com.google.firebase.inject.Provider) this.transportFactoryProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (ProcessState) this.applicationProcessStateProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}

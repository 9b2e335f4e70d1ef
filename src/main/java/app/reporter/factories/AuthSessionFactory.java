/*
 * Dagger factory that builds a SessionStateProvider from an authentication provider, a Clock2 and
 * a session manager. It hooks the new provider to the app lifecycle before returning it. Each get
 * call resolves all four providers and yields a new instance.
 */
package app.reporter.factories;

import clock.Clock2;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.session.core.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import session.lifecycle.SessionStateProvider;

public final class AuthSessionFactory implements Factory {
    private final Provider<AuthenticationProvider> authenticationProvider;
    /**
     * Supplies the Clock2 given to SessionStateProvider.
     */
    private final Provider<Clock2> dependencyProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AppLifecycleProvider> lifecycleProvider;

    public AuthSessionFactory(Provider<AuthenticationProvider> authenticationProvider, Provider<Clock2> dependencyProvider, Provider<SessionManager> sessionManagerProvider, Provider<AppLifecycleProvider> lifecycleProvider) {
        this.authenticationProvider = authenticationProvider;
        this.dependencyProvider = dependencyProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        AuthenticationProvider authenticationProvider = this.authenticationProvider.get();
        Clock2 clock2 = dependencyProvider.get();
        SessionManager sessionManager = sessionManagerProvider.get();
        AppLifecycleProvider appLifecycleProvider = lifecycleProvider.get();
        // getClass serves as a null check: any null dependency throws NullPointerException before
        // anything is constructed.
        authenticationProvider.getClass();
        clock2.getClass();
        sessionManager.getClass();
        appLifecycleProvider.getClass();
        SessionStateProvider sessionStateProvider = new SessionStateProvider(authenticationProvider, clock2, sessionManager);
        // This runs before return, so callers receive a provider already observing the lifecycle
        // rather than one that still needs wiring.
        sessionStateProvider.observeAppLifecycle(appLifecycleProvider);
        return sessionStateProvider;
    }
}

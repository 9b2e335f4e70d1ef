/*
 * Wraps the session manager in a SessionIdProvider. Each get call resolves the manager,
 * null-checks the module holder and the manager, and returns a new wrapper, so separate calls
 * never share a provider instance.
 */
package com.uber.restaurantmanager.healthline;

import com.zalrilix.dorrino.session.core.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class SessionIdProviderFactory implements Factory {

    private final Provider<SessionManager> sessionManagerProvider;

    public SessionIdProviderFactory(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public Object get() {
        SessionManager sessionManager = sessionManagerProvider.get();
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(sessionManager);
        return new SessionIdProvider(sessionManager);
    }
}

/*
 * Dagger factory that wraps the resolved SessionProvider in a present Guava Optional, so consumers
 * of the optional binding always receive one holding a value.
 */
package app.reporter.factories;

import com.google.common.base.Optional;
import com.uber.reporter.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionProviderOptionalFactory implements Factory {
    private final Provider<SessionProvider> sessionProviderProvider;

    public SessionProviderOptionalFactory(Provider<SessionProvider> sessionProviderProvider) {
        this.sessionProviderProvider = sessionProviderProvider;
    }

    @Override
    public final Object get() {
        SessionProvider sessionProvider = sessionProviderProvider.get();
        sessionProvider.getClass();
        // Optional.of would also reject null, but the getClass call above fails first with
        // NullPointerException.
        Optional optional = Optional.of(sessionProvider);
        optional.getClass();
        return optional;
    }
}

/*
 * Turns the authentication provider's auth-state stream into an AuthenticationSource. Each get
 * call resolves both providers, null-checks them, maps the auth stream through a
 * CallbackDispatcher and wraps the result. The feature flags are resolved and checked for null but
 * do not shape the output.
 */
package com.uber.restaurantmanager.healthline;

import appconfig.AppConfig2;

import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;

import app.core.dispatch.CallbackDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.featureflag.disk.SwitchMapper;

import healthlinesources.AuthenticationSource;

import io.reactivex.Observable;

import java.util.Objects;

public final class AuthenticationObservableFactory implements Factory {

    private final Provider<AuthenticationProvider> authenticationProvider;
    private final Provider<AppConfig2> featureFlagsProvider;

    public AuthenticationObservableFactory(Provider<AuthenticationProvider> authenticationProvider,
                                           Provider<AppConfig2> featureFlagsProvider) {
        this.authenticationProvider = authenticationProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Object get() {
        AuthenticationProvider authProvider = authenticationProvider.get();
        AppConfig2 featureFlags = featureFlagsProvider.get();
        // Touches the module holder so that a missing module instance fails here with
        // NullPointerException before any work is done.
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(authProvider);
        Objects.requireNonNull(featureFlags);
        SwitchMapper mapper = new SwitchMapper(16);
        // Each emitted auth state is converted by the dispatcher built over the mapper. RxJava map
        // is lazy, so no auth work runs until the source is subscribed.
        Observable authObservable = authProvider.observeAuthState().map(new CallbackDispatcher(mapper, 0));
        Objects.requireNonNull(authObservable);
        return new AuthenticationSource(authObservable);
    }
}

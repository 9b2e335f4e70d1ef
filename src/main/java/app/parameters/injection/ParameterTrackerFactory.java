/*
 * Dagger factory that pairs the auth-scope tracker with the SDK config provider in a new
 * ScopedParameterTracking, fetching both from their providers each time get() runs.
 */
package app.parameters.injection;

import com.uber.parameters.observability.AuthScopeParameterTracker;
import com.uber.parameters_configuration.api.SdkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.tracking.ScopedParameterTracking;

public final class ParameterTrackerFactory implements Factory {
    private final Provider<SdkConfigProvider> sdkConfigProvider;
    private final Provider<AuthScopeParameterTracker> trackerProvider;

    public ParameterTrackerFactory(Provider<AuthScopeParameterTracker> trackerProvider, Provider<SdkConfigProvider> sdkConfigProvider) {
        this.trackerProvider = trackerProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    @Override
    public final Object get() {
        AuthScopeParameterTracker tracker = this.trackerProvider.get();
        SdkConfigProvider provider = this.sdkConfigProvider.get();
        // Nothing is cached here, so each call returns a separate tracking object around whatever
        // the providers return then.
        return new ScopedParameterTracking(tracker, provider);
    }
}

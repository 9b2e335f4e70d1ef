/*
 * Dagger factory that builds an OverriddenParametersSource from the Application and a
 * ConditionProvider, fetching both from their providers on every get().
 */
package app.parameters.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.conditions.ConditionProvider;

import parameters.override.OverriddenParametersSource;

public final class ContextConfigFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<ConditionProvider> configProvider;

    public ContextConfigFactory(Provider<Application> applicationProvider, Provider<ConditionProvider> configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        ConditionProvider conditions = this.configProvider.get();
        // Each call yields a new source instance, and the application is fetched before the
        // conditions.
        return new OverriddenParametersSource(application, conditions);
    }
}

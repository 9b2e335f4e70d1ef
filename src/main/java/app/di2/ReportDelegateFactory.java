/*
 * Turns an ApiClientConfig into report delegates: get() resolves the config, throws
 * NullPointerException if it is null, and returns ReportDelegates.create(config).
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import usl.ApiClientConfig;

import reportdelegate.ReportDelegates;

public final class ReportDelegateFactory implements Factory {

    private final Provider<ApiClientConfig> apiClientConfigProvider;

    public ReportDelegateFactory(Provider<ApiClientConfig> apiClientConfigProvider) {
        this.apiClientConfigProvider = apiClientConfigProvider;
    }

    /**
     * ApiClientConfig is the type that ReportInteractorFactory produces.
     */
    @Override// dagger.internal.Factory
    public Object get() {
        ApiClientConfig clientConfig = apiClientConfigProvider.get();
        clientConfig.getClass();
        return (ReportDelegates.create(clientConfig));
    }
}

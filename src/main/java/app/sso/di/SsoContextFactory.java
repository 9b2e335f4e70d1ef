/*
 * Dagger factory that builds a RemoteAccountsFetcher from a context, a content-provider client
 * helper, an analytics publisher, the SSO library configuration and a tracer factory. Every get
 * call creates a new fetcher.
 */
package app.sso.di;

import android.content.Context;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.firstpartysso.provider.SSOContentProviderClientHelper;

import analytics.client.AnalyticsEventPublisher;

import app.callbacks2.RemoteAccountsFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import tracing.ManualTracerFactoryImpl;

public final class SsoContextFactory implements Factory {
    private final Provider<Context> handler;
    private final Provider<SSOContentProviderClientHelper> config;
    private final Provider<AnalyticsEventPublisher> client;
    private final Provider<SSOLibraryConfiguration> configuration;

    public SsoContextFactory(Provider<Context> handler, Provider<SSOContentProviderClientHelper> config,
            Provider<AnalyticsEventPublisher> client, Provider<SSOLibraryConfiguration> configuration) {
        this.handler = handler;
        this.config = config;
        this.client = client;
        this.configuration = configuration;
    }

    @Override
    public Object get() {
        Context ctx = handler.get();
        SSOContentProviderClientHelper token = config.get();
        AnalyticsEventPublisher session = client.get();
        SSOLibraryConfiguration cfg = configuration.get();
        // The tracer factory comes from the static ManualTracerFactoryImpl.getInstance rather than
        // from a provider, so injection cannot replace it. requireNonNull makes a null instance
        // throw NullPointerException at this point.
        return new RemoteAccountsFetcher(ctx, token, session, cfg,
                Objects.requireNonNull(ManualTracerFactoryImpl.getInstance()));
    }
}

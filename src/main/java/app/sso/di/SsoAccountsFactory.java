/*
 * Dagger factory that assembles an SSOReAuthenticator from six injected providers: the
 * remote-account and token-exchange use cases, the SSO library configuration, an analytics
 * publisher, the build config and a clock. Each get call resolves every provider and returns a new
 * authenticator.
 */
package app.sso.di;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.firstpartysso.usecase.ExchangeTokenForSSOUseCase;
import com.uber.firstpartysso.usecase.GetRemoteAccountsUseCase;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

import clock.Clock2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import identity.verification.steps.SSOReAuthenticator;

import java.util.Objects;

public final class SsoAccountsFactory implements Factory {
    /**
     * The field names do not describe what the fields hold, so rely on each provider's type
     * parameter instead.
     */
    private final Provider<GetRemoteAccountsUseCase> manager;
    private final Provider<ExchangeTokenForSSOUseCase> factory;
    private final Provider<SSOLibraryConfiguration> client;
    private final Provider<AnalyticsEventPublisher> handler;
    private final Provider<DorrinoBuildConfig> tokenStore;
    private final Provider<Clock2> storage;

    public SsoAccountsFactory(Provider<GetRemoteAccountsUseCase> manager, Provider<ExchangeTokenForSSOUseCase> factory,
                              Provider<SSOLibraryConfiguration> client, Provider<AnalyticsEventPublisher> handler,
                              Provider<DorrinoBuildConfig> tokenStore, Provider<Clock2> storage) {
        this.manager = manager;
        this.factory = factory;
        this.client = client;
        this.handler = handler;
        this.tokenStore = tokenStore;
        this.storage = storage;
    }

    @Override
    public Object get() {
        GetRemoteAccountsUseCase mgr = manager.get();
        ExchangeTokenForSSOUseCase impl = factory.get();
        SSOLibraryConfiguration ctx = client.get();
        AnalyticsEventPublisher session = handler.get();
        DorrinoBuildConfig pkg = tokenStore.get();
        Clock2 clock = storage.get();
        // The exchange use case is passed before the remote-accounts use case, which is the
        // reverse of the field order. requireNonNull checks the build-info value, so a null value
        // throws NullPointerException here rather than inside the authenticator.
        return new SSOReAuthenticator(impl, mgr, ctx, session,
                Objects.requireNonNull(pkg.getBuildInfo().getValue()),
                clock);
    }
}

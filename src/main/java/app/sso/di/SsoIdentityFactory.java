/*
 * Dagger factory that builds a new SsoTokenExchanger on each get call from four providers: an
 * identity service client, the OAuth client id, an analytics publisher and the SSO library
 * configuration.
 */
package app.sso.di;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.zalrilix.core.oauth_token_manager.OAuthClientId;

import analytics.client.AnalyticsEventPublisher;

import app.callbacks2.SsoTokenExchanger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsoIdentityFactory implements Factory {
    /**
     * The field names are unrelated to the provided types. config supplies the identity client,
     * accounts supplies the client id, client supplies the publisher and handler supplies the
     * configuration.
     */
    private final Provider<IdentityClient<Object>> config;
    private final Provider<OAuthClientId> accounts;
    private final Provider<AnalyticsEventPublisher> client;
    private final Provider<SSOLibraryConfiguration> handler;

    public SsoIdentityFactory(Provider<IdentityClient<Object>> config, Provider<OAuthClientId> accounts,
            Provider<AnalyticsEventPublisher> client, Provider<SSOLibraryConfiguration> handler) {
        this.config = config;
        this.accounts = accounts;
        this.client = client;
        this.handler = handler;
    }

    @Override
    public Object get() {
        IdentityClient<Object> cfg = config.get();
        OAuthClientId service = accounts.get();
        AnalyticsEventPublisher manager = client.get();
        SSOLibraryConfiguration session = handler.get();
        return new SsoTokenExchanger(cfg, service, manager, session);
    }
}

/*
 * Dagger factory that supplies a Guava Optional. The Optional holds a
 * HandleExpiredRefreshTokenUseCaseImpl only when the SSO library configuration enables
 * expired-refresh-token handling, and is absent otherwise, so callers must check presence before
 * use.
 */
package app.sso.di;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.ReAuthenticator;
import com.zalrilix.core.oauth_token_manager.usecase.HandleExpiredRefreshTokenUseCaseImpl;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsoOptionalReAuthFactory implements Factory {
    private final Provider<ReAuthenticator> client;
    private final Provider<OAuthSessionRepository> store;
    private final Provider<AnalyticsEventPublisher> tokenStore;
    private final Provider<SSOLibraryConfiguration> storage;

    public SsoOptionalReAuthFactory(Provider<ReAuthenticator> client, Provider<OAuthSessionRepository> store,
                                    Provider<AnalyticsEventPublisher> tokenStore,
                                    Provider<SSOLibraryConfiguration> storage) {
        this.client = client;
        this.store = store;
        this.tokenStore = tokenStore;
        this.storage = storage;
    }

    @Override
    public Object get() {
        // All four providers are resolved before the flag is read. The authenticator, session
        // repository and publisher are therefore obtained even when the result turns out absent.
        ReAuthenticator authenticator = client.get();
        OAuthSessionRepository repo = store.get();
        AnalyticsEventPublisher bus = tokenStore.get();
        SSOLibraryConfiguration cfg = storage.get();
        if (cfg.isExpiredRefreshTokenHandlingEnabled()) {
            // Optional.of rejects null, but the argument is a freshly constructed object so null
            // cannot occur. For example, a true flag gives Optional.of(new use case) and a false
            // flag gives Optional.absent().
            com.google.common.base.Optional<?> optional = com.google.common.base.Optional.of(
                    new HandleExpiredRefreshTokenUseCaseImpl(authenticator, repo, bus));
            return optional;
        }
        com.google.common.base.Optional<?> empty = com.google.common.base.Optional.absent();
        return empty;
    }
}

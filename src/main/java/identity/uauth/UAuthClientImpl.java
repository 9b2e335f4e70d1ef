/*
 * Assembles the client that the identity API hands out, building all of its collaborators from one
 * ApiClientConfig in the constructor. A single CameraLatLngEvent, fed by the identifier manager,
 * serves as the session manager and is shared with ClientAuthenticator, so both work on the same
 * session state. Identifier stores come from a lazy set that the manager and provider share; it is
 * forced at construction unless lazy store loading is enabled. The getters only return these
 * prebuilt objects. createInterceptors chooses which stores to build from isLinkingSupported.
 */
package identity.uauth;

import android.content.Context;

import com.google.gson.Gson;
import com.uber.identity.api.linking.LinkingClientCredentialManager;
import com.uber.identity.api.uauth.Authenticator;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.identity.api.uauth.UAuthSessionManager;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsLauncher;
import com.uber.user_identifier.UserIdentifierManager;
import com.uber.user_identifier.UserIdentifierProvider;
import com.uber.user_identifier.UserIdentifierStore;

import analytics.client.AnalyticsEventPublisher;

import app.dispatch.BlockstoreUserIdentifierStore;
import app.dispatch.EncryptedUserIdentifierStore;
import app.dispatch.LocalUserIdentifierStore;
import app.dispatch.UserIdentifierStore2;
import app.linking.AccountLinkingCredentialManager;
import app.photon.PhotonExperimentConfig;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import identityparams.IdentityFeatures;

import service.dispatch.SecondaryValueExtractor;
import service.dispatch.ValueExtractor;

import autodispose.scope.NeverScopeProvider;

import usl.ApiClientConfig;
import usl.AuthContext;
import usl.TokenStore;

import kotlin.collections.builders.ListBuilder;

import useridentifier.UserIdentifierManagerImpl;
import useridentifier.UserIdentifierProviderImpl;

public final class UAuthClientImpl implements UAuthAPIClient {
    private final Context context;
    private final IdentityFeatures config;
    private final Gson gson;
    private final boolean isLinkingSupported;
    private final AnalyticsEventPublisher httpClient;
    /**
     * One lazy instance passed to both the manager and the provider, so the stores are created at
     * most once and shared.
     */
    private final Lazy<Set<UserIdentifierStore>> userIdentifierStoresLazy;
    private final Lazy deferredInit;
    private final LinkingClientCredentialManager linkingCredentialManager;
    private final UserIdentifierManager userIdentifierManager;
    private final UserIdentifierProvider userIdentifierProvider;
    private final ApiClientConfig dependencies;
    private final UAuthSessionManager sessionManager;
    private final CustomTabsLauncher customTabsHelper;
    private Authenticator authenticator;
    private TokenStore activeSession;

    public UAuthClientImpl(ApiClientConfig apiClientConfig) {
        this.dependencies = apiClientConfig;
        this.activeSession = null;
        this.gson = new Gson();
        AuthContext authContext = apiClientConfig.getAuthContext();
        Context applicationContext = authContext.getContext();
        this.context = applicationContext;
        AnalyticsEventPublisher publisher = authContext.getEventPublisher();
        this.httpClient = publisher;
        IdentityFeatures features = apiClientConfig.getConfiguration().getFeatures();
        this.config = features;
        this.isLinkingSupported = features.isLinkingSupported(applicationContext);
        this.userIdentifierStoresLazy = LazyKt.lazy(new ValueExtractor(this, 19));
        // Forces the stores now when lazy loading is off. context, gson, httpClient, config and
        // isLinkingSupported are already assigned, so an initializer reading them sees them set.
        if (!features.isLazyStoreLoadingEnabled()) {
            userIdentifierStoresLazy.getValue();
        }
        this.linkingCredentialManager = new AccountLinkingCredentialManager();
        UserIdentifierManagerImpl identifierManager = new UserIdentifierManagerImpl(userIdentifierStoresLazy);
        this.userIdentifierManager = identifierManager;
        // The same object is cast back to CameraLatLngEvent on the next line, so the session
        // manager and the authenticator share one instance.
        this.sessionManager = new CameraLatLngEvent(apiClientConfig, identifierManager);
        this.authenticator = new ClientAuthenticator(apiClientConfig, (CameraLatLngEvent) sessionManager);
        this.customTabsHelper = new CustomTabsLauncher(apiClientConfig);
        this.userIdentifierProvider = new UserIdentifierProviderImpl(userIdentifierStoresLazy);
        // Kept lazy, so its initializer does not run during construction.
        this.deferredInit = LazyKt.lazy(new SecondaryValueExtractor(this, 16));
    }

    /**
     * Always returns two stores: a local store plus Blockstore when linking is unsupported, and
     * Blockstore plus an encrypted store when it is supported. Blockstore is always the first or
     * second entry.
     */
    public static java.util.List createInterceptors(final UAuthClientImpl uAuthClientImpl) {
        ListBuilder builder = new ListBuilder<>();
        if (!uAuthClientImpl.isLinkingSupported) {
            builder.add(new LocalUserIdentifierStore(uAuthClientImpl.context, uAuthClientImpl.gson, uAuthClientImpl.httpClient));
        }
        builder.add(new BlockstoreUserIdentifierStore(uAuthClientImpl.context, uAuthClientImpl.gson, uAuthClientImpl.httpClient));
        if (uAuthClientImpl.isLinkingSupported) {
            // The encrypted store wraps a UserIdentifierStore2 built with the secure-store config
            // and is given the encrypted-store config itself.
            builder.add(new EncryptedUserIdentifierStore(uAuthClientImpl.gson, uAuthClientImpl.httpClient, new UserIdentifierStore2(uAuthClientImpl.context, uAuthClientImpl.httpClient, new NeverScopeProvider(1), uAuthClientImpl.config.getSecureStoreConfig()), uAuthClientImpl.config.getEncryptedStoreConfig()));
        }
        return builder.build();
    }

    /**
     * Builds a new PhotonExperimentConfig on each call from the context and event publisher of the
     * AuthContext.
     */
    public static PhotonExperimentConfig createTokenProvider(final UAuthClientImpl uAuthClientImpl) {
        return new PhotonExperimentConfig(uAuthClientImpl.dependencies.getAuthContext().getContext(), uAuthClientImpl.dependencies.getAuthContext().getEventPublisher());
    }

    @Override
    public Authenticator getAuthenticator() {
        return this.authenticator;
    }

    @Override
    public ApiClientConfig getAuthFlowProvider() {
        return this.dependencies;
    }

    @Override
    public CustomTabsLauncher getCustomTabsLauncher() {
        return this.customTabsHelper;
    }

    @Override
    public TokenStore getTokenStore() {
        // activeSession is set to null in the constructor, so callers receive null from this
        // getter.
        return this.activeSession;
    }

    @Override
    public UAuthSessionManager getSessionManager() {
        return this.sessionManager;
    }

    @Override
    public UserIdentifierProvider getUserIdentifierProvider() {
        return this.userIdentifierProvider;
    }
}

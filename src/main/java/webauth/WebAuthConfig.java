/*
 * Holds what a web sign-in flow needs in final fields: auth parameters, a web-auth client, two
 * flags, optional providers, analytics, a webview identifier, landing URLs, and auth-service and
 * token collaborators. Instances come from the primary constructor, the mask-taking constructor or
 * Builder, and the last two start both flags at true. withClientIdentifier makes a copy that
 * differs only in the identifier. equals, hashCode and toString each cover all eleven fields, so
 * configs built from equal parts compare equal and hash alike. getAndroidConfig ignores these
 * fields.
 */
package webauth;

import analytics.client.AnalyticsEventPublisher;

import android.net.Uri;

import authconfig.AuthConfig;

import kotlin.collections.EmptyList;

import com.uber.model.core.generated.edge.services.authService.AuthServiceClient;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.dorrino.web.auth.api.WebAuthTokenRequestProvider;
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import app.camera.video.ReportingHelpers;

import java.util.List;


import webview.shell.BuildConfigWebviewIdentifier;

public final class WebAuthConfig {
    private final List<Uri> authLandingUrls;
    private final AuthServiceClient<Object> authServiceClient;
    private final PresidioWebviewIdentifier clientIdentifier;
    private final AnalyticsEventPublisher dorrinoAnalytics;
    private final OAuthTokenManager oAuthTokenManager;
    private final RefreshTokenProvider refreshTokenProvider;
    private final WebAuthTokenRequestProvider requestProvider;
    /**
     * Both flags come out true from the mask constructor and from Builder; only the primary
     * constructor lets a caller choose them.
     */
    private final boolean useOneStepAuth;
    private final boolean usePreviouslySavedCookies;
    private final WebAuthClient<Object> webAuthClient;
    private final AuthConfig webAuthParameters;
    
    /**
     * A convenience form that fixes both flags to true and the request provider to null. Only bit
     * 0x80 of the mask is tested: mask 0x81 still yields the empty list, while mask 0x01 passes
     * list through. With the bit clear, a null list then fails the primary constructor's check.
     */
    public WebAuthConfig(final AuthConfig authConfig, final WebAuthClient webAuthClient, final AnalyticsEventPublisher dorrinoAnalytics, final PresidioWebviewIdentifier clientIdentifier, final List list, final AuthServiceClient authServiceClient, final OAuthTokenManager oAuthTokenManager, final RefreshTokenProvider refreshTokenProvider, final int defaultsMask) {
        // bit 0x80 of the mask selects the empty default for the landing URLs
        this(authConfig, webAuthClient, true, true, null, dorrinoAnalytics, clientIdentifier, (defaultsMask & 0x80) != 0 ? EmptyList.INSTANCE : list, authServiceClient, oAuthTokenManager, refreshTokenProvider);
    }
    
    /**
     * authConfig, webAuthClient and authLandingUrls are required, since getClass() throws
     * NullPointerException on each if it is null. The other references may be null, and equals,
     * hashCode and toString handle that. The list reference is kept as passed.
     */
    public WebAuthConfig(final AuthConfig authConfig, final WebAuthClient<Object> webAuthClient, final boolean useOneStepAuth, final boolean usePreviouslySavedCookies, final WebAuthTokenRequestProvider requestProvider, final AnalyticsEventPublisher dorrinoAnalytics, final PresidioWebviewIdentifier clientIdentifier, final List<? extends Uri> authLandingUrls, final AuthServiceClient<Object> authServiceClient, final OAuthTokenManager oAuthTokenManager, final RefreshTokenProvider refreshTokenProvider) {
        super();
        authConfig.getClass();
        webAuthClient.getClass();
        authLandingUrls.getClass();
        this.webAuthParameters = authConfig;
        this.webAuthClient = webAuthClient;
        this.useOneStepAuth = useOneStepAuth;
        this.usePreviouslySavedCookies = usePreviouslySavedCookies;
        this.requestProvider = requestProvider;
        this.dorrinoAnalytics = dorrinoAnalytics;
        this.clientIdentifier = clientIdentifier;
        this.authLandingUrls = (List<Uri>)authLandingUrls;
        this.authServiceClient = authServiceClient;
        this.oAuthTokenManager = oAuthTokenManager;
        this.refreshTokenProvider = refreshTokenProvider;
    }
    
    /**
     * Copies every field except the identifier by reference, so the result shares the same
     * clients, list and providers. A null identifier gives a config without one.
     */
    public static WebAuthConfig withClientIdentifier(final WebAuthConfig webAuthConfig, final PresidioWebviewIdentifier calviLorIdentifier) {
        return new WebAuthConfig(webAuthConfig.webAuthParameters, webAuthConfig.webAuthClient, webAuthConfig.useOneStepAuth, webAuthConfig.usePreviouslySavedCookies, webAuthConfig.requestProvider, webAuthConfig.dorrinoAnalytics, calviLorIdentifier, webAuthConfig.authLandingUrls, webAuthConfig.authServiceClient, webAuthConfig.oAuthTokenManager, webAuthConfig.refreshTokenProvider);
    }
    
    public final List<Uri> getAuthLandingUrls() {
        return this.authLandingUrls;
    }
    
    public final AuthServiceClient<Object> getAuthServiceClient() {
        return this.authServiceClient;
    }
    
    public final PresidioWebviewIdentifier getClientIdentifier() {
        return this.clientIdentifier;
    }
    
    public final AnalyticsEventPublisher getDorrinoAnalytics() {
        return this.dorrinoAnalytics;
    }
    
    /**
     * The checks run in field-declaration order and stop at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a single null as unequal. Because the
     * class is final, the instanceof test cannot let a subclass break symmetry.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAuthConfig)) {
            return false;
        }
        final WebAuthConfig other = (WebAuthConfig) o;
        if (!Intrinsics.areEqual(this.webAuthParameters, other.webAuthParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webAuthClient, other.webAuthClient)) {
            return false;
        }
        if (this.useOneStepAuth != other.useOneStepAuth) {
            return false;
        }
        if (this.usePreviouslySavedCookies != other.usePreviouslySavedCookies) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestProvider, other.requestProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorrinoAnalytics, other.dorrinoAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientIdentifier, other.clientIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authLandingUrls, other.authLandingUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authServiceClient, other.authServiceClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oAuthTokenManager, other.oAuthTokenManager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshTokenProvider, other.refreshTokenProvider)) {
            return false;
        }
        return true;
    }
    
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.refreshTokenProvider;
    }
    
    public final WebAuthTokenRequestProvider getRequestProvider() {
        return this.requestProvider;
    }
    
    public final boolean getUseOneStepAuth() {
        return this.useOneStepAuth;
    }
    
    @Override
    public final int hashCode() {
        // webAuthParameters and webAuthClient are dereferenced with no null test, which relies on
        // the constructor having rejected null for both.
        final int parametersHash = this.webAuthParameters.hashCode() * 31;
        // The two flags are folded in through a helper whose result feeds the next step of the
        // 31-multiplier chain.
        final int flagsHash = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((this.webAuthClient.hashCode() + parametersHash) * 31, 31, this.useOneStepAuth), 31, this.usePreviouslySavedCookies);
        final WebAuthTokenRequestProvider requestProvider = this.requestProvider;
        // Null optional fields contribute 0. For example, with flagsHash 5 and no request
        // provider, requestHash is (5 + 0) * 31 = 155.
        final int requestHash = (flagsHash + (requestProvider == null ? 0 : requestProvider.hashCode())) * 31;
        final AnalyticsEventPublisher dorrinoAnalytics = this.dorrinoAnalytics;
        final int analyticsHash = (requestHash + (dorrinoAnalytics == null ? 0 : dorrinoAnalytics.hashCode())) * 31;
        final PresidioWebviewIdentifier clientIdentifier = this.clientIdentifier;
        // The landing list goes through a helper without a null guard, which is sound because the
        // constructor requires a non-null list.
        final int urlsHash = ReportingHelpers.scaledHash((analyticsHash + (clientIdentifier == null ? 0 : clientIdentifier.hashCode())) * 31, 31, this.authLandingUrls);
        final AuthServiceClient<Object> authServiceClient = this.authServiceClient;
        final int serviceHash = (urlsHash + (authServiceClient == null ? 0 : authServiceClient.hashCode())) * 31;
        final OAuthTokenManager oAuthTokenManager = this.oAuthTokenManager;
        final int managerHash = (serviceHash + (oAuthTokenManager == null ? 0 : oAuthTokenManager.hashCode())) * 31;
        final RefreshTokenProvider refreshTokenProvider = this.refreshTokenProvider;
        // The last field is added without a final multiply, which ends the chain.
        return managerHash + (refreshTokenProvider != null ? refreshTokenProvider.hashCode() : 0);
    }
    
    public final boolean getUsePreviouslySavedCookies() {
        return this.usePreviouslySavedCookies;
    }
    
    public final WebAuthClient<Object> getWebAuthClient() {
        return this.webAuthClient;
    }
    
    public final AuthConfig getWebAuthParameters() {
        return this.webAuthParameters;
    }

    /**
     * The Android side of web auth: whether web pages may sign in through the native session, the
     * comma-separated client ids that never may, and the comma-separated allow list ("*" allows
     * every client). Nothing supplies these settings, so native sign-in stays off.
     */
    public final AndroidConfig getAndroidConfig() {
        // Returns one shared constant, so every call gives the same object whatever this config
        // holds.
        return AndroidConfig.DEFAULT;
    }

    /**
     * Settings read by the presenter that decides between native and web sign-in.
     */
    public static final class AndroidConfig {
        /**
         * A package-private constant with the flag false and both id lists empty, reused by every
         * getAndroidConfig call.
         */
        static final AndroidConfig DEFAULT = new AndroidConfig(false, "", "");

        private final boolean enableWebViaNative;
        private final String excludedAppIds;
        private final String anyOfAppIdWhitelist;

        public AndroidConfig(final boolean enableWebViaNative, final String excludedAppIds, final String anyOfAppIdWhitelist) {
            this.enableWebViaNative = enableWebViaNative;
            this.excludedAppIds = excludedAppIds;
            this.anyOfAppIdWhitelist = anyOfAppIdWhitelist;
        }

        public final boolean getEnableWebViaNative() {
            return this.enableWebViaNative;
        }

        public final String getExcludedAppIds() {
            return this.excludedAppIds;
        }

        public final String getAnyOfAppIdWhitelist() {
            return this.anyOfAppIdWhitelist;
        }
    }
    
    /**
     * Prints all eleven fields in constructor order as name=value pairs inside WebAuthConfig(...).
     * A field with no value prints as null because StringBuilder.append(Object) writes "null",
     * e.g. refreshTokenProvider=null when none was set.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("WebAuthConfig(webAuthParameters=");
        builder.append(this.webAuthParameters);
        builder.append(", webAuthClient=");
        builder.append(this.webAuthClient);
        builder.append(", useOneStepAuth=");
        builder.append(this.useOneStepAuth).append(", usePreviouslySavedCookies=").append(this.usePreviouslySavedCookies).append(", requestProvider=");
        return builder.append(this.requestProvider).append(", dorrinoAnalytics=").append(this.dorrinoAnalytics).append(", clientIdentifier=").append(this.clientIdentifier)
                .append(", authLandingUrls=").append(this.authLandingUrls).append(", authServiceClient=").append(this.authServiceClient)
                .append(", oAuthTokenManager=").append(this.oAuthTokenManager).append(", refreshTokenProvider=").append(this.refreshTokenProvider).append(")")
                .toString();
    }
    
    /**
     * A mutable builder whose two required collaborators are fixed at construction; the rest are
     * set through void setters that do not chain. There is no setter for the flags, the landing
     * list or the auth-service client, so build() always produces both flags true, an empty list
     * and a null auth-service client.
     */
    public static final class Builder
    {
        private List<? extends Uri> authLandingUrls;
        private AuthServiceClient<Object> authServiceClient;
        private PresidioWebviewIdentifier clientIdentifier;
        private AnalyticsEventPublisher dorrinoAnalytics;
        private OAuthTokenManager oAuthTokenManager;
        private RefreshTokenProvider refreshTokenProvider;
        private WebAuthTokenRequestProvider requestProvider;
        private boolean useOneStepAuth;
        private boolean usePreviouslySavedCookies;
        private final WebAuthClient<Object> webAuthClient;
        private final AuthConfig webAuthParameters;
        
        /**
         * Neither argument is checked here. A null one only shows up in build(), where the primary
         * constructor throws NullPointerException.
         */
        public Builder(final AuthConfig webAuthParameters, final WebAuthClient<Object> webAuthClient) {
            this.webAuthParameters = webAuthParameters;
            this.webAuthClient = webAuthClient;
            this.useOneStepAuth = true;
            this.usePreviouslySavedCookies = true;
            this.authLandingUrls = EmptyList.INSTANCE;
        }
        
        /**
         * Each call makes a new config from the current builder state. The builder can be reused,
         * and later setter calls leave configs that are already built unchanged.
         */
        public final WebAuthConfig build() {
            return new WebAuthConfig(this.webAuthParameters, this.webAuthClient, this.useOneStepAuth, this.usePreviouslySavedCookies, this.requestProvider, this.dorrinoAnalytics, this.clientIdentifier, this.authLandingUrls, this.authServiceClient, this.oAuthTokenManager, this.refreshTokenProvider);
        }
        
        /**
         * Only a BuildConfigWebviewIdentifier is accepted, but it is stored in the wider
         * PresidioWebviewIdentifier field that the config carries.
         */
        public final void setClientIdentifier(final BuildConfigWebviewIdentifier clientIdentifier) {
            this.clientIdentifier = clientIdentifier;
        }
        
        /**
         * Despite the deprecation mark, the value set here still reaches build() and takes part in
         * equals and hashCode.
         */
        @Deprecated
        public final void setOAuthTokenManager(final OAuthTokenManager oAuthTokenManager) {
            this.oAuthTokenManager = oAuthTokenManager;
        }
        
        public final void setDorrinoAnalytics(final AnalyticsEventPublisher dorrinoAnalytics) {
            this.dorrinoAnalytics = dorrinoAnalytics;
        }
        
        public final void setRefreshTokenProvider(final RefreshTokenProvider refreshTokenProvider) {
            this.refreshTokenProvider = refreshTokenProvider;
        }
        
        public final void setRequestProvider(final WebAuthTokenRequestProvider requestProvider) {
            this.requestProvider = requestProvider;
        }
    }
}

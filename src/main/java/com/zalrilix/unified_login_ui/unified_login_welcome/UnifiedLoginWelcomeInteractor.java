/*
 * Handles the welcome screen's launch and sign-in events for its presenter. The constructor
 * registers itself as the presenter's listener. On launch, an authenticated session turns on the
 * token store's cookie store. Otherwise a web view is created and loads the auth URL built from
 * the client's config. Each launch is then tracked as an impression. A sign-in tap starts
 * authentication, or only records an impression when there is no client or no authenticator.
 */
package com.zalrilix.unified_login_ui.unified_login_welcome;

import android.content.Context;
import android.webkit.WebView;

import com.uber.identity.api.uauth.Authenticator;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.identity.api.uauth.UAuthSessionManager;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.BaseInteractor;

import authflow.AttributionRepository;
import uauth.UAuthClientProvider;

import authflow.AuthFlowHelper;

import config.UAuthConfig;

import session.DefaultSessionManager;

import usl.UslConfiguration;

import webview.cache.UWebViewCache;

public final class UnifiedLoginWelcomeInteractor extends BaseInteractor<UnifiedLoginWelcomePresenter, UnifiedLoginWelcomeRouter>
        implements UnifiedLoginWelcomePresenter.Listener {
    private final Context appContext;
    private final UAuthAPIClient authClient;
    private final AnalyticsEventPublisher errorHandler;

    public UnifiedLoginWelcomeInteractor(UnifiedLoginWelcomePresenter welcomePresenter, AnalyticsEventPublisher analyticsPublisher, Context appContext) {
        super(welcomePresenter);
        this.errorHandler = analyticsPublisher;
        // The client may be null; both handlers check it before use.
        this.authClient = UAuthClientProvider.getClient();
        Context applicationContext = appContext.getApplicationContext();
        // Only the application context is kept, so the web view and cookie store below are not
        // bound to the context passed in.
        this.appContext = applicationContext;
        // This must run before the presenter's onLoad, or onLaunch and onSignInClicked have no
        // listener and are dropped.
        presenter.setListener(this);
    }

    @Override
    public final void onSignInClicked() {
        UAuthAPIClient uAuthAPIClient = this.authClient;
        Authenticator authenticator = uAuthAPIClient != null ? uAuthAPIClient.getAuthenticator() : null;
        if (authenticator != null) {
            authenticator.authenticate(AttributionRepository.Managed.DEFAULT);
        } else {
            this.errorHandler.trackImpression("0416fcea-49d5");
        }
    }

    @Override
    public final void onLaunch() {
        UAuthAPIClient uAuthAPIClient = this.authClient;
        if (uAuthAPIClient != null) {
            UAuthSessionManager sessionManager = uAuthAPIClient.getSessionManager();
            // The cast requires the session manager to be a DefaultSessionManager; any other type
            // throws ClassCastException.
            if (((DefaultSessionManager) sessionManager).isAuthenticated()) {
                uAuthAPIClient.getTokenStore().enableCookieStore(this.appContext);
            } else {
                Context context = this.appContext;
                AnalyticsEventPublisher analyticsEventPublisher = this.errorHandler;
                WebView createWebView = UWebViewCache.createWebView(context, analyticsEventPublisher);
                // When no web view is created, nothing is loaded, but the launch impression below
                // is still tracked.
                if (createWebView != null) {
                    UAuthConfig uAuthConfig = uAuthAPIClient.getAuthFlowProvider().getClientConfig().getUAuthConfig();
                    UslConfiguration uslConfiguration = uAuthAPIClient.getAuthFlowProvider().getUslConfiguration();
                    AnalyticsEventPublisher analyticsEventPublisher2 = uAuthAPIClient.getAuthFlowProvider().getClientConfig().getAnalyticsPublisher();
                    createWebView.loadUrl(AuthFlowHelper.buildAuthUrl(uAuthConfig, uslConfiguration, analyticsEventPublisher2).toString());
                }
            }
        }
        // Runs on every launch, including when the client is null.
        this.errorHandler.trackImpression("1a36492a-3f72");
    }
}

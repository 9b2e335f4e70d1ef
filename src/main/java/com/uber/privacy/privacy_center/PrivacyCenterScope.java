/*
 * Builds the configuration for a privacy web page: a BelneZaConfig that combines the page
 * identifier, this scope, the page URL, a view config and a web auth config. createViewConfig
 * chooses the navigation bar from the page type and two parameter sets. It then assembles a
 * DefaultWebConfig with the deeplink handler, web client, toolkit bridge, headers and allowed
 * domains. createWebAuthConfig builds its clients on one realtime client and reads the auth URL
 * from cached parameters. The view and auth configs are inputs to createBelneZaConfig, so they
 * must be built before it.
 */
package com.uber.privacy.privacy_center;

import analytics.client.AnalyticsEventPublisher;

import android.net.Uri;

import com.uber.parameters.cached.CachedParameters;

import kotlin.jvm.internal.Intrinsics;

import collectionutil.ListUtils;
import collectionutil.SetUtils;

import com.uber.model.core.generated.edge.services.authService.AuthServiceClient;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;

import app.resources.DrawableIds;

import icons.PlatformIcons;

import javax.inject.Named;

import motif.Scope;

import navstream.DorrinoUpdateNavStream;

import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;

import belneza.NavBarAction;
import belneza.NavBarConfig;
import belneza.BelneZaConfig;
import belneza.BelneZaDependencies;
import belneza.ViewConfig;
import belneza.WebPageConfig;

import privacycenter.PrivacyCenterParametersV2;
import privacycenter.PrivacyCenterWebClient;

import privacytoolkit.PrivacyWebToolkitBridge;

import privacyweb.PrivacyHeaderProvider;
import privacy.webview.PrivacyTrackingConfig;
import privacyweb.PrivacyWebDeeplinkHandler;
import privacyweb.PrivacyWebPageIdentifier;
import privacyweb.PrivacyWebProvider;

import com.uber.presidio.realtime.core.RealtimeClient;

import webauthconfig.WebAuthConfig;

import webauthparams.CachedParametersHolder;

import webconfig.DefaultWebConfig;
import webconfig.WebConfigExtras;

/**
 * Extends TorviRaScopeImpl.Dependencies and BelneZaDependencies, so this scope can be passed
 * wherever either is expected, as createBelneZaConfig does.
 */
@Scope
public interface PrivacyCenterScope extends TorviRaScopeImpl.Dependencies, BelneZaDependencies {
    public abstract class PrivacyCenterModule {

        /**
         * Reads the page URL from privacyWebProvider once, here, and passes this scope into the
         * config as its dependency source.
         */
        public static BelneZaConfig createBelneZaConfig(
            PrivacyCenterScope privacyCenterScope,
            PrivacyWebPageIdentifier privacyWebPageIdentifier,
            ViewConfig viewConfig,
            PrivacyWebProvider privacyWebProvider,
            WebAuthConfig webAuthConfig
        ) {
            Intrinsics.checkNotNullParameter(privacyCenterScope, "privacyCenterScope");
            Intrinsics.checkNotNullParameter(privacyWebPageIdentifier, "privacyWebPageIdentifier");
            Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
            Intrinsics.checkNotNullParameter(privacyWebProvider, "privacyWebProvider");
            Intrinsics.checkNotNullParameter(webAuthConfig, "webAuthConfig");

            return new BelneZaConfig(
                privacyWebPageIdentifier,
                privacyCenterScope,
                new WebPageConfig(privacyWebProvider.pageUrl(), null, 30),
                viewConfig,
                webAuthConfig,
                null,
                224
            );
        }

        public static ViewConfig createViewConfig(
            PrivacyCenterWebClient privacyCenterWebClient,
            PrivacyHeaderProvider privacyHeaderProvider,
            PrivacyWebToolkitBridge privacyWebToolkitBridge,
            PrivacyCenterInteractor privacyCenterInteractor,
            PrivacyWebDeeplinkHandler privacyWebDeeplinkHandler,
            PrivacyWebProvider privacyWebProvider,
            PrivacyCenterParameters privacyCenterParameters,
            PrivacyCenterParametersV2 privacyCenterParametersV2,
            @Named DorrinoUpdateNavStream dorrinoUpdateNavStream
        ) {
            Intrinsics.checkNotNullParameter(privacyCenterWebClient, "privacyCenterWebClient");
            Intrinsics.checkNotNullParameter(privacyHeaderProvider, "privacyHeaderProvider");
            Intrinsics.checkNotNullParameter(privacyWebToolkitBridge, "privacyWebToolkitBridge");
            Intrinsics.checkNotNullParameter(privacyCenterInteractor, "privacyCenterInteractor");
            Intrinsics.checkNotNullParameter(privacyWebDeeplinkHandler, "privacyWebDeeplinkHandler");
            Intrinsics.checkNotNullParameter(privacyWebProvider, "privacyWebProvider");
            Intrinsics.checkNotNullParameter(privacyCenterParameters, "privacyCenterParameters");
            Intrinsics.checkNotNullParameter(privacyCenterParametersV2, "privacyCenterParametersV2");
            Intrinsics.checkNotNullParameter(dorrinoUpdateNavStream, "dorrinoUpdateNavStream");

            NavBarConfig navBarConfig;

            // A checkup page gets a close icon and any other page gets a left arrow; the
            // experiment flag picks the PlatformIcons drawable over the DrawableIds one. For
            // example, PRIVACY_CHECKUP with the experiment off gives DrawableIds.ic_close.
            int sendDrawableId = privacyWebProvider.pageType() == PrivacyTrackingConfig.PRIVACY_CHECKUP
                    ? (privacyCenterParametersV2.isExperimentEnabled() ? PlatformIcons.Close.INSTANCE.getDrawableRes() : DrawableIds.ic_close)
                    : (privacyCenterParametersV2.isExperimentEnabled() ? PlatformIcons.ArrowLeft.INSTANCE.getDrawableRes() : DrawableIds.ub_ic_arrow_left);

            // The bar is hidden only when the hide flag is on and the page is ADS_GDPPR; either
            // condition alone keeps the visible bar.
            if (privacyCenterParameters.hideNavBarOnAdsPage().getCachedValue().booleanValue() &&
                    privacyWebProvider.pageType() == PrivacyTrackingConfig.ADS_GDPPR) {
                // Hidden bar with no icon, action, interactor or nav stream; the icon computed
                // above goes unused on this path.
                navBarConfig = new NavBarConfig(false, 0,
                        null,
                        null,
                        null, null, null, 8191);
            } else {
                // Visible bar with the chosen icon, the BACK_CLOSE action, the interactor and the
                // named nav stream.
                navBarConfig = new NavBarConfig(true, sendDrawableId, NavBarAction.BACK_CLOSE, privacyCenterInteractor, dorrinoUpdateNavStream,
                        null, null, 7906);
            }


            // Headers and the cached allowed-domain list, converted to a set, are read once when
            // this config is built.
            return new ViewConfig(null, new DefaultWebConfig(null, privacyWebDeeplinkHandler, false, privacyCenterWebClient, null,
                new WebConfigExtras(
                ListUtils.of(privacyWebToolkitBridge),
                null, null, 61
            ),
                privacyHeaderProvider.headers(),
                0L,
                null,
                SetUtils.from(privacyCenterParameters.allowedDomains().getCachedValue()),
                1071641341),
            navBarConfig,
                null, false,
                8185
        );
        }

        /**
         * Both WebAuthClient and AuthServiceClient are built on the same realtime client. The auth
         * URLs are a one-element list parsed from the cached webAuthUrl parameter.
         */
        public static WebAuthConfig createWebAuthConfig(
            CachedParameters cachedParameters,
            RealtimeClient realtimeClient,
            AnalyticsEventPublisher dorrinoAnalytics,
            PrivacyWebPageIdentifier privacyWebPageIdentifier,
            PrivacyCenterParameters privacyCenterParameters,
            OAuthTokenManager oAuthTokenManager,
            RefreshTokenProvider refreshTokenProvider
        ) {
            Intrinsics.checkNotNullParameter(cachedParameters, "cachedParameters");
            Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
            Intrinsics.checkNotNullParameter(dorrinoAnalytics, "dorrinoAnalytics");
            Intrinsics.checkNotNullParameter(privacyWebPageIdentifier, "privacyWebPageIdentifier");
            Intrinsics.checkNotNullParameter(privacyCenterParameters, "privacyCenterParameters");
            Intrinsics.checkNotNullParameter(oAuthTokenManager, "oAuthTokenManager");
            Intrinsics.checkNotNullParameter(refreshTokenProvider, "refreshTokenProvider");

            // Uri.parse does not validate its input, so an ill-formed cached URL is not rejected
            // at this point.
            return new WebAuthConfig(
                new CachedParametersHolder(cachedParameters),
                new WebAuthClient(realtimeClient),
                false,
                dorrinoAnalytics,
                privacyWebPageIdentifier,
                ListUtils.of(Uri.parse(privacyCenterParameters.webAuthUrl().getCachedValue())),
                new AuthServiceClient(realtimeClient),
                oAuthTokenManager, refreshTokenProvider,
                28
        );
        }
    }
}

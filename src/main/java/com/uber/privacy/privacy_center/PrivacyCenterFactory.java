/*
 * Assembles, from injected collaborators, two configuration objects for the privacy center's
 * embedded web page: a ViewConfig with the web view setup and nav bar callback handler, and a
 * WebAuthConfig for authentication. createViewModel picks the nav bar icon from the page the data
 * bundle resolves and a web parameter flag. It then wires the bridge, request headers and
 * supported mime type into the web view config. createWebAuthRepository builds both service
 * clients on one RealtimeClient. The two methods share no state and can be called in any order.
 */
package com.uber.privacy.privacy_center;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.edge.services.authService.AuthServiceClient;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;

import privacy.PrivacyMobileParameters;
import privacy.PrivacyWebParameters;
import privacy.PrivacyWebViewClient;

import privacy.web.bridge.PrivacyBridge;

import analytics.client.AnalyticsEventPublisher;

import privacy.webview.PrivacyApiClient;
import privacy.webview.PrivacyDataBundle;
import privacy.webview.PrivacyNavigator;
import privacy.webview.PrivacyRequestContext;
import privacy.webview.PrivacyTrackingConfig;

import app.resources.DrawableIds;

import icons.PlatformIcons;

import app.webview.config.CallbackHandler;
import app.webview.config.NavBarBackBehavior;
import app.webview.config.ViewConfig;

import authconfig.AuthConfig;
import webauth.WebAuthConfig;

import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;

import kotlin.collections.CollectionsKt;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.List;
import java.util.Set;

import javax.inject.Named;

public abstract class PrivacyCenterFactory {
   public static ViewConfig createViewModel(final PrivacyWebViewClient webViewClient, final PrivacyApiClient apiClient, final PrivacyBridge bridge, final PrivacyCenterInteractor interactor, final PrivacyNavigator navigator, final PrivacyDataBundle dataBundle, final PrivacyMobileParameters mobileParameters, final PrivacyWebParameters webParameters, @Named final PublishRelay<com.uber.presidio_webview.nav_bar.models.NavButton> navigationRelay) {
      // Each getClass() call throws NullPointerException on a null argument, so a missing
      // dependency fails here rather than later inside the config objects.
      webViewClient.getClass();
      apiClient.getClass();
      bridge.getClass();
      interactor.getClass();
      navigator.getClass();
      dataBundle.getClass();
      mobileParameters.getClass();
      webParameters.getClass();
      navigationRelay.getClass();
      int iconRes;
      // The page alone decides the icon's shape: the checkup page gets a close icon and every
      // other page an arrow-left icon. The flag only chooses between the PlatformIcons source and
      // the DrawableIds resource for that shape. For example, a non-checkup page with the flag off
      // yields DrawableIds.ub_ic_arrow_left.
      if (dataBundle.resolvePage() == PrivacyTrackingConfig.PRIVACY_CHECKUP) {
         if (webParameters.getEnablePrivacyWebBaseIconFix()) {
            iconRes = PlatformIcons.Close.INSTANCE.getDrawableRes();
         } else {
            iconRes = DrawableIds.ic_close;
         }
      } else if (webParameters.getEnablePrivacyWebBaseIconFix()) {
         iconRes = PlatformIcons.ArrowLeft.INSTANCE.getDrawableRes();
      } else {
         iconRes = DrawableIds.ub_ic_arrow_left;
      }

      CallbackHandler callbackHandler;
      // The ADS_GDPPR page gets a handler built with false and no icon, interactor or relay, so
      // the iconRes chosen above goes unused there. Every other page gets the icon, BACK_CLOSE
      // behaviour, the interactor and the navigation relay.
      if (dataBundle.resolvePage() == PrivacyTrackingConfig.ADS_GDPPR) {
         callbackHandler = new CallbackHandler(false, null, 0, null, null, null, null, null, 32767);
      } else {
         callbackHandler = new CallbackHandler(true, null, iconRes, NavBarBackBehavior.BACK_CLOSE, interactor, navigationRelay, null, null, 32482);
      }

      // Only the single bridge passed in is registered for web messages.
      final List bridges = CollectionsKt.listOf(bridge);
      final WebMessagesBridgeConfig bridgeConfig = new WebMessagesBridgeConfig(bridges, null, null, 125);
      // Headers are read once here, when the config is built, and handed to the web view config as
      // an ImmutableMap.
      final ImmutableMap<String, String> headers = apiClient.buildHeaders();
      // This is a one-element set, so only the mime type from the mobile parameters is declared
      // supported.
      final Set mimeTypes = kotlin.collections.SetsKt.setOf(mobileParameters.getSupportedMimeType());
      final EmbeddedWebViewConfig webViewConfig = new EmbeddedWebViewConfig(null, navigator, webViewClient, null, bridgeConfig, headers, 0L, null, null, mimeTypes, null, -2100483);
      return new ViewConfig(null, webViewConfig, callbackHandler, null, null, 16377);
   }

   public static WebAuthConfig createWebAuthRepository(final CachedParameters cachedParameters, final RealtimeClient realtimeClient, final AnalyticsEventPublisher eventPublisher, final PrivacyRequestContext requestContext, final PrivacyMobileParameters mobileParameters, final OAuthTokenManager tokenManager, final RefreshTokenProvider refreshTokenProvider) {
      cachedParameters.getClass();
      realtimeClient.getClass();
      eventPublisher.getClass();
      requestContext.getClass();
      mobileParameters.getClass();
      tokenManager.getClass();
      refreshTokenProvider.getClass();
      AuthConfig.Companion.getClass();
      final AuthConfig authConfig = new AuthConfig();
      // Both service clients wrap the same RealtimeClient instance.
      final WebAuthClient webAuthClient = new WebAuthClient<>(realtimeClient);
      final AuthServiceClient authServiceClient = new AuthServiceClient<>(realtimeClient);
      // The allowed URI list holds exactly one entry, parsed from the 2FA URL in the mobile
      // parameters.
      final List allowedUris = CollectionsKt.listOf(Uri.parse(mobileParameters.getPrivacyCenter2FAUrl()));
      return new WebAuthConfig(authConfig, webAuthClient, eventPublisher, requestContext, allowedUris, authServiceClient, tokenManager, refreshTokenProvider, 28);
   }
}

/*
 * Declares the Motif scope for the web view opened from a push notification; its Objects factories
 * build a ViewConfig first and then feed it into the web view inputs. createViewConfig reads the
 * nav-bar and deeplink flags from the parameters and nests a worker plugin config holding the
 * nav-bar plugin factory inside a WebConfig, which itself sits inside the ViewConfig.
 * createWebViewInputs combines that ViewConfig with auth, build, URL and plugin configs and pins
 * the URL to the given string. The interface extends TorviRaScopeImpl.Dependencies,
 * WebViewScopeParent and NavBarWorkerPluginFactory.Parent, and the scope itself is passed into the
 * WebViewInputs it builds.
 */
package com.uber.restaurantmanager.calvilor.rib.push;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;

import deeplink.RestaurantManagerDeeplinkHandler;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.Scope;

import navbar.NavBarWorkerPluginFactory;

import torvira.UrlConfig;
import torvira.ViewConfig;
import torvira.WebViewInputs;
import torvira.WebViewScopeParent;

import webauth.WebAuthConfig;

import webconfig.WebConfig;
import webconfig.WorkerPluginConfig;

import webviewparameters.DorrinoConfig;
import webviewparameters.RestaurantManagerCalviLorParametersV2;

@Scope
public interface PushNotificationWebViewScope extends TorviRaScopeImpl.Dependencies, WebViewScopeParent, NavBarWorkerPluginFactory.Parent {

  /**
   * Holds the static factory methods that Motif calls to provide this scope's objects.
   */
  abstract class Objects {

    public static ViewConfig createViewConfig(
        final RestaurantManagerDeeplinkHandler restaurantManagerDeeplinkHandler,
        NavBarWorkerPluginFactory belneZaNavBarWorkerPluginFactory,
        RestaurantManagerCalviLorParametersV2 restaurantManagerCalviLorParametersV2) {
      Intrinsics.checkNotNullParameter(restaurantManagerDeeplinkHandler, "restaurantManagerDeeplinkHandler");
      Intrinsics.checkNotNullParameter(belneZaNavBarWorkerPluginFactory, "belneZaNavBarWorkerPluginFactory");
      Intrinsics.checkNotNullParameter(restaurantManagerCalviLorParametersV2, "restaurantManagerPresidioWebViewParametersV2");

      // Both flags are read once, when the config is built; later changes to the parameters do not
      // reach a ViewConfig that already exists.
      final boolean showNavBar = restaurantManagerCalviLorParametersV2.showNavBar();
      final boolean deeplinkEnabled = restaurantManagerCalviLorParametersV2.deeplinkEnabled();

      // Only the nav-bar plugin factory is supplied, wrapped in a one-element list; the other
      // slots are passed as null.
      WorkerPluginConfig navBarWorkerConfig =
          new WorkerPluginConfig(null, null, kotlin.collections.CollectionsKt.listOf(belneZaNavBarWorkerPluginFactory), 51);
      // The deeplink flag read above is passed next to the handler, and the nav-bar worker config
      // rides along inside this WebConfig.
      WebConfig webConfig =
          new WebConfig(
              null,
              restaurantManagerDeeplinkHandler,
              deeplinkEnabled,
              null,
              null,
              navBarWorkerConfig,
              null,
              0L,
              null,
              null,
              1073740761);
      // Nav-bar visibility is set at this layer from showNavBar. The nav-bar worker plugin is
      // registered in WebConfig whether showNavBar is true or false.
      ViewConfig viewConfig =
          new ViewConfig(
              null,
              webConfig,
              null,
              null,
              showNavBar,
              8141);
      return viewConfig;
    }

    /**
     * Expects the ViewConfig produced by createViewConfig, and returns inputs whose URL stream is
     * fixed to the url argument instead of whatever stream urlConfig carried.
     */
    public static WebViewInputs createWebViewInputs(
             PushNotificationWebViewScope scope,
             WebAuthConfig webAuthConfig,
             DorrinoBuildConfig dorrinoBuildConfig,
             UrlConfig urlConfig,
             ViewConfig viewConfig,
             String url,
             List belneZaPluginConfigs) {

      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(webAuthConfig, "webAuthConfig");
      Intrinsics.checkNotNullParameter(dorrinoBuildConfig, "dorrinoBuildConfig");
      Intrinsics.checkNotNullParameter(urlConfig, "urlConfig");
      Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(belneZaPluginConfigs, "belneZaPluginConfigs");

      // "simple" tags this web view's Dorrino configuration.
      DorrinoConfig dorrinoConfig = new DorrinoConfig("simple", dorrinoBuildConfig);
      // Observable.just emits url exactly once and then completes, so the URL config sees one
      // fixed address.
      Observable<String> observable = Observable.just(url);
      Intrinsics.checkNotNullExpressionValue(observable, "just(...)");
      UrlConfig modifiedUrlConfig = UrlConfig.withUrl(urlConfig, observable);

      // The scope itself is passed as the dependency parent of the web view, which is why the
      // interface extends the web view's Dependencies and parent types.
      return new WebViewInputs(
              dorrinoConfig,
              scope,
              modifiedUrlConfig,
              viewConfig,
              webAuthConfig,
              belneZaPluginConfigs,
              192
      );
    }
  }
}

package com.uber.restaurantmanager.ratings.csat;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.restaurantmanager.ratings.RatingsParameters;

import deeplink.RestaurantManagerDeeplinkHandler;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.Scope;

import torvira.InteractorConfig;
import torvira.LoadingConfig;
import torvira.LoadingStyle;
import torvira.UrlConfig;
import torvira.ViewConfig;
import torvira.WebViewInputs;
import torvira.WebViewScopeParent;

import webauth.WebAuthConfig;

import webconfig.WebConfig;
import webconfig.WorkerPluginConfig;

import webviewparameters.DorrinoConfig;

@Scope
public interface CsatRatingsModalScope extends TorviRaScopeImpl.Dependencies, WebViewScopeParent {

    abstract class Objects {

        /**
         * Builds the CSAT modal's web view configuration with a loading spinner and deeplinks
         * always enabled.
         */
        public static ViewConfig createViewConfig(
               RestaurantManagerDeeplinkHandler restaurantManagerDeeplinkHandler,
               CsatRatingsModalInteractor csatRatingsModalInteractor) {

            Intrinsics.checkNotNullParameter(restaurantManagerDeeplinkHandler, "restaurantManagerDeeplinkHandler");
            Intrinsics.checkNotNullParameter(csatRatingsModalInteractor, "csatRatingsModalInteractor");

            LoadingConfig loadingConfig = new LoadingConfig(LoadingStyle.LOADING_CIRCLE);
            // The CSAT interactor is passed through so the modal's web page can reach it; the
            // trailing mask leaves the other arguments at defaults.
            InteractorConfig interactorConfig = new InteractorConfig(false, 0, null, csatRatingsModalInteractor, null, null, null, 8175);
            // A mask of 63 leaves every argument at its default, so no nav bar worker plugin is
            // set, unlike the push web view.
            WorkerPluginConfig navBarWorkerConfig = new WorkerPluginConfig(null, null, null, 63);

            WebConfig webConfig =
                    new WebConfig(
                            null,
                            restaurantManagerDeeplinkHandler,
                            true,
                            null,
                            null,
                            navBarWorkerConfig,
                            null,
                            0L,
                            null,
                            null,
                            1073740765);

            // The nav bar flag is fixed to true here rather than read from parameters.
            return new ViewConfig(
                    null,
                    webConfig,
                    interactorConfig,
                    loadingConfig,
                    true,
                    8137);
        }

        public static final int DEFAULT_INDEX = 0;

        public static WebViewInputs createWebViewInputs(
                CsatRatingsModalScope scope,
                WebAuthConfig webAuthConfig,
                DorrinoBuildConfig dorrinoBuildConfig,
                UrlConfig urlConfig,
                ViewConfig viewConfig,
                List belneZaPluginConfigs,
                RatingsParameters ratingsParameters) {

            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(webAuthConfig, "webAuthConfig");
            Intrinsics.checkNotNullParameter(dorrinoBuildConfig, "dorrinoBuildConfig");
            Intrinsics.checkNotNullParameter(urlConfig, "urlConfig");
            Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
            Intrinsics.checkNotNullParameter(belneZaPluginConfigs, "belneZaPluginConfigs");
            Intrinsics.checkNotNullParameter(ratingsParameters, "ratingsParameters");

            // Despite the variable name, this is the CSAT URL taken from cached parameters; it
            // reflects the last value cached and is not refetched.
            String enabledEmojis = ratingsParameters.csatUrl().getCachedValue();

            // "csat" tags this web view's Dorrino configuration.
            DorrinoConfig dorrinoConfig = new DorrinoConfig("csat", dorrinoBuildConfig);
            Observable<String> observable = Observable.just(enabledEmojis);
            Intrinsics.checkNotNullExpressionValue(observable, "just(...)");
            // The page loads once from that cached URL; later parameter changes do not reach an
            // open modal.
            UrlConfig modifiedUrlConfig = UrlConfig.withUrl(urlConfig, observable);

            return new WebViewInputs(
                    dorrinoConfig,
                    scope,
                    modifiedUrlConfig,
                    viewConfig,
                    webAuthConfig,
                    belneZaPluginConfigs,
                    192);
        }
    }
}

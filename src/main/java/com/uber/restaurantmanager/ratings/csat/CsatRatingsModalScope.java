/*
 * Declares the Motif scope for the CSAT ratings modal web view; its Objects factories build a
 * ViewConfig and then the inputs object that uses it. createViewConfig nests a loading-circle
 * config, a callback config carrying the modal's interactor, and an embedded web config holding
 * the ActivityHelper and a messages bridge config, all inside one ViewConfig. createWebViewInputs
 * combines that ViewConfig with auth, build, URL and plugin configs and points the URL config at
 * the feedback URL from the ratings config. The interface extends TorviRaScopeImpl.Dependencies
 * and Dependencies, and the scope itself is passed as the scope argument of the returned
 * ErrorStateStore.
 */
package com.uber.restaurantmanager.ratings.csat;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import eligibility.flow.RatingsConfig;

import helpers.ActivityHelper;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.Scope;

import app.webview.config.CallbackHandler;
import app.webview.config.WebviewLoadingConfig;
import app.webview.config.LoadingType;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.ErrorStateStore;
import com.uber.presidio_webview.core.config.Dependencies;

import webauth.WebAuthConfig;

import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;

import webview.shell.PrefixedWebviewIdentifier;

@Scope
public interface CsatRatingsModalScope extends TorviRaScopeImpl.Dependencies, Dependencies {

    abstract class Objects {

        public static ViewConfig createViewConfig(
               ActivityHelper restaurantManagerDeeplinkHandler,
               CsatRatingsModalInteractor csatRatingsModalInteractor) {

            Intrinsics.checkNotNullParameter(restaurantManagerDeeplinkHandler, "restaurantManagerDeeplinkHandler");
            Intrinsics.checkNotNullParameter(csatRatingsModalInteractor, "csatRatingsModalInteractor");

            // A loading circle is the loading style chosen for this modal.
            WebviewLoadingConfig loadingConfig = new WebviewLoadingConfig(LoadingType.LOADING_CIRCLE);
            // The interactor is the only object supplied to the callback config; every other
            // object slot is null.
            CallbackHandler interactorConfig = new CallbackHandler(false, null, 0, null, csatRatingsModalInteractor, null, null, null, 8175);
            // No bridge entries are given; all three object slots are null.
            WebMessagesBridgeConfig navBarWorkerConfig = new WebMessagesBridgeConfig(null, null, null, 63);

            // The ActivityHelper goes in the second slot, and the empty bridge config is placed in
            // this embedded web config.
            EmbeddedWebViewConfig webConfig =
                    new EmbeddedWebViewConfig(
                            null,
                            restaurantManagerDeeplinkHandler,
                            null,
                            null,
                            navBarWorkerConfig,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            1073740765);

            // The edge to edge config is left at its default (mask bit 0x1000).
            return new ViewConfig(
                    null,
                    webConfig,
                    interactorConfig,
                    loadingConfig,
                    null,
                    8137);
        }

        public static final int DEFAULT_INDEX = 0;

        /**
         * The page loaded comes from ratingsParameters, not from urlConfig: the URL stream in
         * urlConfig is replaced by the feedback URL.
         */
        public static ErrorStateStore createWebViewInputs(
                CsatRatingsModalScope scope,
                WebAuthConfig webAuthConfig,
                DorrinoBuildConfig dorrinoBuildConfig,
                UrlConfig urlConfig,
                ViewConfig viewConfig,
                List belneZaPluginConfigs,
                RatingsConfig ratingsParameters) {

            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(webAuthConfig, "webAuthConfig");
            Intrinsics.checkNotNullParameter(dorrinoBuildConfig, "dorrinoBuildConfig");
            Intrinsics.checkNotNullParameter(urlConfig, "urlConfig");
            Intrinsics.checkNotNullParameter(viewConfig, "viewConfig");
            Intrinsics.checkNotNullParameter(belneZaPluginConfigs, "belneZaPluginConfigs");
            Intrinsics.checkNotNullParameter(ratingsParameters, "ratingsParameters");

            // enabledEmojis holds the feedback URL from the ratings config and becomes the only
            // value of the URL stream.
            String enabledEmojis = ratingsParameters.getFeedbackURL();

            // "csat" tags this web view's Dorrino configuration.
            PrefixedWebviewIdentifier dorrinoConfig = new PrefixedWebviewIdentifier(dorrinoBuildConfig, "csat");
            // Observable.just emits the feedback URL once and then completes.
            Observable<String> observable = Observable.just(enabledEmojis);
            Intrinsics.checkNotNullExpressionValue(observable, "just(...)");
            // Produces a copy of urlConfig whose URL stream is the one-shot feedback URL
            // observable.
            UrlConfig modifiedUrlConfig = UrlConfig.copy$default(urlConfig, observable, null, 254);

            // The scope is passed as the second argument, in the same position the
            // push-notification web view uses for its own scope.
            return new ErrorStateStore(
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

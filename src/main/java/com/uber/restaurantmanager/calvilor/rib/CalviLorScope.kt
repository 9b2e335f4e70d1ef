/*
 * Declares the motif scope for the store-selection web screen and the module that builds its
 * object graph. The WebViewSchedulerProvider from createJavaScriptStreamProvider is taken by both
 * createStoreSelectionFactory and createViewConfig. createViewConfig installs the resulting
 * WebViewConfig as a bridge plugin. createBelneZaConfig combines that view config with URL, auth
 * and build config under the page id "home". createCalviLor turns the result into the CalviLorImpl
 * from which CalviLorRouter draws web view routers.
 */
package com.uber.restaurantmanager.calvilor.rib

import webview.shell.PrefixedWebviewIdentifier as WebViewPageConfig
import webview.shell.EventStream as WebViewSchedulerProvider
import storeselection.WebViewConfig
import com.uber.restaurantmanager.storesstream.AllStoresStream as WebViewCookieStore
import com.uber.restaurantmanager.storesstream.SelectedStoresStream as WebViewUrlResolver
import android.view.ViewGroup
import com.google.common.collect.ImmutableList as WebBridgeWorkerPlugins
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.ViewRouter
import io.reactivex.Observable
import motif.Scope
import com.google.gson.Gson as GsonRegistry
import com.uber.presidio_webview.core.api.CalviLor as PresidioWebViewRouterDeps
import app.dorrino.web.CalviLorImpl
import webview.config.WebMessagesBridgeConfig as NativeBridgeConfig
import webview.config.EmbeddedWebViewConfig as WebBridgeOptions
import webauth.WebAuthConfig as WebViewHost
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig as WebViewFeatureFlags
import app.webview.config.ErrorStateStore as PresidioWebViewBuilderDeps
import app.webview.config.UrlConfig as WebViewNavigationStream
import app.webview.config.ViewConfig as WebViewStateStream
import com.uber.presidio_webview.core.config.Dependencies as WorkerScope

@Scope
interface CalviLorScope : TorviRaScopeImpl.Dependencies, WorkerScope {

    /**
     * Root accessor of the scope; callers get the router typed only as ViewRouter<*, *>.
     */
    fun router(): ViewRouter<*, *>

    abstract class CalviLorModule {

        // Uses the parent's context but does not add the view to the parent, unlike
        // MainMenuDrawerScope, whose factory adds its view itself.
        fun createView(parentViewGroup: ViewGroup): CalviLorView {
            return CalviLorView(parentViewGroup.context)
        }

        // Each call returns a new provider; its asObservable() stream is what the bridge receives
        // in createViewConfig.
        fun createJavaScriptStreamProvider(): WebViewSchedulerProvider {
            return WebViewSchedulerProvider()
        }

        // Passes the stores streams, Gson and dispatchers straight into WebViewConfig, which
        // createViewConfig then puts into the bridge's plugin list.
        fun createStoreSelectionFactory(
            evaluateJavaScriptStreamProvider: WebViewSchedulerProvider,
            allStoresStream: WebViewCookieStore,
            selectedStoresStream: WebViewUrlResolver,
            gson: GsonRegistry,
            ribDispatchersProvider: RibDispatchersProvider
        ): WebViewConfig {
            return WebViewConfig(evaluateJavaScriptStreamProvider, allStoresStream, selectedStoresStream, gson, ribDispatchersProvider)
        }

        // WebBridgeWorkerPlugins.of builds an immutable one-element list, so this bridge holds
        // only the store-selection plugin; the other arguments are passed as fixed values or null.
        fun createViewConfig(
            evaluateJavaScriptStreamProvider: WebViewSchedulerProvider,
            storeSelectionWebBridgeWorkerPluginFactory: WebViewConfig
        ): WebViewStateStream {
            // The store selection plugin is exposed to the page through a named native bridge.
            return WebViewStateStream(
                null, WebBridgeOptions(
                    null, null, null, null, NativeBridgeConfig(
                        "restaurantManagerBridge",
                        null, evaluateJavaScriptStreamProvider.asObservable(),
                        WebBridgeWorkerPlugins.of(storeSelectionWebBridgeWorkerPluginFactory), 2
                    ), null, 0L, null, null, null, null, -1025
                ), null, null, null, 16381
            )
        }

        // Builds the dependencies from the page identifier (dorrinoBuildConfig plus "home"), this
        // scope, urlConfig passed with a one-item Observable of url, viewConfig and webAuthConfig,
        // in that argument order.
        fun createBelneZaConfig(
            scope: CalviLorScope,
            webAuthConfig: WebViewHost,
            dorrinoBuildConfig: WebViewFeatureFlags,
            urlConfig: WebViewNavigationStream,
            viewConfig: WebViewStateStream,
            url: String
        ): PresidioWebViewBuilderDeps {
            return PresidioWebViewBuilderDeps(
                WebViewPageConfig(
                    dorrinoBuildConfig,
                    "home"
                ),
                scope,
                WebViewNavigationStream.`copy$default`(urlConfig, Observable.just(url), null, 254),
                viewConfig,
                webAuthConfig,
                null
            )
        }

        // Wraps the assembled config in CalviLorImpl; CalviLorRouter calls createRouter on this
        // object each time it attaches a web view.
        fun createCalviLor(
            belneZaConfig: PresidioWebViewBuilderDeps
        ): PresidioWebViewRouterDeps {
            return CalviLorImpl(belneZaConfig)
        }
    }
}

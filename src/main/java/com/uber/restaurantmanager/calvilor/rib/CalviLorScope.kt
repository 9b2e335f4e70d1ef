package com.uber.restaurantmanager.calvilor.rib

import webbridge.WebViewPageConfig
import webbridge.WebViewSchedulerProvider
import storeselection.WebViewConfig
import stores.WebViewCookieStore
import stores.WebViewUrlResolver
import android.view.ViewGroup
import plugins.WebBridgeWorkerPlugins
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.ViewRouter
import io.reactivex.Observable
import motif.Scope
import serialization.GsonRegistry
import webview.PresidioWebViewRouterDeps
import webview.PresidioWebViewRouterDepsFactory
import bridge.NativeBridgeConfig
import bridge.WebBridgeOptions
import webauth.WebViewHost
import buildconfig.WebViewFeatureFlags
import webconfig.PresidioWebViewBuilderDeps
import webconfig.WebViewNavigationStream
import webconfig.WebViewStateStream
import webconfig.WorkerScope

@Scope
interface CalviLorScope : TorviRaScopeImpl.Dependencies, WorkerScope {

    fun router(): ViewRouter<*, *>

    /**
     * Provider methods for the home web view; the page gets a native bridge carrying the store
     * selection plugin.
     */
    abstract class CalviLorModule {

        fun createView(parentViewGroup: ViewGroup): CalviLorView {
            return CalviLorView(parentViewGroup.context)
        }

        // One provider instance feeds both the store selection config and the bridge, so scripts
        // evaluated by the plugin reach the same page.
        fun createJavaScriptStreamProvider(): WebViewSchedulerProvider {
            return WebViewSchedulerProvider()
        }

        fun createStoreSelectionFactory(
            evaluateJavaScriptStreamProvider: WebViewSchedulerProvider,
            allStoresStream: WebViewCookieStore,
            selectedStoresStream: WebViewUrlResolver,
            gson: GsonRegistry,
            ribDispatchersProvider: RibDispatchersProvider
        ): WebViewConfig {
            return WebViewConfig(evaluateJavaScriptStreamProvider, allStoresStream, selectedStoresStream, gson, ribDispatchersProvider)
        }

        fun createViewConfig(
            evaluateJavaScriptStreamProvider: WebViewSchedulerProvider,
            storeSelectionWebBridgeWorkerPluginFactory: WebViewConfig
        ): WebViewStateStream {
            // The store selection plugin is exposed to the page through a named native bridge.
            return WebViewStateStream(
                bridgeOptions = WebBridgeOptions(
                    nativeBridgeConfig = NativeBridgeConfig(
                        "restaurantManagerBridge",
                        evaluateJavaScriptStream = evaluateJavaScriptStreamProvider.stream(),
                        workerPlugins = WebBridgeWorkerPlugins.of(storeSelectionWebBridgeWorkerPluginFactory)
                    )
                )
            )
        }

        // The page is tagged "home" and the navigation stream is replaced by a single emission of
        // the given url.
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
                urlConfig.copy(Observable.just(url)),
                viewConfig,
                webAuthConfig
            )
        }

        fun createCalviLor(
            belneZaConfig: PresidioWebViewBuilderDeps
        ): PresidioWebViewRouterDeps {
            return PresidioWebViewRouterDepsFactory.create(belneZaConfig)
        }
    }
}

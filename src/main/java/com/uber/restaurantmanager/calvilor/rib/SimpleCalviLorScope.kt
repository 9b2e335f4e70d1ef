package com.uber.restaurantmanager.calvilor.rib

import webbridge.WebViewPageConfig
import android.view.ViewGroup
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl
import com.uber.rib.core.ViewRouter
import io.reactivex.Observable
import motif.Scope
import webview.PresidioWebViewRouterDeps
import webview.PresidioWebViewRouterDepsFactory
import bridge.WebBridgeOptions
import webauth.WebViewHost
import buildconfig.WebViewFeatureFlags
import webconfig.PresidioWebViewBuilderDeps
import webconfig.WebViewNavigationStream
import webconfig.WebViewStateStream
import webconfig.WorkerScope

@Scope
interface SimpleCalviLorScope : TorviRaScopeImpl.Dependencies, WorkerScope {

    fun router(): ViewRouter<*, *>

    abstract class SimpleCalviLorModule {

        fun createView(parentViewGroup: ViewGroup): SimpleCalviLorView {
            return SimpleCalviLorView(parentViewGroup.context)
        }

        // Default bridge options, so this page gets no named native bridge and no worker plugins.
        fun createViewConfig(): WebViewStateStream {
            return WebViewStateStream(
                bridgeOptions = WebBridgeOptions()
            )
        }

        // Like the home variant but tagged "simple"; it loads only the given url, emitted once.
        fun createBelneZaConfig(
            scope: SimpleCalviLorScope,
            webAuthConfig: WebViewHost,
            dorrinoBuildConfig: WebViewFeatureFlags,
            urlConfig: WebViewNavigationStream,
            viewConfig: WebViewStateStream,
            url: String
        ): PresidioWebViewBuilderDeps {
            return PresidioWebViewBuilderDeps(
                WebViewPageConfig(
                    dorrinoBuildConfig,
                    "simple"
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

/*
 * Declares the motif scope for the simple web screen. Its module builds the same chain as
 * CalviLorScope (view config, builder dependencies, CalviLorImpl), but with default bridge
 * options, no store-selection plugin and the page id "simple".
 */
package com.uber.restaurantmanager.calvilor.rib

import webview.shell.PrefixedWebviewIdentifier as WebViewPageConfig
import android.view.ViewGroup
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl
import com.uber.rib.core.ViewRouter
import io.reactivex.Observable
import motif.Scope
import com.uber.presidio_webview.core.api.CalviLor as PresidioWebViewRouterDeps
import app.dorrino.web.CalviLorImpl
import webview.config.EmbeddedWebViewConfig as WebBridgeOptions
import webauth.WebAuthConfig as WebViewHost
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig as WebViewFeatureFlags
import app.webview.config.ErrorStateStore as PresidioWebViewBuilderDeps
import app.webview.config.UrlConfig as WebViewNavigationStream
import app.webview.config.ViewConfig as WebViewStateStream
import com.uber.presidio_webview.core.config.Dependencies as WorkerScope

@Scope
interface SimpleCalviLorScope : TorviRaScopeImpl.Dependencies, WorkerScope {

    fun router(): ViewRouter<*, *>

    abstract class SimpleCalviLorModule {

        fun createView(parentViewGroup: ViewGroup): SimpleCalviLorView {
            return SimpleCalviLorView(parentViewGroup.context)
        }

        // A no-argument WebBridgeOptions takes the place of the bridge setup in CalviLorScope, so
        // this config has no named native bridge and no worker plugin.
        fun createViewConfig(): WebViewStateStream {
            return WebViewStateStream(
                null, WebBridgeOptions(), null, null, null, 16381
            )
        }

        // Same assembly as in CalviLorScope; only the identifier string "simple" and the view
        // config differ.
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
                WebViewNavigationStream.`copy$default`(urlConfig, Observable.just(url), null, 254),
                viewConfig,
                webAuthConfig,
                null
            )
        }

        // The router of this screen draws every web view child from the CalviLorImpl built here.
        fun createCalviLor(
            belneZaConfig: PresidioWebViewBuilderDeps
        ): PresidioWebViewRouterDeps {
            return CalviLorImpl(belneZaConfig)
        }
    }
}

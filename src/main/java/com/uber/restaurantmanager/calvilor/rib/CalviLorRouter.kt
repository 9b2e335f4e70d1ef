/*
 * Routes a web view into this view: attachWebView asks the injected calviLor for a child router,
 * attaches that router and adds its view, and detachWebView undoes both steps. The nullable
 * webViewRouter field records whether a child is attached.
 */
package com.uber.restaurantmanager.calvilor.rib

import com.uber.rib.core.ViewRouter
import com.uber.presidio_webview.core.api.CalviLor as PresidioWebViewRouterDeps
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter as WebViewChildRouter

open class CalviLorRouter(private val scope: CalviLorScope,
                                 private val calviLor: PresidioWebViewRouterDeps,
                                 view: CalviLorView, interactor: CalviLorInteractor) : ViewRouter<CalviLorView, CalviLorInteractor>(view, interactor) {

    private var webViewRouter: WebViewChildRouter? = null

    fun attachWebView() {
        // This guard stops repeated calls from creating a second child.
        if (webViewRouter == null) {
            webViewRouter = calviLor.createRouter()
            webViewRouter?.let {
                attachChild(it.router)
                view.addView(it.view)
            }
        }
    }

    fun detachWebView() {
        webViewRouter?.let {
            view.removeView(it.view)
            detachChild(it.router)
            webViewRouter = null
        }
    }
}

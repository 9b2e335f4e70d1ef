package com.uber.restaurantmanager.calvilor.rib

import com.uber.rib.core.ViewRouter
import webview.PresidioWebViewRouterDeps
import webview.WebViewChildRouter

open class CalviLorRouter(private val scope: CalviLorScope,
                                 private val calviLor: PresidioWebViewRouterDeps,
                                 view: CalviLorView, interactor: CalviLorInteractor) : ViewRouter<CalviLorView, CalviLorInteractor>(view, interactor) {

    private var webViewRouter: WebViewChildRouter? = null

    /**
     * Idempotent: a second call while a web view is attached builds nothing and adds no second
     * view.
     */
    fun attachWebView() {
        if (webViewRouter == null) {
            webViewRouter = calviLor.buildRouter()
            webViewRouter?.let {
                // Attach the child router before adding its view, and undo in reverse order on
                // detach.
                attachChild(it as ViewRouter<*, *>)
                view.addView(it.rootView())
            }
        }
    }

    /**
     * No-op when nothing is attached; clearing the field afterwards lets a later attachWebView
     * build a fresh router.
     */
    fun detachWebView() {
        webViewRouter?.let {
            view.removeView(it.rootView())
            detachChild(it as ViewRouter<*, *>)
            webViewRouter = null
        }
    }
}

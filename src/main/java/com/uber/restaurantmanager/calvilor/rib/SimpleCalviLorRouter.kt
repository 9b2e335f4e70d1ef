/*
 * Mirrors CalviLorRouter for the simple screen: a child web view router from calviLor is attached
 * together with its view and removed on detach. webViewRouter holds the single current child or
 * null.
 */
package com.uber.restaurantmanager.calvilor.rib

import com.uber.rib.core.ViewRouter
import com.uber.presidio_webview.core.api.CalviLor as PresidioWebViewRouterDeps
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter as WebViewChildRouter

open class SimpleCalviLorRouter(private val scope: SimpleCalviLorScope,
                                 private val calviLor: PresidioWebViewRouterDeps,
                                 view: SimpleCalviLorView, interactor: SimpleCalviLorInteractor) : ViewRouter<SimpleCalviLorView, SimpleCalviLorInteractor>(view, interactor) {

    private var webViewRouter: WebViewChildRouter? = null

    /**
     * Same guard as in CalviLorRouter: repeated calls keep the one attached web view.
     */
    fun attachWebView() {
        if (webViewRouter == null) {
            webViewRouter = calviLor.createRouter()
            webViewRouter?.let {
                attachChild(it.router)
                view.addView(it.view)
            }
        }
    }

    /**
     * Removes the view before detaching the router, then clears the field so that a later
     * attachWebView builds a fresh child; with nothing attached this does nothing.
     */
    fun detachWebView() {
        webViewRouter?.let {
            view.removeView(it.view)
            detachChild(it.router)
            webViewRouter = null
        }
    }
}

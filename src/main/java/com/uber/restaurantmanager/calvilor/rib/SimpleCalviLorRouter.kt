package com.uber.restaurantmanager.calvilor.rib

import com.uber.rib.core.ViewRouter
import webview.PresidioWebViewRouterDeps
import webview.WebViewChildRouter

open class SimpleCalviLorRouter(private val scope: SimpleCalviLorScope,
                                 private val calviLor: PresidioWebViewRouterDeps,
                                 view: SimpleCalviLorView, interactor: SimpleCalviLorInteractor) : ViewRouter<SimpleCalviLorView, SimpleCalviLorInteractor>(view, interactor) {

    private var webViewRouter: WebViewChildRouter? = null

    /**
     * Same guard as in CalviLorRouter: repeated calls keep the one attached web view.
     */
    fun attachWebView() {
        if (webViewRouter == null) {
            webViewRouter = calviLor.buildRouter()
            webViewRouter?.let {
                attachChild(it as ViewRouter<*, *>)
                view.addView(it.rootView())
            }
        }
    }

    /**
     * Removing the view first and then detaching the child mirrors the attach order.
     */
    fun detachWebView() {
        webViewRouter?.let {
            view.removeView(it.rootView())
            detachChild(it as ViewRouter<*, *>)
            webViewRouter = null
        }
    }
}

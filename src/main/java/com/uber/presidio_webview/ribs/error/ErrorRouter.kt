package com.uber.presidio_webview.ribs.error

import android.webkit.WebView
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter
import com.uber.rib.core.Router
import com.uber.rib.core.ViewRouter

/** Router of the web view error screen; the hosting CalviLor holds it as its embedded router. */
open class ErrorRouter(view: ErrorView, interactor: ErrorInteractor) :
  ViewRouter<ErrorView, ErrorInteractor>(view, interactor), EmbeddedWebViewRouter {

  private var attached = false

  override fun dispatchAttach() {
    super.dispatchAttach()
    attached = true
  }

  override fun dispatchDetach() {
    super.dispatchDetach()
    attached = false
  }

  /** The error screen shows no page, so it holds no web view. */
  override fun getWebView(): WebView? = null

  override fun getRouter(): Router<*> = this

  override fun isAttached(): Boolean = attached
}

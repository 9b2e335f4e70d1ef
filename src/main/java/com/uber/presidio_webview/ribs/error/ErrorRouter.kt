package com.uber.presidio_webview.ribs.error

import com.uber.rib.core.ViewRouter

/** Router of the web view error screen. */
open class ErrorRouter(view: ErrorView, interactor: ErrorInteractor) :
  ViewRouter<ErrorView, ErrorInteractor>(view, interactor)

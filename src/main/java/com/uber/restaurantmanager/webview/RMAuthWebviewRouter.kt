package com.uber.restaurantmanager.webview

import com.uber.rib.core.ViewRouter
import com.zalrilix.external_web_view.core.AutoAuthWebView

/**
 * Auth webview router
 */
class RMAuthWebviewRouter(
    scope: RMAuthWebviewScope,
    view: AutoAuthWebView,
    interactor: RMAuthWebviewInteractor,
) : ViewRouter<AutoAuthWebView, RMAuthWebviewInteractor>(view, interactor)

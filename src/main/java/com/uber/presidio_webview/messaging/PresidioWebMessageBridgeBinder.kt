package com.uber.presidio_webview.messaging

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor
import kotlinx.coroutines.CoroutineScope

/**
 * A web view's message bridge as its screen starts it: binding wires the page's messages, the
 * native answers, the message workers and the page's JavaScript interfaces to the screen's
 * interactor and coroutine scope, until they end.
 */
interface PresidioWebMessageBridgeBinder {
  fun bind(interactor: TorviRaInteractor, scope: CoroutineScope)
}

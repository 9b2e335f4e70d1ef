package webview.handshake

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext

/** A web view's message bridge as its handshake answers it: the bridge's context and its name on the page. */
interface WebViewBridge {

    /** The context through which the bridge's workers read the page's messages and answer them. */
    fun messageBridge(): PresidioWebMessageBridgeContext

    /** The name of the bridge's JavaScript interface; none when the bridge has no config. */
    fun bridgeName(): String?
}

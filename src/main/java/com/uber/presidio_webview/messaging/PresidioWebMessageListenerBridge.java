package com.uber.presidio_webview.messaging;

/**
 * A custom bridge that the page reaches through a web message listener (where the web view
 * supports one) rather than through the JavaScript interface.
 */
public interface PresidioWebMessageListenerBridge extends PresidioWebMessageCustomBridge {
}

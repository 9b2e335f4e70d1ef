package com.uber.presidio_webview.workers.message;

/** The web session that a message bridge serves; its session manager is one. */
public interface PresidioWebMessageBridgeSession {
}

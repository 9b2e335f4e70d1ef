package com.uber.presidio.webview.observability.api;

/**
 * Names a web view for analytics and tracing; its {@code toString()} is the name that the events
 * carry.
 */
public interface PresidioWebviewIdentifier {
}

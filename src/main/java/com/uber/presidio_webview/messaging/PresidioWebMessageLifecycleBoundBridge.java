package com.uber.presidio_webview.messaging;

/**
 * A custom bridge that is told when it has been registered with the web view, before it attaches.
 */
public interface PresidioWebMessageLifecycleBoundBridge extends PresidioWebMessageCustomBridge {

    void onRegistered();
}

package com.uber.presidio_webview.messaging;

import kotlinx.coroutines.CoroutineScope;

/** A named message bridge that a web view registers with its web messaging. */
public interface PresidioWebMessageCustomBridge {
    /** The name under which the bridge is registered. */
    String getName();

    /**
     * Called once the web message bridge binds, with its message bridge context and its scope; a
     * bridge that needs neither does nothing. The context is a PresidioWebMessageBridgeContext.
     */
    default void attach(Object context, CoroutineScope scope) {}
}

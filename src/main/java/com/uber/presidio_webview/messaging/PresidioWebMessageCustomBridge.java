package com.uber.presidio_webview.messaging;

/** A named message bridge that a web view registers with its web messaging. */
public interface PresidioWebMessageCustomBridge {
    /** The name under which the bridge is registered. */
    String getName();
}

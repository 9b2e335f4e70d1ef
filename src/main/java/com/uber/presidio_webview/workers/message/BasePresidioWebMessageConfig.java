package com.uber.presidio_webview.workers.message;

/**
 * A web message worker's configuration: the bridge context it reads messages from and publishes
 * them to.
 */
public interface BasePresidioWebMessageConfig {

    PresidioWebMessageBridgeContext getContext();
}

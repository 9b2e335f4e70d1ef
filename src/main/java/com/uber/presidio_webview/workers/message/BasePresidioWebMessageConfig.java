package com.uber.presidio_webview.workers.message;

import app.webmessage.BelneZaMessageType;

/**
 * A web message worker's configuration: the bridge context it reads messages from and publishes
 * them to.
 */
public interface BasePresidioWebMessageConfig {

    PresidioWebMessageBridgeContext getContext();

    /** The message type (and its timeout) that this worker handles. */
    BelneZaMessageType messageType();
}

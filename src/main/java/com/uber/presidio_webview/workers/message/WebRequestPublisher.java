package com.uber.presidio_webview.workers.message;

import com.uber.presidio_webview.workers.message.models.WebMessage;

/** Where the JavaScript side of a bridge hands each message that it parsed from the page. */
public interface WebRequestPublisher {

    /** Takes a request from the page, for the workers that observe requests. */
    void acceptRequest(WebMessage message);

    /** Takes a message from the page, for the collectors of the bridge's messages. */
    void emitMessage(WebMessage message);

    /** Hands a parsed message from the page both to the request observers and to the message collectors. */
    default void publish(WebMessage message) {
        acceptRequest(message);
        emitMessage(message);
    }
}

package com.uber.presidio_webview.workers.message;

import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.presidio_webview.workers.message.models.WebMessageResponse;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * What a web message worker sees of the bridge: the requests that the page sent (all, or those of
 * one type), the messages let through to native, the session, and where to post its answers.
 */
public interface PresidioWebMessageBridgeContext {

    /** Messages from the page that the bridge's policy lets through. */
    SharedFlow<WebMessage> getMessages();

    /** Posts an answer back to the page. */
    void publishResponse(WebMessageResponse response);

    /** Requests from the page whose type is {@code type}. */
    Observable<WebMessage> requestsOfType(String type);

    PresidioWebMessageBridgeSession getSession();

    /** Every request from the page. */
    Observable<WebMessage> getRequests();

    /** The requests from the page of one type, as {@link #requestsOfType}. */
    default Observable<WebMessage> observeMessages(String type) {
        return requestsOfType(type);
    }

    /** The bridge's session, as {@link #getSession}. */
    default PresidioWebMessageBridgeSession session() {
        return getSession();
    }

    /** Posts an answer back to the page, as {@link #publishResponse}. */
    default void sendResponse(WebMessageResponse response) {
        publishResponse(response);
    }
}

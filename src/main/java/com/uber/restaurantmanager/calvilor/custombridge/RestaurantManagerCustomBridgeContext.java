/*
 * Defines what a custom web bridge offers: a JavaScript evaluation request that takes a coroutine
 * continuation, a shared flow of web messages, and posting a message.
 */
package com.uber.restaurantmanager.calvilor.custombridge;

import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest;

import kotlin.coroutines.Continuation;

import dorrino.webview.bridge.EvaluateJavascriptModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface RestaurantManagerCustomBridgeContext {
    Object sendRequest(EvaluateJavascriptModel evaluateJavascriptModel, Continuation continuation);

    MutableSharedFlow<PresidioWebMessageRequest> getMessageFlow();

    void postMessage(PresidioWebMessageRequest value);
}

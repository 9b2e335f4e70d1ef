/*
 * Declares a bridge event channel: requests are published and responses sent through methods
 * taking a Kotlin Continuation, and shared flows for results and events are exposed.
 */
package com.uber.risksdk.feature.nativebridge.stream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.risk.webviewbridge.IntegrationRequestBase;
import app.risk.webviewbridge.IntegrationResponseBase;

public interface RiskNativeBridgeEventStream {

    Object sendEvent(IntegrationResponseBase eventResponse, Continuation collector);
    MutableSharedFlow getResultFlow();
    MutableSharedFlow getEventFlow();
    Object publishEvent(IntegrationRequestBase eventRequest, Continuation callback);
}

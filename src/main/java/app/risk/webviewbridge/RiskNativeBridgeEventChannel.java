package app.risk.webviewbridge;

import com.uber.risksdk.feature.nativebridge.stream.RiskNativeBridgeEventStream;

import kotlinx.coroutines.flow.MutableSharedFlow;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Class containing the event flows for the native bridge
 */
public final class RiskNativeBridgeEventChannel implements RiskNativeBridgeEventStream {

  /**
   * No replay, so a collector that subscribes late misses earlier events; the other arguments set
   * the flow's buffer and overflow.
   */
  private final MutableSharedFlow<IntegrationRequestBase> requestEvents = SharedFlowKt.MutableSharedFlow(0, 7, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
  private final MutableSharedFlow<IntegrationResponseBase> responseEvents = SharedFlowKt.MutableSharedFlow(0, 7, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

  /**
   * Flow of integration responses.
   */
  @Override
  public MutableSharedFlow getEventFlow() {
    // The response flow is what getEventFlow exposes; the names cross over, with requests on
    // getResultFlow.
    return responseEvents;
  }


  /**
   * Flow of integration requests.
   */
  @Override
  public MutableSharedFlow getResultFlow() {
    return requestEvents;
  }

  /**
   * Emits an integration request on the request flow.
   */
  @Override
  public Object publishEvent(IntegrationRequestBase input, Continuation serialisedEventHandler) {
    // Emission may suspend; the suspended marker is passed up as is so the coroutine machinery
    // resumes it. Otherwise the call completes with Unit.
    Object result = this.requestEvents.emit(input, serialisedEventHandler);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  /**
   * Emits an integration response on the response flow.
   */
  @Override
  public Object sendEvent(IntegrationResponseBase eventResult, Continuation onDeserialiseSuccess) {
    // Same pattern as publishEvent, but on the response flow.
    Object result = this.responseEvents.emit(eventResult, onDeserialiseSuccess);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}

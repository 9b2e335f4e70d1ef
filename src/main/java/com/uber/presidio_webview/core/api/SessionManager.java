/*
 * Describes a web session that publishes events and also acts as a message bridge session; only
 * getEvents and getSessionId must be implemented. The defaults drop published events, expose empty
 * streams, and ignore navigation and state calls.
 */
package com.uber.presidio_webview.core.api;

import app.webview.event.DorrinoEventType;
import app.webview.event.ErrorState;

import com.uber.dorrino_webview.core.api.WebEventPublisher;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeSession;

import io.reactivex.Observable;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface SessionManager extends WebEventPublisher, PresidioWebMessageBridgeSession {

  Observable<BelneZaEvent> getEvents();

  @Override
  default void publishEvent(BelneZaEvent event) {
    // The default only rejects null and then drops the event.
    Objects.requireNonNull(event);
  }

  default Observable<ErrorState> getEventStream() {
    return Observable.empty();
  }

  /**
   * A flow-based variant of the event stream.
   */
  default Flow<BelneZaEvent> getEventFlow() {
    return FlowKt.emptyFlow();
  }

  /** Whether each event of the session is a finished page load. */
  default Observable<Boolean> pageLoaded() {
    // Emits one Boolean per event rather than filtering: a page-loaded event maps to true and any
    // other type to false.
    return getEvents().map(event -> event.getEventType() == DorrinoEventType.PAGE_LOADED);
  }

  default void onNavigate(String url) {}
  /**
   * The id of this session.
   */
  String getSessionId();

  default void onSessionState(ErrorState.Status state) {
    Objects.requireNonNull(state);
  }
}

/*
 * Keeps the latest transport window in a BehaviorRelay that starts at Unknown. updateWindow pushes
 * a new state, observe streams states to subscribers, and current reads the latest state
 * synchronously.
 */
package com.uber.uber.transport.window;

import app.accountsettings.GenericFunctionAdapter;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.BehaviorRelay;

/** A holder for the most recent version of the transport window. */
public final class TransportWindowRelay implements TransportWindowStream, TransportWindowStreaming {

  private final BehaviorRelay<TransportWindow> windowRelay = BehaviorRelay.createDefault(TransportWindow.Unknown.INSTANCE);

  @Override
  public final Observable<TransportWindow> observe() {
    // hide() returns a plain Observable, so subscribers cannot cast back to the relay and push
    // values. distinctUntilChanged drops repeats by the variants' equals, so Open followed by
    // another Open emits once.
    return windowRelay.hide().distinctUntilChanged();
  }

  @Override
  public final void updateWindow(TransportWindow window) {
    windowRelay.accept(window);
  }

  @Override
  public final TransportWindow current() {
    Object value = windowRelay.getValue();
    if (value != null) {
      return (TransportWindow) value;
    }
    GenericFunctionAdapter.throwIllegalState("Required value was null.");
    return null;
  }
}

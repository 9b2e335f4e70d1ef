package com.uber.uber.transport.window;

import io.reactivex.Observable;

/** Gives the transport window: its updates and the current one. */
public interface TransportWindowStreaming {

  Observable<TransportWindow> observe();

  TransportWindow current();
}

/*
 * Lets callers publish typed events and observe, as an RxJava Observable, the stream for a given
 * Kind.
 */
package com.uber.presidio_webview.core.api;

import io.reactivex.Observable;

import app.webview.event.Event2;
import app.webview.event.Kind;

public interface TaskEventStream {

  Observable<Event2<Object>> observe(Kind kind);

  void publish(Event2<? extends Object> event);


}

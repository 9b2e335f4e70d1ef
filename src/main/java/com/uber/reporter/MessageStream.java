/*
 * Source of reporter messages as an RxJava Observable, with analytics and analytics-message
 * streams that implementers may add.
 */
package com.uber.reporter;

import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.internal.Message;

import io.reactivex.Observable;

/**
 * Interface exposing messages.
 */
public interface MessageStream {

  /**
   * Emits messages.
   */
  Observable<Message> getMessages();

  /**
   * Emits analytics; empty by default.
   */
  default Observable<Analytics> getAnalytics() {
    // Completes at once without emitting anything unless an implementer overrides it.
    return Observable.empty();
  }

  default Observable<AnalyticsMessage> getAnalyticsMessages() {
    return Observable.empty();
  }
}

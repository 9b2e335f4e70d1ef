package com.uber.reporter;

import com.uber.reporter.model.internal.EarlyInboundingEvent;
import com.uber.reporter.model.internal.Message;


import io.reactivex.Observable;

/**
 * Interface exposing messaging streams.
 */
public interface MessagingStream {

  /**
   * Pushes a single message.
   */
  void enqueue(Message message);

  /**
   * Adds a {@code ReporterDataProvider}.
   * @param reporterTypesProvider {@code ReporterDataProvider}
   */
  void addListener(ReporterDataProviderContract reporterTypesProvider);

  /**
   * Emits {@link EarlyInboundingEvent}s.
   */
  Observable<EarlyInboundingEvent> getEarlyInboundingEvents();
}

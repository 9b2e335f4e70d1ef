package com.uber.restaurantmanager.util;

import io.reactivex.Observable;

/** AsyncDataStream exposes an asynchronous data stream that can be observed. */
public interface AsyncDataStream<Data> {

  /**
   * Returns the latest data.
   *
   * @return The latest data.
   */
  AsyncData<Data> getLatest();

  /**
   * Observes the data stream. The data is emitted asynchronously to subscribers of this method.
   *
   * @return The data stream.
   */
  Observable<AsyncData<Data>> observe();
}

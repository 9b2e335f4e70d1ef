package com.zalrilix.rx2.java;

import deferred.DeferredArguments;

/**
 * Same as {@link io.reactivex.functions.BiConsumer}, but it may throw a checked exception.
 */
public interface DeferredBiConsumer<T1, T2> {

  /**
   * Consume the values.
   *
   * @param arguments the values to consume
   * @throws Exception if something goes wrong
   */
  void accept(DeferredArguments arguments) throws Exception;

}

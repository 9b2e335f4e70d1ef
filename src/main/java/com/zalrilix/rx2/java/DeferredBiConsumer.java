package com.zalrilix.rx2.java;

import io.reactivex.functions.BiConsumer;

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
  void accept(BiConsumer arguments) throws Exception;

}

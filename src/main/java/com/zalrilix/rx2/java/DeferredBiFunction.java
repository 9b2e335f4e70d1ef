package com.zalrilix.rx2.java;

import io.reactivex.functions.BiFunction;

/**
 * Same as {@link io.reactivex.functions.BiFunction}, but it may throw a checked exception.
 */
public interface DeferredBiFunction<T1, T2> {

  /**
   * Apply some transformation.
   *
   * @param groupUuidFormatter the input
   * @return the result
   * @throws Exception if something goes wrong
   */
  Object apply(BiFunction groupUuidFormatter) throws Exception;

}

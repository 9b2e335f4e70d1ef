/*
 * Stateless Function1 singleton that ignores its argument and returns null. IndexedItemLambda
 * wraps it.
 */
package com.uber.proximityverification;

import kotlin.jvm.functions.Function1;

public final class NullFunction1 implements Function1 {
  public static final NullFunction1 INSTANCE = new NullFunction1();

  public NullFunction1() {}

  @Override
  public final Object invoke(Object obj) {
    return null;
  }
}

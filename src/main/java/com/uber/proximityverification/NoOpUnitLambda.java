/*
 * Stateless Function0 that does nothing and returns Unit. LazyItemContent remembers INSTANCE as
 * each row's radio callback.
 */
package com.uber.proximityverification;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpUnitLambda implements Function0 {
  public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

  public NoOpUnitLambda() {}

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}

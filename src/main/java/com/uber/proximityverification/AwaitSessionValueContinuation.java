/*
 * Holds the suspended state of the static awaitSessionValue call on
 * ProximityVerificationInteractor. On resumption it stores the result, marks the label and
 * re-enters that method with itself as the continuation.
 */
package com.uber.proximityverification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ProximityVerificationInteractor#awaitSessionValue}. */
public final class AwaitSessionValueContinuation extends ContinuationImpl {

  final ProximityVerificationInteractor owner;

  Object result;

  int label;

  public AwaitSessionValueContinuation(ProximityVerificationInteractor owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit tells awaitSessionValue that this continuation is being resumed, not
    // freshly created.
    label |= 0x80000000;
    return ProximityVerificationInteractor.awaitSessionValue(owner, this);
  }
}

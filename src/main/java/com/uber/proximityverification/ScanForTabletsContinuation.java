/*
 * Holds the suspended state of the static scanForTablets method. On resumption it stores the
 * result, marks the label and re-enters that method with itself as the continuation.
 */
package com.uber.proximityverification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ProximityVerificationInteractor#scanForTablets}. */
public final class ScanForTabletsContinuation extends ContinuationImpl {

  final ProximityVerificationInteractor owner;

  Object result;

  int label;

  public ScanForTabletsContinuation(ProximityVerificationInteractor owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit tells scanForTablets that this object is being resumed, not passed in
    // fresh.
    label |= 0x80000000;
    return ProximityVerificationInteractor.scanForTablets(owner, this);
  }
}

/*
 * Holds the suspended state of the static runVerification method. savedState and savedStores keep
 * values across suspension points, and label records where to resume.
 */
package com.uber.proximityverification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ProximityVerificationInteractor#runVerification}. */
public final class RunVerificationContinuation extends ContinuationImpl {

  int label;

  Object result;

  Object savedState;

  Object savedStores;

  final ProximityVerificationInteractor owner;

  public RunVerificationContinuation(ProximityVerificationInteractor owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit marks this as a resumption, so runVerification continues from label instead of
    // starting over.
    label |= 0x80000000;
    // The ordinary argument goes in as null when resuming.
    return ProximityVerificationInteractor.runVerification(owner, null, this);
  }
}

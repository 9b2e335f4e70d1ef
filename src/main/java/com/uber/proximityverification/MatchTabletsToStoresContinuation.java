/*
 * Holds the suspended state of the static matchTabletsToStores method. The saved fields keep
 * values across suspension points, and label records the resume position.
 */
package com.uber.proximityverification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ProximityVerificationInteractor#matchTabletsToStores}. */
public final class MatchTabletsToStoresContinuation extends ContinuationImpl {

  int label;

  Object result;

  Object savedItems;

  Object savedPhase;

  Object savedScope;

  Object savedStores;

  final ProximityVerificationInteractor owner;

  public MatchTabletsToStoresContinuation(ProximityVerificationInteractor owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit marks this as a resumption, so matchTabletsToStores reuses this object instead
    // of allocating a new one.
    label |= 0x80000000;
    // Both ordinary arguments go in as null on resumption.
    return ProximityVerificationInteractor.matchTabletsToStores(owner, null, null, this);
  }
}

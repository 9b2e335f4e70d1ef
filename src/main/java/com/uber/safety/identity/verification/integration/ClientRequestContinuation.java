/*
 * Suspension state for the client's internal verification request: on resume it stores the result
 * and re-enters requestVerificationInternal with itself as the continuation.
 */
package com.uber.safety.identity.verification.integration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;

public final class ClientRequestContinuation extends ContinuationImpl {
  int label;
  Object L$0;
  Object result;
  final UserIdentityVerificationClient client;

  public ClientRequestContinuation(UserIdentityVerificationClient client, ContinuationImpl continuation) {
    super(continuation);

    this.client = client;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this object as a resumed state.
    label |= Integer.MIN_VALUE;

    return this.client.requestVerificationInternal((RequestVerificationRequest) null, this);
  }
}

/*
 * Contract for the identity verification backend. One call checks whether verification is needed.
 * The verification request itself is offered both as an Rx Single and as suspending methods that
 * return through a Continuation. Each call yields a Result2 that pairs a response type with its
 * typed errors. The static helpers turn an error adapter into those typed errors by delegating to
 * each error type's Companion.create, and they can throw IOException while reading.
 */
package com.uber.safety.identity.verification.integration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface IdentityVerificationClient {

  /**
   * Shared holder: every read of COMPANION yields the one instance created inside Companion.
   */
  Companion COMPANION = Companion.instance;

  Single<Result2<NeedVerificationResponse, NeedVerificationErrors>> needVerification(
      NeedVerificationRequest request,
      IdentityVerificationNeedVerificationOrigin analyticsOrigin
  );

  /**
   * Returns Object because a suspending call yields either the Result2 itself or a marker meaning
   * it suspended and will resume the continuation later. ClientRequestContinuation re-enters this
   * method when it resumes.
   */
  Object requestVerificationInternal(RequestVerificationRequest request, Continuation<? super Result2<RequestVerificationResponse, RequestVerificationErrors>> continuation);

  Single<Result2<RequestVerificationResponse, RequestVerificationErrors>> requestVerificationRx(RequestVerificationRequest request);

  /**
   * Same shape as requestVerificationInternal: the result or a suspension marker, with the answer
   * delivered through the continuation.
   */
  Object requestVerification(RequestVerificationRequest request, Continuation<? super Result2<RequestVerificationResponse, RequestVerificationErrors>> continuation);

  final class Companion {
    static final Companion instance = new Companion();
  }

  /** The errors of a verification request, read from its error response. */
  static RequestVerificationErrors createVerificationErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
    return RequestVerificationErrors.Companion.create(errorAdapter);
  }

  /** The errors of the check whether a verification flow is needed, read from its error response. */
  static NeedVerificationErrors createFlowErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
    return NeedVerificationErrors.Companion.create(errorAdapter);
  }

  /** The errors of the Rx verification request, read from its error response. */
  static RequestVerificationErrors parseError(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
    // Delegates to the same factory as createVerificationErrors.
    return RequestVerificationErrors.Companion.create(errorAdapter);
  }
}

/*
 * Adapts a generated user-identity service client to the IdentityVerificationClient interface,
 * offering verification calls either as suspend functions or as RxJava Singles. The suspend
 * variants await the service Single inside Dispatchers.IO. The Rx variants return the service
 * Single unchanged, so the caller decides when to subscribe.
 */
package com.uber.safety.identity.verification.integration

import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin
import kotlinx.coroutines.Dispatchers
import io.reactivex.Single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import app.realtime.client.Result2

class UserIdentityVerificationClient(
  private val userIdentityClient: UserIdentityClient<*>
) : IdentityVerificationClient {
  /**
   * Switches to Dispatchers.IO, then suspends until the service Single emits and returns its
   * Result2 as is; an error signalled by the Single is thrown from await instead.
   */
  override suspend fun requestVerification(
    request: RequestVerificationRequest
  ): Result2<RequestVerificationResponse, RequestVerificationErrors> =
    withContext(Dispatchers.IO) { userIdentityClient.requestVerification(request).await() }

  /**
   * Makes the same service call with the same dispatcher switch as requestVerification.
   */
  override suspend fun requestVerificationInternal(
    request: RequestVerificationRequest
  ): Result2<RequestVerificationResponse, RequestVerificationErrors> =
    withContext(Dispatchers.IO) { userIdentityClient.requestVerification(request).await() }

  /**
   * Returns the service Single without subscribing or switching threads here, so timing and
   * scheduling are left to the subscriber.
   */
  override fun requestVerificationRx(
    request: RequestVerificationRequest
  ): Single<Result2<RequestVerificationResponse, RequestVerificationErrors>> =
    userIdentityClient.requestVerification(request)

  /**
   * Forwards the request and returns the service Single unchanged, with no dispatcher switch as in
   * the suspend methods.
   */
  override fun needVerification(
    request: NeedVerificationRequest,
    origin: IdentityVerificationNeedVerificationOrigin
  ): Single<Result2<NeedVerificationResponse, NeedVerificationErrors>> =
    userIdentityClient.needVerification(request)
}

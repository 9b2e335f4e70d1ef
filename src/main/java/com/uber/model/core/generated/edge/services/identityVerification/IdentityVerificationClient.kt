package com.uber.model.core.generated.edge.services.identityVerification

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Realtime client of this service; the companion holds its service calls, which the realtime call
 * lambdas run.
 */
@ThriftElement
open class IdentityVerificationClient<D> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {
  /** The service calls, each with its call UUID and request, for the realtime call lambdas. */
  companion object {
    @JvmStatic
    fun callLoadMobilePresentation(callUuid: String, request: LoadMobilePresentationRequest?, api: IdentityVerificationApi): Single<IDVAction> =
      api.loadMobilePresentation(callUuid, mapOf("request" to request))

    @JvmStatic
    fun callSubmitMobileStepData(callUuid: String, request: SubmitMobileStepDataRequest?, api: IdentityVerificationApi): Single<IDVAction> =
      api.submitMobileStepData(callUuid, mapOf("request" to request))

    @JvmStatic
    fun getMobileVerificationStatusCall(callUuid: String, request: GetMobileVerificationStatusRequest?, api: IdentityVerificationApi): Single<VerificationStatus> =
      api.getMobileVerificationStatus(callUuid, mapOf("request" to request))
  }
}

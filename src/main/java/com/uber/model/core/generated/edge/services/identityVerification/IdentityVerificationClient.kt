/*
 * Each instance method makes a fresh id with RealtimeClient.generateId and asks the realtime
 * client's data stream for an IdentityVerificationApi service. It then builds a call whose Single
 * yields a Result2 holding either the response or a typed error. That call is executed with a null
 * argument and its Single is returned. The companion functions wrap a request under the "request"
 * key and forward it to the API with the id as the call UUID.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import app.realtime.client.MultiCallback
import app.realtime.client.Result2
import app.request.error.ApiError
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Realtime client of this service: each call gets a fresh call UUID and runs through the realtime
 * client's data stream; the companion holds its service calls, which the realtime call lambdas run.
 */
@ThriftElement
open class IdentityVerificationClient<D> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {
  /**
   * createCallWithoutFactory takes no error factory, so errors come back typed as the plain
   * ApiError rather than a service-specific class.
   */
  open fun loadMobilePresentation(request: LoadMobilePresentationRequest): Single<Result2<IDVAction, ApiError>> {
    val id = RealtimeClient.generateId()
    @Suppress("UNCHECKED_CAST")
    return realtimeClient.getDataStream().service(IdentityVerificationApi::class.java)
      .createCallWithoutFactory<IDVAction, ApiError>(
        MultiCallback(25, id, request) as Function<IdentityVerificationApi, Single<IDVAction>>)
      .execute(null)
  }

  /**
   * Server errors are turned into SubmitMobileStepDataErrors by the create factory passed as the
   * first argument.
   */
  open fun submitMobileStepData(request: SubmitMobileStepDataRequest): Single<Result2<IDVAction, SubmitMobileStepDataErrors>> {
    val id = RealtimeClient.generateId()
    @Suppress("UNCHECKED_CAST")
    return realtimeClient.getDataStream().service(IdentityVerificationApi::class.java)
      .createCall<IDVAction, SubmitMobileStepDataErrors>(
        { SubmitMobileStepDataErrors.create(it) },
        MultiCallback(26, id, request) as Function<IdentityVerificationApi, Single<IDVAction>>)
      .execute(null)
  }

  /**
   * Unlike the other two methods, the call is a lambda that passes the fresh id, the request and
   * the API into getMobileVerificationStatusCall, so it needs no unchecked cast.
   */
  open fun getMobileVerificationStatus(request: GetMobileVerificationStatusRequest): Single<Result2<VerificationStatus, GetMobileVerificationStatusErrors>> {
    val id = RealtimeClient.generateId()
    return realtimeClient.getDataStream().service(IdentityVerificationApi::class.java)
      .createCall<VerificationStatus, GetMobileVerificationStatusErrors>(
        { GetMobileVerificationStatusErrors.create(it) },
        { api -> getMobileVerificationStatusCall(id, request, api) })
      .execute(null)
  }

  /** The service calls, each with its call UUID and request, for the realtime call lambdas. */
  companion object {
    /**
     * The request may be null. In that case mapOf holds a null value under "request", and the map
     * is handed to the API as the body just as built.
     */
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

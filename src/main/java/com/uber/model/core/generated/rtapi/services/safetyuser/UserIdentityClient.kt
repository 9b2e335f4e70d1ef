/*
 * Issues the two user identity calls through an injected RealtimeClient. Each public method draws
 * a fresh call id, asks the client's data stream for a UserIdentityApi service, and builds a call
 * from two lambdas: an error mapper and a request lambda that calls the matching companion helper.
 * The helper sends the id as the call header and places the request in the body under "request".
 * The error mapper uses the matching Errors class's create, which maps every error to unknown().
 * Each call returns a Single of Result2 over the response and error types.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.error.ErrorAdapter
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the user identity service.
 */
@ThriftElement
open class UserIdentityClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun needVerification(request: NeedVerificationRequest? = null): Single<Result2<NeedVerificationResponse, NeedVerificationErrors>> {
    // The id is made once per method call and captured by the lambda, so every run of that lambda
    // for this call sends the same id.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(UserIdentityApi::class.java)
      .createCall(
        { e -> NeedVerificationErrors.create(e) },
        { api -> needVerificationCall(callUuid, request, api) }
      )
      .execute(null)
  }

  @JvmOverloads
  open fun requestVerification(request: RequestVerificationRequest? = null): Single<Result2<RequestVerificationResponse, RequestVerificationErrors>> {
    // Same flow as needVerification, with its own call id and the RequestVerificationErrors
    // mapper.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(UserIdentityApi::class.java)
      .createCall(
        { e -> RequestVerificationErrors.create(e) },
        { api -> requestVerificationCall(callUuid, request, api) }
      )
      .execute(null)
  }

  companion object {
    /**
     * createError and parseErrors just delegate to the two Errors classes' create.
     */
    @JvmStatic
    fun createError(errorAdapter: ErrorAdapter): NeedVerificationErrors = NeedVerificationErrors.create(errorAdapter)

    @JvmStatic
    fun parseErrors(errorAdapter: ErrorAdapter): RequestVerificationErrors = RequestVerificationErrors.create(errorAdapter)

    /**
     * A null request still goes into the map, so the body map holds the key "request" with a null
     * value.
     */
    @JvmStatic
    fun needVerificationCall(callUuid: String, request: NeedVerificationRequest?, api: UserIdentityApi): Single<NeedVerificationResponse> =
      api.needVerification(callUuid, mapOf("request" to request))

    @JvmStatic
    fun requestVerificationCall(callUuid: String, request: RequestVerificationRequest?, api: UserIdentityApi): Single<RequestVerificationResponse> =
      api.requestVerification(callUuid, mapOf("request" to request))
  }
}

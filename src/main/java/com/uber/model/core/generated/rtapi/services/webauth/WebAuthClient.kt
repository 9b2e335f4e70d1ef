package com.uber.model.core.generated.rtapi.services.webauth

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the web sign-in service.
 */
@ThriftElement
open class WebAuthClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun archSigninToken(request: ArchSigninTokenRequest? = null): Single<Result2<ArchSigninTokenResponse, ArchSigninTokenErrors>> {
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(WebAuthApi::class.java)
      .createCall(
        { e -> ArchSigninTokenErrors.create(e) },
        { api -> api.archSigninToken(callUuid, mapOf("request" to request)) }
      )
      .execute(null)
  }

  companion object {
    /** The service call of [archSigninToken], made with the given call id on [api]. */
    @JvmStatic
    fun callArchSigninToken(callUuid: String, request: ArchSigninTokenRequest?, api: WebAuthApi): Single<ArchSigninTokenResponse> =
      api.archSigninToken(callUuid, mapOf("request" to request))

    /** The errors of [archSigninToken], read from a failed call's error body. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun createErrors(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): ArchSigninTokenErrors =
      ArchSigninTokenErrors.create(errorAdapter)
  }
}

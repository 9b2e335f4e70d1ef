/*
 * Wraps WebAuthnAPIApi in the RealtimeClient call machinery. getAuthOptions pairs an error factory
 * with a function that issues the HTTP call, and it returns a Single of Result2 holding either
 * AuthOptions or GetAuthOptionsErrors. The type parameter D only passes through to RealtimeClient.
 */
package com.uber.model.core.generated.edge.services.webauthn

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.error.ErrorAdapter
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the WebAuthn service.
 */
@ThriftElement
open class WebAuthnAPIClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  open fun getAuthOptions(authProvider: String, userId: String, request: GetAuthOptionsRequest): Single<Result2<AuthOptions, GetAuthOptionsErrors>> {
    return realtimeClient
      .getDataStream()
      .service(WebAuthnAPIApi::class.java)
      .createCall(
        { e -> createErrors(e) },
        { api -> getAuthOptionsCall(authProvider, userId, request, api) }
      )
      .execute(null)
  }

  companion object {
    /**
     * Delegates to GetAuthOptionsErrors.create, which catches every Exception. Statuses other than
     * 400, 401, 403, 404, 429 and 500 become unknown(), and so does any failure while reading.
     */
    @JvmStatic
    fun createErrors(errorAdapter: ErrorAdapter): GetAuthOptionsErrors = GetAuthOptionsErrors.create(errorAdapter)

    @JvmStatic
    fun getAuthOptionsCall(authProvider: String, userId: String, request: GetAuthOptionsRequest, api: WebAuthnAPIApi): Single<AuthOptions> =
      api.getAuthOptions(authProvider, userId, mapOf("request" to request))
  }
}

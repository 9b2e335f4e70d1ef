/*
 * Sends issueWebAuthCookies through the injected RealtimeClient. The call goes to the
 * AuthServiceApi service, and errors are mapped with IssueWebAuthCookiesErrors.create.
 */
package com.uber.model.core.generated.edge.services.authService

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the auth service.
 */
@ThriftElement
open class AuthServiceClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun issueWebAuthCookies(request: IssueWebAuthCookiesRequest? = null): Single<Result2<IssueWebAuthCookiesResponse, IssueWebAuthCookiesErrors>> {
    // One id is made per invocation and captured by the call lambda, so every run of that lambda
    // sends the same x-uber-call-uuid. The JvmOverloads form with no argument sends a null request
    // under the "request" key.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(AuthServiceApi::class.java)
      .createCall(
        { e -> IssueWebAuthCookiesErrors.create(e) },
        { api -> issueWebAuthCookiesCall(callUuid, request, api) }
      )
      .execute(null)
  }

  companion object {
    @JvmStatic
    fun issueWebAuthCookiesCall(callUuid: String, request: IssueWebAuthCookiesRequest?, api: AuthServiceApi): Single<IssueWebAuthCookiesResponse> =
      api.issueWebAuthCookies(callUuid, mapOf("request" to request))
  }
}

/*
 * Sends the resend-invites request through the realtime client's EmployeeServiceApi and returns a
 * Single holding either the response or a ResendInvitesErrors built by the error mapper.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.u4b.u4bgateway.ResendInvitesRequest
import com.uber.model.core.generated.u4b.u4bgateway.ResendInvitesResponse
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
public open class EmployeeServiceClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  /**
   * Java callers also get a no-argument overload, which sends a null request.
   */
  @JvmOverloads
  public open fun resendInvites(request: ResendInvitesRequest? = null): Single<Result2<ResendInvitesResponse, ResendInvitesErrors>> {
    // A new key is drawn on each call, and the request goes in a one-entry map under "request",
    // even when it is null.
    val serviceKey = RealtimeClient.generateId()
    return realtimeClient
        .getDataStream()
        .service(EmployeeServiceApi::class.java)
        .createCall(
            { e -> ResendInvitesErrors.create(e) },
            { api -> api.resendInvites(serviceKey!!, mapOf(Pair("request", request))) })
        .execute(null)
  }
}

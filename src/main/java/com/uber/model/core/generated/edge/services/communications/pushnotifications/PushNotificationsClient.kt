/*
 * Sends create and delete device token requests through the realtime client's data stream. Each
 * call makes a new call id and asks the stream for the PushNotificationsApi service. It then
 * builds a call that pairs an error decoder with the API request, which wraps the request under
 * the body key "request". execute(null) returns a Single of a Result2 that holds either Unit or
 * the endpoint's error type.
 */
package com.uber.model.core.generated.edge.services.communications.pushnotifications

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the push notification service: registers and deletes the device's push
 * token.
 */
@ThriftElement
open class PushNotificationsClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun createDeviceToken(request: CreateDeviceTokenRequest? = null): Single<Result2<Unit, CreateDeviceTokenErrors>> {
    // A new id is made for each call and sent as its call UUID header.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(PushNotificationsApi::class.java)
      .createCall(
        { e -> CreateDeviceTokenErrors.create(e) },
        { api -> api.createDeviceToken(callUuid, mapOf("request" to request)) }
      )
      .execute(null)
  }

  @JvmOverloads
  open fun deleteDeviceToken(request: DeleteDeviceTokenRequest? = null): Single<Result2<Unit, DeleteDeviceTokenErrors>> {
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(PushNotificationsApi::class.java)
      .createCall(
        { e -> DeleteDeviceTokenErrors.create(e) },
        { api -> api.deleteDeviceToken(callUuid, mapOf("request" to request)) }
      )
      .execute(null)
  }

  companion object {
    /** The create device token endpoint's errors. */
    @JvmStatic
    fun decodeError(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapterImpl): CreateDeviceTokenErrors =
      CreateDeviceTokenErrors.create(errorAdapter)

    /** The delete device token call: the call uuid in its header, the request under "request". */
    @JvmStatic
    fun deleteDeviceTokenCall(
      callUuid: String?,
      appName: String?,
      deviceToken: String?,
      request: DeleteDeviceTokenRequest?,
      api: PushNotificationsApi
    ): Single<Unit> = api.deleteDeviceToken(callUuid, mapOf("request" to request))
  }
}

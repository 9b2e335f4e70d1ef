/*
 * Sends the device token registration call through the realtime client and returns a Single of
 * Result2 pairing the response with CreateDeviceTokenErrors. createDeviceToken builds the call on
 * the NotifierApi service from an error mapper and a call lambda, and callCreateDeviceToken puts
 * the request in the body with a call UUID made once per createDeviceToken call.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the notifier service: registers the device's push token.
 */
@ThriftElement
open class NotifierClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun createDeviceToken(request: CreateDeviceTokenRequest? = null): Single<Result2<CreateDeviceTokenResponse, CreateDeviceTokenErrors>> {
    // The id is made here, outside the call lambda, so every run of that lambda for this call
    // reuses it rather than making a new one.
    val callUuid = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(NotifierApi::class.java)
      .createCall(
        { e -> CreateDeviceTokenErrors.create(e) },
        { api -> callCreateDeviceToken(callUuid, request, api) }
      )
      .execute(null)
  }

  companion object {
    @JvmStatic
    fun callCreateDeviceToken(callUuid: String, request: CreateDeviceTokenRequest?, api: NotifierApi): Single<CreateDeviceTokenResponse> =
      api.createDeviceToken(callUuid, mapOf("request" to request))
  }
}

/*
 * Builds one reactive request to CMPApi's getUserEncodedStringsAndPreferences through the injected
 * realtime client, and turns any error response into a GetUserEncodedStringsAndPreferencesErrors
 * value inside the returned Result2.
 */
package com.uber.model.core.generated.rtapi.services.cmp

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import com.google.common.collect.ImmutableList
import app.realtime.client.Result2

/**
 * Generated, strongly-typed client for the CMP service.
 */
@ThriftElement
class CMPClient<D : Data>
@Inject
constructor(private val realtimeClient: RealtimeClient<D>) {

  /**
   * JvmOverloads gives Java callers versions with zero, one or two arguments, and each omitted
   * argument is sent as null.
   */
  @JvmOverloads
  fun getUserEncodedStringsAndPreferences(regionId: String? = null, supportedAddons: ImmutableList<String>? = null): Single<Result2<GetUserEncodedStringsAndPreferencesResponse, GetUserEncodedStringsAndPreferencesErrors>> {
    // A new id comes from RealtimeClient.generateId on every call and goes to the API as its first
    // argument, ahead of regionId.
    val safeRegionId = RealtimeClient.generateId()
    // createCall takes the error mapper first and the request builder second, and nothing is sent
    // until execute runs the call.
    return realtimeClient
      .getDataStream()
      .service(CMPApi::class.java)
      .createCall(
        { e -> GetUserEncodedStringsAndPreferencesErrors.create(e) },
        { api -> api.getUserEncodedStringsAndPreferences(safeRegionId!!, regionId, supportedAddons) }
      )
      .execute(null)
  }
}

package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.annotation.ThriftElement

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

import io.reactivex.Single

import javax.inject.Inject

@ThriftElement
public open class ConversionValueManagementClient<D : Data> @Inject constructor(
  private val realtimeClient: RealtimeClient<D>
) {

  /**
   * Calling from Java without arguments is possible because of JvmOverloads; a null authorization
   * is passed on to the API unchanged.
   */
  @JvmOverloads
  public open fun isDataSharingAllowed(
    authorization: String? = null
  ): Single<Result2<IsDataSharingAllowedResponse, IsDataSharingAllowedErrors>> {
    // The call id header is drawn once, when this method runs, and the request lambda captures it,
    // so every request of this Single sends the same id.
    val headers = RealtimeClient.generateId()
    return realtimeClient
      .getDataStream()
      .service(ConversionValueManagementApi::class.java)
      .createCall(
        { e -> IsDataSharingAllowedErrors.create(e) },
        { api -> api.isDataSharingAllowed(headers!!, authorization) }
      )
      .execute(null)
  }
}

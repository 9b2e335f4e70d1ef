/*
 * Sends an upload negotiation through the realtime client's data stream and returns a Single of
 * Result2, which holds either the reply or a NegotiateErrors.
 */
package com.uber.model.core.generated.rtapi.services.upload

import app.realtime.client.Result2
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rt.fileupload.NegotiationResponse
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject

/**
 * Generated client of the upload service: negotiates a file upload.
 */
@ThriftElement
open class FileUploadClient<D> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun negotiate(request: NegotiationRequest? = null): Single<Result2<NegotiationResponse, NegotiateErrors>> {
    // A fresh id for each call, sent as the call UUID header.
    val callUuid = RealtimeClient.generateId()
    // The first lambda maps failures through NegotiateErrors.create, which gives unknown() for
    // every error kind; the second makes the HTTP call.
    return realtimeClient
      .getDataStream()
      .service(FileUploadApi::class.java)
      .createCall(
        { e -> NegotiateErrors.create(e) },
        { api -> negotiateCall(callUuid, request, api) }
      )
      .execute(null)
  }

  companion object {
    /**
     * The request goes in under the "request" key; a null request still puts that key in the map,
     * with a null value.
     */
    @JvmStatic
    fun negotiateCall(callUuid: String, request: NegotiationRequest?, api: FileUploadApi): Single<NegotiationResponse> =
      api.negotiate(callUuid, mapOf("request" to request))
  }
}

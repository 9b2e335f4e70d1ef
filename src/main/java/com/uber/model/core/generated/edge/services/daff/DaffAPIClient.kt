/*
 * Sends one initSession request to the DaffAPIApi service through the realtime client's data
 * stream. The result is a Single of a Result2 holding either an InitSessionResponse or an
 * InitSessionErrors that InitSessionErrors.create builds from the error adapter.
 */
package com.uber.model.core.generated.edge.services.daff

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.error.ErrorAdapter

@ThriftElement
open class DaffAPIClient<D : Data> @Inject constructor(
  private val realtimeClient: RealtimeClient<D>,
) {
  /**
   * Java callers get overloads that drop accept, then contentType, then sessionId from the end,
   * and each one still takes request.
   */
  @JvmOverloads
  open fun initSession(
    sessionId: String? = null,
    contentType: String? = null,
    accept: String? = null,
    request: InitSessionRequest,
  ): Single<Result2<InitSessionResponse, InitSessionErrors>> {
    // traceId is asserted non-null below, so a null id makes the call throw instead of
    // sending an untraced request.
    val traceId = RealtimeClient.generateId()
    // The first lambda turns a failure into InitSessionErrors. The second makes the API call and
    // sends the body as a map with the single key "request".
    val builder = realtimeClient
      .getDataStream()
      .service<DaffAPIApi>(DaffAPIApi::class.java)
      .createCall(
        { e: ErrorAdapter -> InitSessionErrors.create(e) },
        { api: DaffAPIApi ->
          api.initSession(
            traceId!!,
            sessionId,
            contentType,
            accept,
            mapOf("request" to request),
          )
        },
      )
    return builder.execute(null)
  }
}

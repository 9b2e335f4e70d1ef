/*
 * Wraps the two HelpNodesApi calls as RxJava Singles. Each call is tagged with a fresh id from
 * RealtimeClient.generateId() and paired with the error type that decodes its failures.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

@ThriftElement
open class HelpNodesClient<D : Data> @Inject constructor(
  private val realtimeClient: RealtimeClient<D>
) {
  @JvmOverloads
  open fun discover(
    request: HelpNodesDiscoverRequest? = null
  ): Single<Result2<HelpNodesDiscoverResponse, DiscoverErrors>> {
    val _metaModel =
        RealtimeClient.generateId()
    // The first lambda maps a failure through DiscoverErrors.create, which falls back to
    // unknown(); the second issues the call with the id and the request map.
    return realtimeClient
        .getDataStream()
        .service(HelpNodesApi::class.java)
        .createCall(
          { e -> DiscoverErrors.create(e) },
          { api -> api.discover(_metaModel!!, mapOf("request" to request)) },
        )
        .execute(null)
  }

  @JvmOverloads
  open fun voiceSearch(
    request: HelpVoiceSearchRequest? = null
  ): Single<Result2<HelpVoiceSearchResponse, VoiceSearchErrors>> {
    val _metaModel =
        RealtimeClient.generateId()
    return realtimeClient
        .getDataStream()
        .service(HelpNodesApi::class.java)
        .createCall(
          { e -> VoiceSearchErrors.create(e) },
          { api -> api.voiceSearch(_metaModel!!, mapOf("request" to request)) },
        )
        .execute(null)
  }
}

/*
 * Sends hub item interaction logs through the realtime client. logUserHubItemInteraction generates
 * an attribution id and builds a call on the HubUserInteractionApi service. The call's error
 * mapper is LogUserHubItemInteractionErrors.create, and the interactions go into a request map
 * under the key "interactions". The method returns the Single from execute(null), typed with that
 * error class.
 */
package com.uber.model.core.generated.edge.services.hubuserinteraction

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.growth.rankingengine.HubItemInteraction
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import com.google.common.collect.ImmutableList
import app.realtime.client.Result2

@ThriftElement
open class HubUserInteractionClient<D : Data> @Inject constructor (private val realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    open fun logUserHubItemInteraction(
            interactions: ImmutableList<HubItemInteraction>? = null
    ): Single<Result2<Unit, LogUserHubItemInteractionErrors>> {
        // A fresh id is generated on each call and captured by the api lambda below, so each
        // request carries its own id.
        val attributionUUID = RealtimeClient.generateId()
        val realtimeRequestBuilder =
                realtimeClient.getDataStream().service(HubUserInteractionApi::class.java)
                        .createCall(
                                { e -> LogUserHubItemInteractionErrors.create(e) },
                        ) { api ->
                            api.logUserHubItemInteraction(
                                attributionUUID!!,
                                mapOf(
                                        "interactions" to interactions
                                )
                            )
                        }
        realtimeRequestBuilder.cancel()
        return realtimeRequestBuilder.execute(null)
    }
}

/*
 * Sends the getBundleInformation call over a RealtimeClient and returns a Single of a Result2 that
 * holds either the response or GetBundleInformationErrors. The call runs through the data stream's
 * service proxy with a generated id and the request under the "request" key, and failures are
 * mapped by GetBundleInformationErrors.create.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single

@ThriftElement
class RestaurantRnCodepushClient<D : Data>(
    private val realtimeClient: RealtimeClient<D>
) {

    @JvmOverloads
    fun getBundleInformation(
        request: GetBundleInformationRequest? = null
    ): Single<Result2<GetBundleInformationResponse, GetBundleInformationErrors>> {
        // Resolved once per call, before the request is built
        val s = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(RestaurantRnCodepushApi::class.java)
            .createCall({ e -> GetBundleInformationErrors.create(e) }, { api ->
                api.getBundleInformation(
                    s!!,
                    mapOf("request" to request)
                )
            })
            .execute(null)
    }
}

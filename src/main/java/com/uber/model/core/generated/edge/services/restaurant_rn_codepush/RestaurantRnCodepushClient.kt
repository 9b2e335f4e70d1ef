package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import abo.b_2
import abo.k_2
import abo.n_2
import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single

@ThriftElement
class RestaurantRnCodepushClient<D : b_2>(
    private val realtimeClient: k_2<D>
) {

    @JvmOverloads
    fun getBundleInformation(
        request: GetBundleInformationRequest? = null
    ): Single<n_2<GetBundleInformationResponse, GetBundleInformationErrors>> {
        // Resolved once per call, before the request is built
        val s = realtimeClient.b()
        // Any failure is mapped through GetBundleInformationErrors.create, so callers get a typed
        // error rather than a raw exception.
        return realtimeClient.a().a(RestaurantRnCodepushApi::class.java)
            .a({ e -> GetBundleInformationErrors.create(e) }, { api ->
                api.getBundleInformation(
                    s!!,
                    mapOf("request" to request)
                )
            })
            .b()
    }
}

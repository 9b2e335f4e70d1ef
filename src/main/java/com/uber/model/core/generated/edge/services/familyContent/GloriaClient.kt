package com.uber.model.core.generated.edge.services.familyContent

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import ih0.RealtimeResult
import io.reactivex.Single
import javax.inject.Inject
import xk1.NamedParam
import yk1.MapUtils

@ThriftElement
open class GloriaClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

    @JvmOverloads
    open fun getContent(request: GetContentRequest? = null): Single<RealtimeResult<GetContentResponse, GetContentErrors>> {
        // The token is forced non-null when the API call runs, so a null token throws a
        // NullPointerException there.
        val token = RealtimeClient.e()
        // Errors go through GetContentErrors.create, so a failed call always yields a typed or
        // unknown error value.
        return realtimeClient.b().d(GloriaApi::class.java)
            .b({ e -> GetContentErrors.create(e) }, { api -> api.getContent(token!!, MapUtils.E(NamedParam("request", request))) })
            .b(null)
    }
}

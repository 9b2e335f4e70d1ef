/*
 * Exposes GetContent on a realtime client: getContent generates a call ID, sends the request
 * through the GloriaApi service and turns failures into GetContentErrors via
 * GetContentErrors.create.
 */
package com.uber.model.core.generated.edge.services.familyContent

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
open class GloriaClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

    @JvmOverloads
    open fun getContent(request: GetContentRequest? = null): Single<Result2<GetContentResponse, GetContentErrors>> {
        val token = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(GloriaApi::class.java)
            .createCall({ e -> GetContentErrors.create(e) }, { api -> api.getContent(token!!, mapOf(Pair("request", request))) })
            .execute(null)
    }
}

/*
 * Exposes the consents-content request as a Single. getConsentsContent looks up ConsentsContentApi
 * on the realtime client's data stream and builds a call that invokes it. Failures go to
 * GetConsentsContentErrors.create, so they surface as typed errors inside Result2.
 */
package com.uber.model.core.generated.edge.services.consentscontent

import com.uber.model.core.annotation.ThriftElement

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

import io.reactivex.Single

import javax.inject.Inject

@ThriftElement
open class ConsentsContentClient<D : Data?> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    open fun getConsentsContent(
        variables: String? = null,
        requestUuid: String? = null
    ): Single<Result2<ConsentsContentResponse, GetConsentsContentErrors>> {
        // A fresh id is generated on each call and passed as the first API argument.
        val clientParameter = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(ConsentsContentApi::class.java)
            .createCall(
                { e -> GetConsentsContentErrors.create(e) },
                { api -> api.getConsentsContent(clientParameter!!, variables, requestUuid) }
            )
            .execute(null)
    }
}

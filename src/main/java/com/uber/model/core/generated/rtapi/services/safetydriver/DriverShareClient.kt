/*
 * Wraps three driver share endpoints of DriverShareApi, reached through the injected
 * RealtimeClient's data stream: starting a share, polling a session's status and stopping a
 * session. Each method generates a new request id and builds a call whose error mapper turns
 * failures into that endpoint's own error type. The result is returned as an RxJava Single of
 * Result2.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.error.ErrorAdapter
import com.google.common.collect.ImmutableList

@ThriftElement
open class DriverShareClient<D : Data?> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    open fun startShare(
        shareType: ShareType,
        contactIds: ImmutableList<ContactId?>? = null
    ): Single<Result2<StartShareResponse, StartShareErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(DriverShareApi::class.java).createCall(
            { errorAdapter: ErrorAdapter ->
                StartShareErrors.Companion.create(errorAdapter)
            },
            { api: DriverShareApi ->
                api.startShare(
                    requestId,
                    mapOf(Pair("shareType", shareType), Pair("contactIds", contactIds))
                )
            })
            .execute(null)
    }

    open fun getShareSessionStatus(
        sessionUuid: SessionUuid
    ): Single<Result2<GetShareStatusResponse, GetShareSessionStatusErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(DriverShareApi::class.java).createCall(
            { errorAdapter: ErrorAdapter ->
                GetShareSessionStatusErrors.Companion.create(errorAdapter)
            },
            { api: DriverShareApi -> api.getShareSessionStatus(requestId, sessionUuid) })
            .execute(null)
    }

    /**
     * Success carries Unit, so callers learn only whether the stop succeeded or which
     * StopShareErrors came back.
     */
    open fun stopShare(
        sessionUuid: SessionUuid
    ): Single<Result2<Unit, StopShareErrors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient.getDataStream().service(DriverShareApi::class.java).createCall(
            { errorAdapter: ErrorAdapter ->
                StopShareErrors.Companion.create(errorAdapter)
            },
            { api: DriverShareApi -> api.stopShare(requestId, mapOf(Pair("sessionUuid", sessionUuid))) })
        call.cancel()
        return call.execute(null)
    }
}

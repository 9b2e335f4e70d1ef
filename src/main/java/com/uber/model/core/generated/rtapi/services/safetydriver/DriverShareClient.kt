package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import ih0.RealtimeResult
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.error.ErrorAdapter
import com.google.common.collect.ImmutableList
import xk1.a0_2
import xk1.i_2
import yk1.h0_2

@ThriftElement
open class DriverShareClient<D : Data?> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    open fun startShare(
        shareType: ShareType,
        contactIds: ImmutableList<ContactId?>? = null
    ): Single<RealtimeResult<StartShareResponse, StartShareErrors>> {
        // The request id is fixed before the call is built and captured by the api lambda.
        val requestId = realtimeClient.requestId()
        return realtimeClient.builder().api(DriverShareApi::class.java).call(
            { errorAdapter: ErrorAdapter ->
                StartShareErrors.Companion.create(errorAdapter)
            },
            { api: DriverShareApi ->
                api.startShare(
                    requestId,
                    h0_2.E(i_2("shareType", shareType), i_2("contactIds", contactIds))
                )
            })
            .build(null)
    }

    open fun getShareSessionStatus(
        sessionUuid: SessionUuid
    ): Single<RealtimeResult<GetShareStatusResponse, GetShareSessionStatusErrors>> {
        val requestId = realtimeClient.requestId()
        return realtimeClient.builder().api(DriverShareApi::class.java).call(
            { errorAdapter: ErrorAdapter ->
                GetShareSessionStatusErrors.Companion.create(errorAdapter)
            },
            { api: DriverShareApi -> api.getShareSessionStatus(requestId, sessionUuid) })
            .build(null)
    }

    open fun stopShare(
        sessionUuid: SessionUuid
    ): Single<RealtimeResult<a0_2, StopShareErrors>> {
        val requestId = realtimeClient.requestId()
        val call = realtimeClient.builder().api(DriverShareApi::class.java).call(
            { errorAdapter: ErrorAdapter ->
                StopShareErrors.Companion.create(errorAdapter)
            },
            { api: DriverShareApi -> api.stopShare(requestId, h0_2.E(i_2("sessionUuid", sessionUuid))) })
        // Lets a body-less reply count as success for this call.
        call.allowEmptyResponse()
        return call.build(null)
    }
}

package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

@ThriftElement
open class UmpClient<D : Data> @Inject constructor(
        private val realtimeClient: RealtimeClient<D>
) {
    /**
     * Each call takes a new request id, so retries made by calling this again are not matched by
     * id.
     */
    open fun updateMessage(
        request: UpdateMessageRequest
    ): Single<Result2<Unit, UpdateMessageErrors>> {
        val requestId = realtimeClient.newRequestId()
        // The first lambda turns a failed response into this call's typed errors; the second runs
        // the API call with the fresh request id.
        val builder = realtimeClient.base().service(UmpApi::class.java).request(
            { e -> UpdateMessageErrors.create(e) },
            { api -> api.updateMessage(requestId, request) }
        )
        // The response carries no body.
        builder.emptyBody()
        // The explicit null is passed as Any?, which selects the build overload that takes a
        // nullable argument.
        return builder.build(null as Any?)
    }

    /**
     * JvmOverloads gives Java callers a two-argument form with type left null.
     */
    @JvmOverloads
    open fun getMessages(
        threadId: String,
        fromSequenceNumber: String,
        type: ThreadType? = null
    ): Single<Result2<GetMessagesResponse, GetMessagesErrors>> {
        val requestId = realtimeClient.newRequestId()
        return realtimeClient.base().service(UmpApi::class.java).request(
            { e -> GetMessagesErrors.create(e) },
            { api -> api.getMessages(requestId, threadId, fromSequenceNumber, type) }
        ).build(null as Any?)
    }

    /**
     * JvmOverloads gives Java callers a two-argument form with type left null.
     */
    @JvmOverloads
    open fun getPayload(
        threadId: String,
        messageId: String,
        type: ThreadType? = null
    ): Single<Result2<GetPayloadResponse, GetPayloadErrors>> {
        val requestId = realtimeClient.newRequestId()
        return realtimeClient.base().service(UmpApi::class.java).request(
            { e -> GetPayloadErrors.create(e) },
            { api -> api.getPayload(requestId, threadId, messageId, type) }
        ).build(null as Any?)
    }

    open fun createThreadByRefId(
        request: CreateThreadByRefIdRequest
    ): Single<Result2<CreateThreadByRefIdResponse, CreateThreadByRefIdErrors>> {
        val requestId = realtimeClient.newRequestId()
        // The request goes inside a single-entry map under the key "request", not as the bare
        // object passed by postMessage and performAction.
        return realtimeClient.base().service(UmpApi::class.java).request(
            { e -> CreateThreadByRefIdErrors.create(e) },
            { api -> api.createThreadByRefId(requestId, mapOf(Pair("request", request))) }
        ).build(null as Any?)
    }

    open fun performAction(
        request: PerformActionRequest
    ): Single<Result2<PerformActionResponse, PerformActionErrors>> {
        val requestId = realtimeClient.newRequestId()
        return realtimeClient.base().service(UmpApi::class.java).request(
            { e -> PerformActionErrors.create(e) },
            { api -> api.performAction(requestId, request) }
        ).build(null as Any?)
    }

    open fun postMessage(
        request: PostMessageRequest
    ): Single<Result2<PostMessageResponse, PostMessageErrors>> {
        val requestId = realtimeClient.newRequestId()
        return realtimeClient.base().service(UmpApi::class.java).request(
            { e -> PostMessageErrors.create(e) },
            { api -> api.postMessage(requestId, request) }
        ).build(null as Any?)
    }

    open fun sendMessageStatus(
        request: PostMessageStatusRequest
    ): Single<Result2<Unit, SendMessageStatusErrors>> {
        val requestId = realtimeClient.newRequestId()
        // The request is wrapped in a map under "request", the same way as createThreadByRefId.
        val builder = realtimeClient.base().service(UmpApi::class.java).request(
            { e -> SendMessageStatusErrors.create(e) },
            { api -> api.sendMessageStatus(requestId, mapOf(Pair("request", request))) }
        )
        // The response carries no body.
        builder.emptyBody()
        // The builder must have emptyBody() set before build(), because the result type is Unit.
        return builder.build(null as Any?)
    }

    open fun sendThreadActivity(
        request: PostThreadActivityRequest
    ): Single<Result2<Unit, SendThreadActivityErrors>> {
        val requestId = realtimeClient.newRequestId()
        // The request is wrapped in a map under "request", the same way as createThreadByRefId.
        val builder = realtimeClient.base().service(UmpApi::class.java).request(
            { e -> SendThreadActivityErrors.create(e) },
            { api -> api.sendThreadActivity(requestId, mapOf(Pair("request", request))) }
        )
        // The response carries no body.
        builder.emptyBody()
        // The builder must have emptyBody() set before build(), because the result type is Unit.
        return builder.build(null as Any?)
    }
}

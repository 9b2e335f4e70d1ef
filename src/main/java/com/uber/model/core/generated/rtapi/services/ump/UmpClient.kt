/*
 * Wraps each UmpApi endpoint in a method that returns a Single of Result2, holding either the
 * decoded response (or Unit) or that endpoint's typed error. Every method takes the same steps:
 * generate a fresh request id, look up UmpApi on the RealtimeClient's data stream, build a call
 * from an error mapper and an api lambda, and execute it. The error mapper is each error type's
 * create, which turns a failed response into a typed error value.
 */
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
    open fun updateMessage(
        request: UpdateMessageRequest
    ): Single<Result2<Unit, UpdateMessageErrors>> {
        // A new id is made for each invocation and passed as the first argument of the UmpApi
        // call.
        val requestId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> UpdateMessageErrors.create(e) },
            { api -> api.updateMessage(requestId, request) }
        )
        // The response carries no body.
        builder.cancel()
        return builder.execute(null)
    }

    @JvmOverloads
    open fun getMessages(
        threadId: String,
        fromSequenceNumber: String,
        type: ThreadType? = null
    ): Single<Result2<GetMessagesResponse, GetMessagesErrors>> {
        val requestId = RealtimeClient.generateId()
        // The first lambda maps an error adapter to GetMessagesErrors, and the second invokes the
        // endpoint with the request id and the arguments.
        return realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> GetMessagesErrors.create(e) },
            { api -> api.getMessages(requestId, threadId, fromSequenceNumber, type) }
        ).execute(null)
    }

    @JvmOverloads
    open fun getPayload(
        threadId: String,
        messageId: String,
        type: ThreadType? = null
    ): Single<Result2<GetPayloadResponse, GetPayloadErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> GetPayloadErrors.create(e) },
            { api -> api.getPayload(requestId, threadId, messageId, type) }
        ).execute(null)
    }

    open fun createThreadByRefId(
        request: CreateThreadByRefIdRequest
    ): Single<Result2<CreateThreadByRefIdResponse, CreateThreadByRefIdErrors>> {
        // Unlike performAction and postMessage, this request is wrapped in a one-entry map keyed
        // "request" before it is passed to UmpApi, and sendMessageStatus and sendThreadActivity do
        // the same.
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> CreateThreadByRefIdErrors.create(e) },
            { api -> api.createThreadByRefId(requestId, mapOf(Pair("request", request))) }
        ).execute(null)
    }

    open fun performAction(
        request: PerformActionRequest
    ): Single<Result2<PerformActionResponse, PerformActionErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> PerformActionErrors.create(e) },
            { api -> api.performAction(requestId, request) }
        ).execute(null)
    }

    open fun postMessage(
        request: PostMessageRequest
    ): Single<Result2<PostMessageResponse, PostMessageErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> PostMessageErrors.create(e) },
            { api -> api.postMessage(requestId, request) }
        ).execute(null)
    }

    open fun sendMessageStatus(
        request: PostMessageStatusRequest
    ): Single<Result2<Unit, SendMessageStatusErrors>> {
        val requestId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> SendMessageStatusErrors.create(e) },
            { api -> api.sendMessageStatus(requestId, mapOf(Pair("request", request))) }
        )
        // The response carries no body.
        builder.cancel()
        return builder.execute(null)
    }

    open fun sendThreadActivity(
        request: PostThreadActivityRequest
    ): Single<Result2<Unit, SendThreadActivityErrors>> {
        // The result type is Result2 of Unit: success carries no value, and failures are
        // SendThreadActivityErrors built by create, which falls back to unknown() for unmapped
        // statuses.
        val requestId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(UmpApi::class.java).createCall(
            { e -> SendThreadActivityErrors.create(e) },
            { api -> api.sendThreadActivity(requestId, mapOf(Pair("request", request))) }
        )
        // The response carries no body.
        builder.cancel()
        return builder.execute(null)
    }
}

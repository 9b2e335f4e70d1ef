/*
 * Exposes the contacts help endpoints as RxJava Singles built on one shared RealtimeClient data
 * stream. Each method generates a request id, obtains the ContactsApi service and creates a call
 * from two lambdas. The first lambda turns a failed response into that endpoint's error type
 * through its create factory. The second invokes the matching ContactsApi method with the id and
 * arguments. The resulting Single emits a Result2 carrying either the response model or the error
 * object. Some endpoints wrap their argument in a map under the key params, while others pass the
 * request object directly.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.phone_support.ClientName
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

/**
 * The class and its methods are open, so each endpoint can be overridden individually; the
 * injected client is the only state and is shared by all calls.
 */
@ThriftElement
open class ContactsClient<D : Data> @Inject constructor(
    realtimeClient: RealtimeClient<D>
) {
    private val realtimeClient: RealtimeClient<D> = realtimeClient

    open fun closeEatsChatContact(
        params: CloseEatsChatContactParams
    ): Single<Result2<Unit, CloseEatsChatContactErrors>> {
        // A fresh id is made for each call and captured by the api lambda, which sends it as the
        // first argument of the ContactsApi method.
        val requestId = RealtimeClient.generateId()
        // The params object travels as the single entry of a map keyed params rather than as a
        // bare argument.
        val builder = realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> CloseEatsChatContactErrors.create(response) },
                { api ->
                    api.closeEatsChatContact(requestId!!, mapOf("params" to params))
                }
            )
        builder.cancel()
        return builder.execute(null)
    }

    /**
     * Unlike the params-based endpoints, the request object is passed to ContactsApi as is,
     * without a map around it.
     */
    open fun getContactV2(
        request: GetContactParams
    ): Single<Result2<MobileContactView, GetContactV2Errors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> GetContactV2Errors.create(response) },
                { api ->
                    api.getContactV2(requestId!!, request)
                }
            )
            .execute(null)
    }

    @JvmOverloads
    open fun getUserContacts(
        requesterId: UserID,
        offset: Short? = null,
        limit: Short? = null,
        clientType: ClientName? = null,
        justAppUsers: Boolean? = null,
        paginateClientContacts: Boolean? = null
    ): Single<Result2<UserContactsMobileView, GetUserContactsErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> GetUserContactsErrors.create(response) },
                { api ->
                    api.getUserContacts(requestId!!, requesterId, offset, limit, clientType, justAppUsers, paginateClientContacts)
                }
            )
            .execute(null)
    }

    /**
     * Takes no arguments, so the request id is the only value sent.
     */
    open fun getUserUnreadMessageCount(): Single<Result2<GetUserUnreadMessageCountResponse, GetUserUnreadMessageCountErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> GetUserUnreadMessageCountErrors.create(response) },
                { api ->
                    api.getUserUnreadMessageCount(requestId!!)
                }
            )
            .execute(null)
    }

    /**
     * As with closeEatsChatContact, params is wrapped in a one-entry map under the key params.
     */
    open fun submitContactCsatFeedbackV2(
        params: SubmitContactCsatFeedbackV2Params
    ): Single<Result2<SubmitContactCsatFeedbackV2Response, SubmitContactCsatFeedbackV2Errors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> SubmitContactCsatFeedbackV2Errors.create(response) },
                { api ->
                    api.submitContactCsatFeedbackV2(requestId!!, mapOf("params" to params))
                }
            )
            .execute(null)
    }

    open fun submitContactCsat(
        params: SubmitContactCsatParams
    ): Single<Result2<SubmitContactCsatResponse, SubmitContactCsatErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> SubmitContactCsatErrors.create(response) },
                { api ->
                    api.submitContactCsat(requestId!!, mapOf("params" to params))
                }
            )
            .execute(null)
    }

    /**
     * The request object is passed directly, in the same way as getContactV2.
     */
    open fun updateContactV2(
        request: UpdateContactFromMobileParams
    ): Single<Result2<UpdateContactFromMobileResponse, UpdateContactV2Errors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ContactsApi::class.java)
            .createCall(
                { response -> UpdateContactV2Errors.create(response) },
                { api ->
                    api.updateContactV2(requestId!!, request)
                }
            )
            .execute(null)
    }
}

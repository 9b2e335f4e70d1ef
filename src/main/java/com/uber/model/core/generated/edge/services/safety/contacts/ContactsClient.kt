/*
 * Exposes the contacts service operations over a RealtimeClient's data stream, one method per
 * operation. Every method generates a fresh request id, looks up ContactsApi from the stream and
 * builds a call that pairs the API invocation with the matching errors factory. Failed responses
 * therefore arrive as GetContactsErrors, CreateContactErrors and so on inside the Result2 carried
 * by the returned Single.
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.data.schemas.basic.UUID

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

import io.reactivex.Single

import javax.inject.Inject

import com.google.common.collect.ImmutableList

@ThriftElement
open class ContactsClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    /**
     * JvmOverloads gives Java callers an overload for each trailing default; all three filters
     * default to null, so getContacts() passes null for each of them.
     */
    @JvmOverloads
    open fun getContacts(
        id: String? = null, 
        tags: ImmutableList<Tag>? = null, 
        tagsV2: ImmutableList<TagV2>? = null
    ): Single<Result2<GetContactsResponse, GetContactsErrors>> {
        // The id is made before the call is built and captured by the lambda; the !! throws a
        // NullPointerException there if generateId returned null.
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(
                    ContactsApi::class.java
                ).createCall({ e -> GetContactsErrors.create(e) }, {call: ContactsApi ->
            call.getContacts(requestId!!, id, tags, tagsV2)
        }).execute(null)
    }

    open fun createContact(request: CreateContactRequest): Single<Result2<CreateContactResponse, CreateContactErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(ContactsApi::class.java)
            .createCall({ e -> CreateContactErrors.create(e) }, {call: ContactsApi ->
                call.createContact(requestId!!, mapOf(Pair("request", request)))
            })
            .execute(null)
    }

    open fun deleteContact(contactId: UUID): Single<Result2<Unit, DeleteContactErrors>> {
        val requestId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(
                    ContactsApi::class.java
                ).createCall({ e -> DeleteContactErrors.create(e) }, {call: ContactsApi ->
            call.deleteContact(requestId!!, contactId)
        })
        builder.cancel()
        return builder.execute(null)
    }

    open fun updateContact(
        contactId: UUID, 
        request: UpdateContactRequest
    ): Single<Result2<Unit, UpdateContactErrors>> {
        val requestId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(
                    ContactsApi::class.java
                ).createCall({ e -> UpdateContactErrors.create(e) }, {call: ContactsApi ->
            call.updateContact(requestId!!, contactId, request)
        })
        builder.cancel()
        return builder.execute(null)
    }
}

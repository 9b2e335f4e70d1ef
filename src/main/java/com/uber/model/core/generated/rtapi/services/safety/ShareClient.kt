/*
 * Wraps each ShareApi operation in a Single of Result2 that holds either the response or a typed
 * errors object. Each instance method makes a trace id, then takes the data stream from
 * realtimeClient and selects the ShareApi service. It builds a call from two lambdas, one reading
 * errors through a companion read function and one sending the request through a companion Call
 * function, and then executes it. The companion's read functions delegate to each errors class's
 * create. Its send helpers assert the trace id is non-null and pass arguments either directly or
 * inside a map keyed by field name.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import com.google.common.collect.ImmutableList
import app.realtime.client.Result2
import com.uber.presidio.realtime.core.error.ErrorAdapter

/**
 * Client for the share API
 */
@ThriftElement
open class ShareClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

    @JvmOverloads
    open fun shareTrip(tripUUID: TripUuid, type: ShareTripType? = null): Single<Result2<ShareTripResponse, ShareTripErrors>> {
        // The id is made once per shareTrip invocation and captured by the call lambda below, so
        // the lambda reuses this one id instead of making its own.
        val traceId = RealtimeClient.generateId()
        // Fixed chain used by every instance method: pick the ShareApi service on the stream, pair
        // the error reader with the request builder, then execute with a null argument.
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readShareTripErrors(response) },
                { api -> shareTripCall(traceId, tripUUID, type, api) }
            ).execute(null)
    }

    /**
     * Holds the shared error readers and request builders, so the lambdas in the instance methods
     * can call them without reaching into instance state.
     */
    companion object {
        /**
         * Builds the typed errors of each call.
         */
        private fun parseCreateSafetyContactsErrors(errorAdapter: ErrorAdapter): CreateSafetyContactsErrors {
            // The typed errors class alone decides how the adapter's status and body map to a
            // payload.
            return CreateSafetyContactsErrors.create(errorAdapter)
        }

        /**
         * The error response is read as the ErrorAdapter it is, which each
         * typed errors class reads.
         */
        fun readCreateSafetyContactsErrors(response: ErrorAdapter): CreateSafetyContactsErrors = parseCreateSafetyContactsErrors(
            response
        )

        private fun parseDeleteSafetyContactErrors(errorAdapter: ErrorAdapter): DeleteSafetyContactErrors {
            // Same single-step delegation as the other parse helpers; only the errors class
            // differs.
            return DeleteSafetyContactErrors.create(errorAdapter)
        }

        fun readDeleteSafetyContactErrors(response: ErrorAdapter): DeleteSafetyContactErrors = parseDeleteSafetyContactErrors(
            response
        )

        private fun parseFetchErrors(errorAdapter: ErrorAdapter): FetchErrors {
            return FetchErrors.create(errorAdapter)
        }

        fun readFetchErrors(response: ErrorAdapter): FetchErrors = parseFetchErrors(
            response
        )

        private fun parseGetSafetyContactsErrors(errorAdapter: ErrorAdapter): GetSafetyContactsErrors {
            return GetSafetyContactsErrors.create(errorAdapter)
        }

        fun readGetSafetyContactsErrors(response: ErrorAdapter): GetSafetyContactsErrors = parseGetSafetyContactsErrors(
            response
        )

        private fun parseShareMyTripErrors(errorAdapter: ErrorAdapter): ShareMyTripErrors {
            return ShareMyTripErrors.create(errorAdapter)
        }

        fun readShareMyTripErrors(response: ErrorAdapter): ShareMyTripErrors = parseShareMyTripErrors(
            response
        )

        private fun parseShareTripErrors(errorAdapter: ErrorAdapter): ShareTripErrors {
            return ShareTripErrors.create(errorAdapter)
        }

        fun readShareTripErrors(response: ErrorAdapter): ShareTripErrors = parseShareTripErrors(
            response
        )

        private fun parseUpdateSafetyContactsErrors(errorAdapter: ErrorAdapter): UpdateSafetyContactsErrors {
            return UpdateSafetyContactsErrors.create(errorAdapter)
        }

        fun readUpdateSafetyContactsErrors(response: ErrorAdapter): UpdateSafetyContactsErrors = parseUpdateSafetyContactsErrors(
            response
        )
        /**
         * Calls the api method with the trace id.
         */
        private fun sendCreateSafetyContacts(traceId: String?, contacts: ImmutableList<NewContact>, api: ShareApi): io.reactivex.Single<CreateSafetyContactsResponse> {
            // The contact list travels as the value of the "contacts" key in a body map, and the
            // !! throws NullPointerException when traceId is null, before any request is built.
            return api.createSafetyContacts(
                traceId!!,
                mapOf<String, Any>(
                    "contacts" to contacts
                )
            )
        }

        fun createSafetyContactsCall(traceId: String?, contacts: ImmutableList<NewContact>, api: ShareApi): io.reactivex.Single<CreateSafetyContactsResponse> {
            return sendCreateSafetyContacts(traceId, contacts, api)
        }

        private fun sendDeleteSafetyContact(traceId: String?, contactId: ContactId, api: ShareApi): io.reactivex.Single<DeleteSafetyContactResponse> {
            // Unlike the list operations, the contact id is passed as a direct argument rather
            // than wrapped in a map.
            return api.deleteSafetyContact(
                traceId!!,
                contactId
            )
        }

        fun deleteSafetyContactCall(traceId: String?, contactId: ContactId, api: ShareApi): io.reactivex.Single<DeleteSafetyContactResponse> {
            return sendDeleteSafetyContact(traceId, contactId, api)
        }

        private fun sendFetch(traceId: String?, request: FetchRequest, api: ShareApi): io.reactivex.Single<FetchResponse> {
            // The whole FetchRequest is nested under a "request" key rather than sent as the body
            // itself.
            return api.fetch(
                traceId!!,
                mapOf<String, Any>(
                    "request" to request
                )
            )
        }

        fun fetchCall(traceId: String?, request: FetchRequest, api: ShareApi): io.reactivex.Single<FetchResponse> {
            return sendFetch(traceId, request, api)
        }

        private fun sendGetSafetyContacts(traceId: String?, api: ShareApi): io.reactivex.Single<GetSafetyContactsResponse> {
            // Sends only the trace id: this operation has no other input.
            return api.getSafetyContacts(
                traceId!!
            )
        }

        fun getSafetyContactsCall(traceId: String?, api: ShareApi): io.reactivex.Single<GetSafetyContactsResponse> {
            return sendGetSafetyContacts(traceId, api)
        }

        private fun sendShareMyTrip(traceId: String?, tripUUID: TripUuid, request: ShareMyTripRequest, api: ShareApi): io.reactivex.Single<ShareMyTripResponse> {
            // Trip id and request object go straight to the api method, with no map wrapping,
            // unlike fetch.
            return api.shareMyTrip(
                traceId!!,
                tripUUID,
                request
            )
        }

        fun shareMyTripCall(traceId: String?, tripUUID: TripUuid, request: ShareMyTripRequest, api: ShareApi): io.reactivex.Single<ShareMyTripResponse> {
            return sendShareMyTrip(traceId, tripUUID, request, api)
        }

        private fun sendShareTrip(traceId: String?, tripUUID: TripUuid, type: ShareTripType?, api: ShareApi): io.reactivex.Single<ShareTripResponse> {
            // A null type reaches api.shareTrip as null; nothing here fills in a default.
            return api.shareTrip(
                traceId!!,
                tripUUID,
                type
            )
        }

        fun shareTripCall(traceId: String?, tripUUID: TripUuid, type: ShareTripType?, api: ShareApi): io.reactivex.Single<ShareTripResponse> {
            return sendShareTrip(traceId, tripUUID, type, api)
        }

        private fun sendUpdateSafetyContacts(traceId: String?, contacts: ImmutableList<PartialContact>, api: ShareApi): io.reactivex.Single<UpdateSafetyContactsResponse> {
            // Mirrors createSafetyContacts, but the list holds PartialContact values under the
            // same "contacts" key.
            return api.updateSafetyContacts(
                traceId!!,
                mapOf<String, Any>(
                    "contacts" to contacts
                )
            )
        }

        fun updateSafetyContactsCall(traceId: String?, contacts: ImmutableList<PartialContact>, api: ShareApi): io.reactivex.Single<UpdateSafetyContactsResponse> {
            return sendUpdateSafetyContacts(traceId, contacts, api)
        }
    }

    /**
     * Same flow as shareTrip: a fresh trace id, then errors are read as CreateSafetyContactsErrors
     * and the request is built by createSafetyContactsCall.
     */
    open fun createSafetyContacts(contacts: ImmutableList<NewContact>): Single<Result2<CreateSafetyContactsResponse, CreateSafetyContactsErrors>> {
        val traceId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readCreateSafetyContactsErrors(response) },
                { api -> createSafetyContactsCall(traceId, contacts, api) }
            ).execute(null)
    }

    /**
     * Errors come back as DeleteSafetyContactErrors, and the request carries only the trace id and
     * the contact id.
     */
    open fun deleteSafetyContact(contactId: ContactId): Single<Result2<DeleteSafetyContactResponse, DeleteSafetyContactErrors>> {
        val traceId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readDeleteSafetyContactErrors(response) },
                { api -> deleteSafetyContactCall(traceId, contactId, api) }
            ).execute(null)
    }

    /**
     * The request object is passed unchanged to fetchCall, which wraps it in the body map.
     */
    open fun fetch(request: FetchRequest): Single<Result2<FetchResponse, FetchErrors>> {
        val traceId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readFetchErrors(response) },
                { api -> fetchCall(traceId, request, api) }
            ).execute(null)
    }

    /**
     * Takes no arguments; the result still pairs GetSafetyContactsResponse with its own typed
     * errors.
     */
    open fun getSafetyContacts(): Single<Result2<GetSafetyContactsResponse, GetSafetyContactsErrors>> {
        val traceId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readGetSafetyContactsErrors(response) },
                { api -> getSafetyContactsCall(traceId, api) }
            ).execute(null)
    }

    /**
     * Its errors are read by ShareMyTripErrors.create, so 400, 401, 403 and 404 statuses and two
     * 500 codes become typed payloads, and everything else becomes the unknown value.
     */
    open fun shareMyTrip(tripUUID: TripUuid, request: ShareMyTripRequest): Single<Result2<ShareMyTripResponse, ShareMyTripErrors>> {
        val traceId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readShareMyTripErrors(response) },
                { api -> shareMyTripCall(traceId, tripUUID, request, api) }
            ).execute(null)
    }

    /**
     * Same shape as createSafetyContacts, but with PartialContact values and
     * UpdateSafetyContactsErrors.
     */
    open fun updateSafetyContacts(contacts: ImmutableList<PartialContact>): Single<Result2<UpdateSafetyContactsResponse, UpdateSafetyContactsErrors>> {
        val traceId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(ShareApi::class.java)
            .createCall(
                { response -> readUpdateSafetyContactsErrors(response) },
                { api -> updateSafetyContactsCall(traceId, contacts, api) }
            ).execute(null)
    }


}

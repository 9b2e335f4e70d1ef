/*
 * Models the failure outcomes of a create-collection-order-by-job-uuid call as one value: a
 * private code string plus at most one typed payload. Instances come only from the companion's
 * factories. create() reads an ErrorAdapter and picks a branch from the error kind and the HTTP
 * status. For status 400 it also reads a code from the body, which chooses among three payload
 * types. Anything it does not match, and any exception, gives unknown(). toString is built lazily
 * from whichever payload is set.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.paymentcollection

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderValidationError
import com.uber.model.core.generated.rtapi.models.paymentcollection.FraudError
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Each factory fills exactly one payload and pairs it with a fixed code, and unknown() fills none.
 * The JvmName getters keep Java accessors as badRequest(), notFound() and so on, rather than
 * getBadRequest().
 */
@ThriftElement
open class CreateCollectionOrderByJobUuidErrors private constructor(
    private val code: String,
    @get:JvmName("badRequest") open val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
    @get:JvmName("rtapiRateLimited") open val rtapiRateLimited: RateLimited? = null,
    @get:JvmName("internalServerError") open val internalServerError: ServerError? = null,
    @get:JvmName("fraudError") open val fraudError: FraudError? = null,
    @get:JvmName("unauthorized") open val unauthorized: Unauthorized? = null,
    @get:JvmName("notFound") open val notFound: NotFound? = null,
    @get:JvmName("validationError") open val validationError: CreateCollectionOrderValidationError? = null
) : ApiError() {
    // Describes the first populated member, checking code first.
    internal open val _toString: String by lazy {
        // Both vals are declared without a value and assigned once in every branch below, so
        // Kotlin's definite-assignment check makes each path set both.
        val valueString: String
        val typeString: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest == null && unauthenticated == null && rtapiRateLimited == null && internalServerError == null && fraudError == null && unauthorized == null && notFound == null && validationError == null) {
            // Only unknown() builds an instance with no payload, so this yields
            // "CreateCollectionOrderByJobUuidErrors(code=synthetic.unknown)".
            valueString = code.toString()
            typeString = "code"
        } else if (badRequest != null) {
            valueString = badRequest.toString()
            typeString = "badRequest"
        } else if (unauthenticated != null) {
            valueString = unauthenticated.toString()
            typeString = "unauthenticated"
        } else if (rtapiRateLimited != null) {
            valueString = rtapiRateLimited.toString()
            typeString = "rtapiRateLimited"
        } else if (internalServerError != null) {
            valueString = internalServerError.toString()
            typeString = "internalServerError"
        } else if (fraudError != null) {
            valueString = fraudError.toString()
            typeString = "fraudError"
        } else if (unauthorized != null) {
            valueString = unauthorized.toString()
            typeString = "unauthorized"
        } else if (notFound != null) {
            valueString = notFound.toString()
            typeString = "notFound"
        } else {
            // This branch is reached only when every earlier payload is null, and the first test
            // then guarantees validationError is not null.
            valueString = validationError.toString()
            typeString = "validationError"
        }
        "CreateCollectionOrderByJobUuidErrors($typeString=$valueString)"
    }

    /**
     * Returns the code fixed by the factory, for example "rtapi.too_many_requests" for
     * ofRtapiRateLimited or "synthetic.unknown" for unknown().
     */
    override fun code(): String = code

    /**
     * by lazy builds the string on the first call and returns the cached value afterwards.
     */
    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(code = "rtapi.bad_request", badRequest = value)

        /**
         * The 401 payload Unauthenticated is paired with code "rtapi.unauthorized". The 403
         * payload Unauthorized is paired with "rtapi.forbidden".
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value,
            )

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(
                code = "rtapi.too_many_requests",
                rtapiRateLimited = value,
            )

        @JvmStatic
        fun ofInternalServerError(value: ServerError): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(
                code = "rtapi.internal_server_error",
                internalServerError = value,
            )

        /**
         * "FRAUD_ERROR" is the same literal that create() compares against readCode() for status
         * 400, so parsing and this factory agree on the code.
         */
        @JvmStatic
        fun ofFraudError(value: FraudError): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(code = "FRAUD_ERROR", fraudError = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(code = "rtapi.forbidden", unauthorized = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(code = "rtapi.not_found", notFound = value)

        /**
         * This code string is also matched in create()'s status-400 branch. Changing it in one
         * place and not the other would send those bodies to unknown().
         */
        @JvmStatic
        fun ofValidationError(
            value: CreateCollectionOrderValidationError
        ): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(
                code = "CREATE_COLLECTION_ORDER_VALIDATION_ERROR_CODE",
                validationError = value,
            )

        /**
         * This parses an adapter's error into one of the factory results. Status-only cases are
         * read straight into their payload type. Status 400 needs the body's code to choose the
         * type.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateCollectionOrderByJobUuidErrors =
            try {
                // Everything from here on runs inside the try. A failed read, a failed ErrorReader.CodeReader
                // cast or the RPC error() below all end in the catch.
                val errorStatus = errorAdapter.getError()
                // STATUS_CODE errors are decoded below. RPC_CODE errors are not decoded; they go
                // to error(), which throws.
                when (errorStatus.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        when (errorStatus.getStatusCode()) {
                            // For 401, 429, 500, 403 and 404 the status alone picks the payload
                            // type, and readErrorAs reads the body as that class.
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))

                            429 -> ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))

                            500 -> ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))

                            403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))

                            404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))

                            else -> (errorAdapter
                                .openCodeReader() as ErrorReader.CodeReader)
                                .let { errorBody ->
                                    when (errorStatus.getStatusCode()) {
                                        // The code reader is opened for every status not listed
                                        // above, including ones such as 502 that then fall to
                                        // unknown(). Only 400 inspects the body's code. For
                                        // example, status 400 with code "rtapi.bad_request"
                                        // returns ofBadRequest, and status 400 with any unlisted
                                        // code returns unknown().
                                        400 ->
                                            when (errorBody.readCode()) {
                                                "FRAUD_ERROR" ->
                                                    ofFraudError(
                                                        errorBody.read(
                                                            ErrorReaderTarget<FraudError>(
                                                                FraudError::class.java
                                                            )
                                                        )
                                                    )

                                                "rtapi.bad_request" ->
                                                    ofBadRequest(
                                                        errorBody.read(
                                                            ErrorReaderTarget<BadRequest>(
                                                                BadRequest::class.java
                                                            )
                                                        )
                                                    )

                                                "CREATE_COLLECTION_ORDER_VALIDATION_ERROR_CODE" ->
                                                    ofValidationError(
                                                        errorBody.read(
                                                            ErrorReaderTarget<
                                                                CreateCollectionOrderValidationError
                                                            >(
                                                                CreateCollectionOrderValidationError::
                                                                    class
                                                                    .java
                                                            )
                                                        )
                                                    )

                                                else -> unknown()
                                            }

                                        else -> unknown()
                                    }
                                }
                        }

                    ErrorCategory.ErrorCode.RPC_CODE ->
                        error(
                            "CreateCollectionOrderByJobUuidErrors is unable to handle RPC exceptions"
                        )
                }
            } catch (ignored: Exception) {
                // The caught exception is dropped. The caller gets an instance with code
                // "synthetic.unknown" and no payload, so the cause of the failure is not kept.
                unknown()
            }

        /**
         * This also serves as the fallback for unmatched statuses and codes. With no payload set,
         * its toString prints only the code.
         */
        @JvmStatic
        fun unknown(): CreateCollectionOrderByJobUuidErrors =
            CreateCollectionOrderByJobUuidErrors(code = "synthetic.unknown")
    }
}

/*
 * Turns an error response from the ticket stations call into one typed error value, or a catch-all
 * unknown value when nothing matches. create reads the response kind and status from an
 * ErrorAdapter. Statuses 401, 402 and 500 map straight to a payload type, and for status 400 a
 * code read from the body picks one of three payload types. Every path ends in a companion
 * factory, which sets a fixed code string plus at most one payload, and the accessors and toString
 * then expose that payload.
 */
package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.RequestErrorBase
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Works as a tagged union: code names the case and at most one payload is non-null, while
 * unknown() carries only its code. Only the companion factories call the private constructor.
 * Because the class and its accessors are open, a subclass can override the accessors, and
 * _toString reads through them rather than through the fields.
 */
@ThriftElement
open class GetTicketStationsErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val badRequestError: BadRequestError? = null,
    private val validationError: ValidationError? = null,
    private val internalServerError: ServerError? = null,
    private val failedRequestError: FailedRequestError? = null,
) : ApiError() {
    /**
     * The value is built on first use and then reused.
     */
    internal open val _toString: String by lazy {
        // The all-null case is tested first, then the payloads in a fixed order, and the first
        // non-null one wins; factories set at most one. Example: ofValidationError(v) prints
        // "GetTicketStationsErrors(validationError=...)", and unknown() prints
        // "GetTicketStationsErrors(code=synthetic.unknown)".
        val (fieldName, fieldValue) = when {
            badRequest() == null && unauthenticated() == null && badRequestError() == null && validationError() == null && internalServerError() == null && failedRequestError() == null -> { "code" to code.toString() }
            badRequest() != null -> { "badRequest" to badRequest().toString() }
            unauthenticated() != null -> { "unauthenticated" to unauthenticated().toString() }
            badRequestError() != null -> { "badRequestError" to badRequestError().toString() }
            validationError() != null -> { "validationError" to validationError().toString() }
            internalServerError() != null -> { "internalServerError" to internalServerError().toString() }
            else -> { "failedRequestError" to failedRequestError().toString() }
        }

        "GetTicketStationsErrors($fieldName=$fieldValue)"
    }

    /**
     * Returns a string that identifies this error. In general, this will be one
     * of the fully qualified names of the union constructors.
     */
    override fun code(): String? {
        // For factory-built instances this is never null, despite the nullable return type. It is
        // the fixed string the factory passed, not a value read back from the response.
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun badRequestError(): BadRequestError? {
        return badRequestError
    }

    open fun validationError(): ValidationError? {
        return validationError
    }

    open fun internalServerError(): ServerError? {
        return internalServerError
    }

    open fun failedRequestError(): FailedRequestError? {
        return failedRequestError
    }

    /**
     * Prints an easy to read representation of this error using the
     * following format:
     *     GetTicketStationsErrors(fieldName=value)
     */
    override fun toString(): String {
        // Because _toString is lazy, the text is built on the first call and that same string is
        // returned afterwards.
        return _toString
    }

    companion object {
        /**
         * Creates a GetTicketStationsErrors using the given [ErrorAdapter]
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetTicketStationsErrors {
            // Any Exception thrown in this block, including a failed body read, a failed cast or
            // the one from error() below, is caught and mapped to unknown().
            try {
                val response: RequestErrorBase = errorAdapter.getError()
                return when (response.getKind()) {
                    // error() throws IllegalStateException, and the catch at the end of this
                    // method catches it, so an RPC-kind response also ends as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> error(
                        "GetTicketStationsErrors is unable to handle RPC exceptions"
                    )
                    // 401, 402 and 500 are decided by status alone and read the whole body as the
                    // matching type. They are checked before the body is cast to ErrorReader.CodeReader, so
                    // these statuses never depend on an error code in the body.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = response.getStatusCode()
                        // Example: a 402 response reads the whole body as FailedRequestError and
                        // gets code rtapi.transit.failed_request, whatever code the body itself
                        // may hold.
                        if (statusCode == 401) {
                            val unauthenticated = errorAdapter.readErrorAs(Unauthenticated::class.java)
                            return ofUnauthenticated(unauthenticated)
                        }
                        if (statusCode == 402) {
                            val failedRequestError = errorAdapter.readErrorAs(FailedRequestError::class.java)
                            return ofFailedRequestError(failedRequestError)
                        }
                        if (statusCode == 500) {
                            val internalServerError = errorAdapter.readErrorAs(ServerError::class.java)
                            return ofInternalServerError(internalServerError)
                        }

                        // A body that is not an ErrorReader.CodeReader throws ClassCastException here, which
                        // ends in unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // readCode may return null; a null code falls through to unknown(), as
                        // does any code not listed below.
                        val errorCode = errorBody.readCode()
                        // The body code is matched only for status 400. Example: status 400 with
                        // rtapi.transit.validation_failed returns ofValidationError, while status
                        // 404 with that same code returns unknown().
                        if (response.getStatusCode() == 400 && errorCode != null) {
                            when (errorCode) {
                                "rtapi.bad_request" -> {
                                    val badRequest =
                                        errorBody.readError(ErrorReaderTarget(BadRequest::class.java))
                                    return ofBadRequest(badRequest)
                                }
                                "rtapi.transit.bad_request" -> {
                                    val badRequestError =
                                        errorBody.readError(ErrorReaderTarget(BadRequestError::class.java))
                                    return ofBadRequestError(badRequestError)
                                }
                                "rtapi.transit.validation_failed" -> {
                                    val validationError =
                                        errorBody.readError(ErrorReaderTarget(ValidationError::class.java))
                                    return ofValidationError(validationError)
                                }
                            }
                        }

                        // Reached for any status other than 400, 401, 402 and 500, or for a 400
                        // whose code is null or unlisted, because the inner when has no else
                        // branch.
                        unknown()
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        /**
         * Each factory pairs one payload with its fixed code string. The codes for 401, 402 and
         * 500 come only from these factories, because create picks those cases by status.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "rtapi.bad_request",
                badRequest = value,
            )

        @JvmStatic
        fun ofBadRequestError(value: BadRequestError): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "rtapi.transit.bad_request",
                badRequestError = value,
            )

        @JvmStatic
        fun ofFailedRequestError(value: FailedRequestError): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "rtapi.transit.failed_request",
                failedRequestError = value,
            )

        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "rtapi.internal_server_error",
                internalServerError = value,
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value,
            )

        @JvmStatic
        fun ofValidationError(value: ValidationError): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "rtapi.transit.validation_failed",
                validationError = value,
            )

        /**
         * Every payload is left null, so toString falls to its code branch; create returns this
         * for any response it cannot match.
         */
        @JvmStatic
        fun unknown(): GetTicketStationsErrors =
            GetTicketStationsErrors(
                code = "synthetic.unknown",
            )
    }
}

/*
 * Turns an error response from a request into one typed value that holds a string code and at most
 * one decoded error payload. create reads the adapter's error kind and HTTP status, decodes the
 * body into the matching payload type, and builds the result through one of the ofX factories,
 * each of which pairs a fixed code string with exactly one payload. For status 500 the body's own
 * code string chooses between two server-error payload types. Anything not matched, and any
 * exception while reading, gives unknown(), whose code is "synthetic.unknown" and whose payloads
 * are all null.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories, and callers
 * find the error kind by checking which accessor is non-null or by reading code().
 */
@ThriftElement
open class CreateCartErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
    private val eatsInternalServerError: InternalServerError? = null
) : ApiError() {

    // Describes the first set value; the last case is used when nothing else is set.
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        when {
            // Only unknown() reaches this branch, which prints
            // CreateCartErrors(code=synthetic.unknown). The order of the later branches would
            // decide which payload is shown if several were set, but each factory sets only one.
            badRequest() == null && unauthenticated() == null && rateLimited() == null && internalServerError() == null && eatsInternalServerError() == null -> "CreateCartErrors(code=$code)"
            badRequest() != null -> "CreateCartErrors(badRequest=${badRequest()})"
            unauthenticated() != null -> "CreateCartErrors(unauthenticated=${unauthenticated()})"
            rateLimited() != null -> "CreateCartErrors(rateLimited=${rateLimited()})"
            internalServerError() != null -> "CreateCartErrors(internalServerError=${internalServerError()})"
            else -> "CreateCartErrors(eatsInternalServerError=${eatsInternalServerError()})"
        }
    }

    /**
     * Returns the code fixed by the factory, for example "rtapi.too_many_requests" for a 429 built
     * through ofRateLimited.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalServerError(): ServerError? = internalServerError

    open fun eatsInternalServerError(): InternalServerError? = eatsInternalServerError

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun unknown(): CreateCartErrors {
            // Carries no payload; the code marks an error that could not be classified.
            return CreateCartErrors(code = "synthetic.unknown")
        }

        @Suppress("TooGenericExceptionCaught")
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateCartErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            // Statuses 400, 401 and 429 decode the body straight into one fixed
                            // type without looking at the body's code string.
                            400 -> CreateCartErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> CreateCartErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            429 -> CreateCartErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            else -> {
                                // Any other status reads the body's code first. If the reader is
                                // not a CodeReader, the failed cast is caught below and unknown()
                                // is returned.
                                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                val bodyErrorCode = body.readCode()
                                // Only 500 uses the code. For example, status 500 with body code
                                // "rtapi.internal_server_error" decodes a ServerError and returns
                                // ofInternalServerError, while any unlisted code at 500 gives
                                // unknown().
                                if (errorResponse.getStatusCode() == 500) {
                                    return when (bodyErrorCode) {
                                        "internal.server.error" -> CreateCartErrors.ofEatsInternalServerError(body.readError(ErrorReaderTarget(InternalServerError::class.java)))
                                        "rtapi.internal_server_error" -> CreateCartErrors.ofInternalServerError(body.readError(ErrorReaderTarget(ServerError::class.java)))
                                        else -> unknown()
                                    }
                                }
                                // Statuses outside 400, 401, 429 and 500, such as 503, end here
                                // with unknown() after the code has been read and ignored.
                                unknown()
                            }
                        }
                    }
                    // This exception is caught by the enclosing catch, so callers receive
                    // unknown() for RPC-kind errors as well.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("CreateCartErrors is unable to handle RPC exceptions")
                }
            } catch (exception: Exception) {
                // Any failure while reading the error maps to unknown().
                return unknown()
            }
        }

        /**
         * Each ofX factory sets the code to match its payload, so code() alone tells which
         * accessor is non-null.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateCartErrors {
            return CreateCartErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateCartErrors {
            return CreateCartErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): CreateCartErrors {
            return CreateCartErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofInternalServerError(value: ServerError): CreateCartErrors {
            return CreateCartErrors(code = "rtapi.internal_server_error", internalServerError = value)
        }

        @JvmStatic
        fun ofEatsInternalServerError(value: InternalServerError): CreateCartErrors {
            // This code string is the same body code that selects this payload in create, so a
            // rebuilt value reports the code it was read from.
            return CreateCartErrors(code = "internal.server.error", eatsInternalServerError = value)
        }
    }
}

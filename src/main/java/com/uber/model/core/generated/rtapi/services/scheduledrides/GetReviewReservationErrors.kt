/*
 * Wraps an error from a request as one typed value. create reads the ErrorAdapter's category and,
 * for status codes 400, 401, 404 and 500, decodes the body as the matching payload type and hands
 * it to a factory. Each factory pairs a fixed code string with that single payload. Every other
 * status, an RPC-kind error, or any exception during reading produces unknown(), which carries
 * only the code. code() and the four payload accessors expose the result, and toString reports the
 * set payload.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the companion factories can build instances, and none of them sets more than one payload.
 */
@ThriftElement
open class GetReviewReservationErrors private constructor(
    _code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null
) : ApiError() {
    /**
     * Filled in by the init block at the bottom; the lazy _toString does not touch it until first
     * use, by which time it holds the factory's code.
     */
    private val _code: String?

    override fun code(): String? {
        return _code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun notFound(): NotFound? = notFound

    // Describes the first field that is set, checking the code first.
    internal val _toString: String by lazy {
        // Example: ofUnauthenticated(u) fails the all-null test and the badRequest check, then
        // takes the second branch, giving GetReviewReservationErrors(unauthenticated=...) with u's
        // text.
        val value: String
        val name: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthenticated() == null && serverError() == null && notFound() == null) {
            value = _code.toString()
            name = "code"
        } else if (badRequest() != null) {
            value = badRequest().toString()
            name = "badRequest"
        } else if (unauthenticated() != null) {
            value = unauthenticated().toString()
            name = "unauthenticated"
        } else if (serverError() != null) {
            value = serverError().toString()
            name = "serverError"
        } else {
            value = notFound().toString()
            name = "notFound"
        }
        "GetReviewReservationErrors($name=$value)"
    }

    /**
     * The text is computed on the first call and reused afterwards, which is correct because no
     * field can change.
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetReviewReservationErrors {
            try {
                // Failures from getError, getStatusCode or readErrorAs are all caught below and
                // lead to unknown().
                val error: ErrorCategory = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (error.getStatusCode()) {
                            // Example: status 401 decodes the body as Unauthenticated and returns
                            // an instance whose code() is rtapi.unauthorized; a status such as 403
                            // or 502 matches nothing and reaches unknown().
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }

                    // Thrown only to leave the try; the catch absorbs it and create returns
                    // unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetReviewReservationErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                /* noop; error parsing irrecoverable */
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetReviewReservationErrors {
            return GetReviewReservationErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetReviewReservationErrors {
            return GetReviewReservationErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetReviewReservationErrors {
            return GetReviewReservationErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetReviewReservationErrors {
            return GetReviewReservationErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): GetReviewReservationErrors {
            // Passes no payload, so every accessor returns null and toString falls back to showing
            // the code.
            return GetReviewReservationErrors("synthetic.unknown")
        }
    }

    init {
        this._code = _code
    }
}

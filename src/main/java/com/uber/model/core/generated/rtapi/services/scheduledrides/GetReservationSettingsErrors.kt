/*
 * Converts a failed call's error into one typed value. create asks an ErrorAdapter for the error
 * category, maps HTTP status 400, 401, 404 and 500 to a factory that wraps the matching decoded
 * payload, and falls back to unknown() for every other status, kind or failure. Each factory gives
 * the private constructor a fixed code string and at most one payload, so callers read code() and
 * then the one non-null accessor. toString text is built once, lazily, from whichever payload is
 * set, or from the code when none is.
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
 * The constructor is private, so instances come only from the companion factories, and each
 * factory sets at most one payload, which keeps the toString chain unambiguous.
 */
@ThriftElement
open class GetReservationSettingsErrors private constructor(
    _code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null
) : ApiError() {
    /**
     * Declared without an initializer and assigned in the init block at the end of the class; the
     * lazy _toString reads it only on first use, after that assignment has run.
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
        // Example: unknown() sets no payload, so the text is
        // GetReservationSettingsErrors(code=synthetic.unknown), while ofNotFound(x) gives
        // GetReservationSettingsErrors(notFound=...) with x's own text.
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
        "GetReservationSettingsErrors($name=$value)"
    }

    /**
     * Returns the cached text, since the lazy block runs only once; this holds because every field
     * is a val.
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetReservationSettingsErrors {
            try {
                // Any exception thrown here or while decoding a payload is caught below and
                // becomes unknown(), so create returns a value instead of propagating it.
                val error: ErrorCategory = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (error.getStatusCode()) {
                            // A 403, or any other status not listed, matches no branch, leaves the
                            // when and ends in unknown().
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }

                    // The catch below swallows this exception, so an RPC-kind error also yields
                    // unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetReservationSettingsErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                /* noop; error parsing irrecoverable */
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetReservationSettingsErrors {
            return GetReservationSettingsErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetReservationSettingsErrors {
            return GetReservationSettingsErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetReservationSettingsErrors {
            return GetReservationSettingsErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetReservationSettingsErrors {
            return GetReservationSettingsErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): GetReservationSettingsErrors {
            return GetReservationSettingsErrors("synthetic.unknown")
        }
    }

    init {
        this._code = _code
    }
}

/*
 * Builds a single typed error from an ErrorAdapter. This variant also handles 403 in addition to
 * 400, 401, 404 and 500. create decodes the response body into the payload type that matches the
 * status and passes it to a factory. That factory stores a fixed code string next to the payload.
 * Unlisted statuses, RPC-kind errors and any exception while reading lead to unknown(). Callers
 * check code() and then the single non-null accessor, and the lazily cached toString names
 * whichever payload is present.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor leaves the companion factories as the only way to build an instance;
 * each factory sets at most one of the five payloads.
 */
@ThriftElement
open class GetScheduledTripErrors private constructor(
    _code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val unauthorized: Unauthorized? = null
) : ApiError() {
    /**
     * Assigned in the init block at the end of the class, before any call to toString can trigger
     * the lazy text that reads it.
     */
    private val _code: String?

    override fun code(): String? {
        return _code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun notFound(): NotFound? = notFound

    open fun unauthorized(): Unauthorized? = unauthorized

    // Describes the first field that is set, checking the code first.
    internal val _toString: String by lazy {
        // Example: ofUnauthorized(f) sets only the last payload, so the first four checks fail and
        // the final else gives GetScheduledTripErrors(unauthorized=...).
        val value: String
        val name: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthenticated() == null && serverError() == null && notFound() == null && unauthorized() == null) {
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
        } else if (notFound() != null) {
            value = notFound().toString()
            name = "notFound"
        } else {
            // Reached only when unauthorized is non-null, because the all-null case is handled by
            // the first branch.
            value = unauthorized().toString()
            name = "unauthorized"
        }
        "GetScheduledTripErrors($name=$value)"
    }

    /**
     * Lazily computed once and reused, which is valid because every field is a val.
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetScheduledTripErrors {
            try {
                // Any exception raised from here down to readErrorAs is caught below, turning the
                // result into unknown().
                val error: ErrorCategory = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (error.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            // Example: status 403 decodes the body as Unauthorized and yields code
                            // rtapi.forbidden, while 401 yields rtapi.unauthorized through the
                            // line above.
                            403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }

                    // The catch below swallows this, so RPC-kind errors end as unknown() like
                    // unmatched statuses.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetScheduledTripErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                /* noop; error parsing irrecoverable */
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetScheduledTripErrors {
            return GetScheduledTripErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetScheduledTripErrors {
            return GetScheduledTripErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetScheduledTripErrors {
            return GetScheduledTripErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetScheduledTripErrors {
            // The 401 payload is stored under the code rtapi.unauthorized, and the 403 payload
            // uses rtapi.forbidden.
            return GetScheduledTripErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetScheduledTripErrors {
            return GetScheduledTripErrors("rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): GetScheduledTripErrors {
            // Carries only the code with all five payloads null, so toString prints
            // GetScheduledTripErrors(code=synthetic.unknown).
            return GetScheduledTripErrors("synthetic.unknown")
        }
    }

    init {
        this._code = _code
    }
}

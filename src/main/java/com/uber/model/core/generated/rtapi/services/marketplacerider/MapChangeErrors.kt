/*
 * Turns an error response read through an ErrorAdapter into MapChangeErrors, an ApiError that
 * holds a string code plus at most one payload object. create reads the error's kind and HTTP
 * status, picks a payload class for statuses 400, 401, 429 and 500, has the adapter read that
 * payload, and passes it to the matching of-factory, which pairs it with a fixed code. Every other
 * outcome, including any exception along the way, becomes unknown(). Callers read the code through
 * code() and the payload through the one non-null accessor.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * sets the code and at most one of the four payloads, and unknown() sets none.
 */
@ThriftElement
open class MapChangeErrors private constructor(
        private val code: String,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val rateLimited: RateLimited? = null,
        private val serverError: ServerError? = null
) : ApiError() {

    companion object {

        @JvmStatic
        fun unknown(): MapChangeErrors {
            return MapChangeErrors(code = "synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): MapChangeErrors {
            return MapChangeErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): MapChangeErrors {
            return MapChangeErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): MapChangeErrors {
            return MapChangeErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): MapChangeErrors {
            return MapChangeErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        /**
         * Example: a STATUS_CODE error with status 429 gives ofRateLimited(payload), whose code()
         * is "rtapi.too_many_requests". Status 404 has no branch and gives unknown(), whose code
         * is "synthetic.unknown".
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MapChangeErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            400 -> { return ofBadRequest(errorAdapter.readError(BadRequest::class.java)) }
                            401 -> { return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java)) }
                            429 -> { return ofRateLimited(errorAdapter.readError(RateLimited::class.java)) }
                            500 -> { return ofServerError(errorAdapter.readError(ServerError::class.java)) }
                            else -> { return unknown() }
                        }
                    }
                    // This throw is caught by the catch below, so an RPC_CODE error also ends as
                    // unknown() instead of reaching the caller.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("MapChangeErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                // Any exception from getError, getKind, getStatusCode or readError ends here, for
                // example a body that cannot be read as the chosen payload class. Such an
                // exception yields unknown() instead of propagating.
                return unknown()
            }
        }

        private val toStringLambda = { it: MapChangeErrors ->
            val (type, value) = when {
                // Shows the set payload; the code is shown only when no payload is set.
                it.badRequest() == null && it.unauthenticated() == null && it.rateLimited() == null && it.serverError() == null -> "code" to it.code.toString()
                it.badRequest() != null -> "badRequest" to it.badRequest().toString()
                it.unauthenticated() != null -> "unauthenticated" to it.unauthenticated().toString()
                it.rateLimited() != null -> "rateLimited" to it.rateLimited().toString()
                else -> "serverError" to it.serverError().toString()
            }

            "MapChangeErrors($type=$value)"
        }
    }

    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    /**
     * Built on the first toString call and then cached by lazy. The fields are vals, so the cached
     * text stays accurate, e.g. "MapChangeErrors(code=synthetic.unknown)" for unknown().
     */
    internal open val _toString: String by lazy { toStringLambda(this) }
    override fun toString(): String = _toString
}

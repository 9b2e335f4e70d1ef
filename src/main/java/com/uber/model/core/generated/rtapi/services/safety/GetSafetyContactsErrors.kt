/*
 * Wraps the error outcome of the get-safety-contacts call as one value that holds a code string
 * and at most one typed payload. The create method inspects the ErrorAdapter's error kind and
 * status, reads the body as the matching payload class and routes it through an of-factory that
 * fixes the code. Everything else, including 403 and 404, collapses to unknown(), which has no
 * payload. Callers branch on code() or on the non-null accessor, and toString prints the one case
 * that is set.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so only the four payload factories and unknown() create instances,
 * and each sets at most one payload.
 */
@ThriftElement
open class GetSafetyContactsErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimitedError: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Evaluated lazily once and cached. The first branch catches the payload-free unknown() case,
     * and each later branch checks a single payload in declaration order, so an ofServerError
     * instance falls through to the else branch.
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val field: Pair<String, Any?> = when {
            badRequest() == null && unauthenticated() == null && rateLimitedError() == null && serverError() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            rateLimitedError() != null -> "rateLimitedError" to rateLimitedError().toString()
            else -> "serverError" to serverError().toString()
        }
        "GetSafetyContactsErrors(${field.first}=${field.second})"
    }

    /**
     * The code comes from the factory, for example rtapi.too_many_requests for a 429, or
     * synthetic.unknown when no status matched.
     */
    override fun code(): String = code

    /**
     * Returns non-null only for instances built by ofBadRequest; the other three accessors follow
     * the same rule for their own factories.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimitedError(): RateLimited? = rateLimitedError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSafetyContactsErrors {
            return GetSafetyContactsErrors(
                code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSafetyContactsErrors {
            // A 401 Unauthenticated payload is tagged rtapi.unauthorized.
            return GetSafetyContactsErrors(
                code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimitedError(value: RateLimited): GetSafetyContactsErrors {
            return GetSafetyContactsErrors(
                code = "rtapi.too_many_requests", rateLimitedError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetSafetyContactsErrors {
            return GetSafetyContactsErrors(
                code = "rtapi.internal_server_error", serverError = value)
        }

        // Any failure or unmapped status code falls back to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSafetyContactsErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // An RPC_CODE kind throws inside the try and is caught, so it ends in unknown()
                // instead of reaching the caller.
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSafetyContactsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only 400, 401, 429 and 500 are mapped here; a 403 or 404 falls out of
                        // the when and ends in unknown().
                        when (errorResponse.getStatusCode()) {
                            // If readErrorAs cannot read the body as the requested class and
                            // throws, the catch drops the partial result and the call returns
                            // unknown().
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))

                            401 -> return ofUnauthenticated(
                                    errorAdapter.readErrorAs(Unauthenticated::class.java))

                            429 -> return ofRateLimitedError(
                                    errorAdapter.readErrorAs(RateLimited::class.java))

                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (exception: Exception) {
            }

            return unknown()
        }

        @JvmStatic
        fun unknown(): GetSafetyContactsErrors {
            // Passes only the code, leaving all four payloads null.
            return GetSafetyContactsErrors(
                "synthetic.unknown",)
        }
    }
}

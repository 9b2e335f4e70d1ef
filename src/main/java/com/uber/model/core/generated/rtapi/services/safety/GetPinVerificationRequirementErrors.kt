/*
 * Wraps the error outcome of the get-pin-verification-requirement call as one value that holds a
 * string code and at most one typed payload. The create method reads the error kind and status
 * from an ErrorAdapter. It deserializes the body into the payload type that matches the status and
 * passes it to one of the of-factories, which pairs it with a fixed code. Any other outcome yields
 * unknown(), which carries only a code. Callers tell the cases apart through code() or by checking
 * which accessor returns non-null, and toString renders whichever case is set.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderNotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * them sets exactly one payload or none; the null checks below rely on the payload fields never
 * being set together.
 */
@ThriftElement
open class GetPinVerificationRequirementErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val riderNotFound: RiderNotFound? = null,
    private val rateLimitedError: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Computed once on first access and then cached, so repeated toString calls reuse the same
     * string. The branches are tested top to bottom: for example, an instance from ofRiderNotFound
     * fails the all-null test and the first three payload tests, so it renders as
     * GetPinVerificationRequirementErrors(riderNotFound=...).
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val field: Pair<String, Any?> = when {
            // Only unknown() reaches this branch, which gives
            // GetPinVerificationRequirementErrors(code=synthetic.unknown).
            badRequest() == null && unauthenticated() == null && unauthorized() == null && riderNotFound() == null && rateLimitedError() == null && serverError() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            riderNotFound() != null -> "riderNotFound" to riderNotFound().toString()
            rateLimitedError() != null -> "rateLimitedError" to rateLimitedError().toString()
            else -> "serverError" to serverError().toString()
        }
        "GetPinVerificationRequirementErrors(${field.first}=${field.second})"
    }

    /**
     * Returns the code fixed by the factory, for example rtapi.riders.not_found for a 404, so
     * callers can branch on the string without inspecting any payload.
     */
    override fun code(): String = code

    /**
     * Each payload accessor returns null unless the instance came from that payload's own factory.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun riderNotFound(): RiderNotFound? = riderNotFound

    open fun rateLimitedError(): RateLimited? = rateLimitedError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPinVerificationRequirementErrors {
            return GetPinVerificationRequirementErrors(
                code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetPinVerificationRequirementErrors {
            // Unauthenticated payloads are tagged rtapi.unauthorized here, and Unauthorized
            // payloads are tagged rtapi.forbidden in the next factory, matching the 401 and 403
            // branches of create.
            return GetPinVerificationRequirementErrors(
                code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetPinVerificationRequirementErrors {
            return GetPinVerificationRequirementErrors(
                code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofRiderNotFound(value: RiderNotFound): GetPinVerificationRequirementErrors {
            return GetPinVerificationRequirementErrors(
                code = "rtapi.riders.not_found", riderNotFound = value)
        }

        @JvmStatic
        fun ofRateLimitedError(value: RateLimited): GetPinVerificationRequirementErrors {
            return GetPinVerificationRequirementErrors(
                code = "rtapi.too_many_requests", rateLimitedError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetPinVerificationRequirementErrors {
            return GetPinVerificationRequirementErrors(
                code = "rtapi.internal_server_error", serverError = value)
        }

        // Any failure or unmapped status code falls back to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPinVerificationRequirementErrors {
            // A kind of RPC_CODE throws inside this try, so the catch below absorbs it and the
            // call ends in unknown(), just as a read failure does.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetPinVerificationRequirementErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Any status outside 400, 401, 403, 404, 429 and 500, for example 502,
                        // matches no branch, falls out of both when blocks and reaches unknown().
                        when (errorResponse.getStatusCode()) {
                            // readErrorAs deserializes the response body into the given class; if
                            // it throws, no partial payload is built and the result is unknown().
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))

                            401 -> return ofUnauthenticated(
                                    errorAdapter.readErrorAs(Unauthenticated::class.java))

                            403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))

                            404 -> return ofRiderNotFound(errorAdapter.readErrorAs(RiderNotFound::class.java))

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
        fun unknown(): GetPinVerificationRequirementErrors {
            // Only the code is passed, so every payload defaults to null and the instance takes
            // the code-only toString branch.
            return GetPinVerificationRequirementErrors(
                "synthetic.unknown",)
        }
    }
}

/*
 * Wraps the typed failures of the performStep call as one string code plus at most one of four
 * error payloads. create reads the ErrorAdapter, accepts only status-code errors, and maps 400,
 * 401, 403 and 500 to the matching payload type. Each of these goes through a companion factory
 * that pairs the payload with a fixed code. toString names whichever payload is set and falls back
 * to the code when none is.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import kotlin.NoWhenBranchMatchedException

/**
 * The private constructor leaves the companion factories as the only way in, and each of them sets
 * at most one payload.
 */
@ThriftElement
open class PerformStepErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val internalServerError: ServerError? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
) : ApiError() {

    /**
     * Built on first use and then cached. For example, unknown() prints
     * "PerformStepErrors(code=synthetic.unknown)", and ofBadRequest(x) prints
     * "PerformStepErrors(badRequest=" followed by x's own text and ")".
     */
    internal open val _toString: String by lazy {
        val (_name, _value) = when {
            // Only unknown() leaves every payload null, so this branch shows the code instead of a
            // payload.
            badRequest() == null && internalServerError() == null && unauthenticated() == null && unauthorized() == null -> "code" to this.code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            internalServerError() != null -> "internalServerError" to internalServerError().toString()
            // With a single payload set per factory, the else branch is reached only through
            // ofUnauthorized.
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            else -> "unauthorized" to unauthorized().toString()
        }
        "PerformStepErrors($_name=$_value)"
    }
    
    override fun code(): String? {
        return this.code
    }
    
    open fun badRequest(): BadRequest? = this.badRequest
    
    open fun internalServerError(): ServerError? = this.internalServerError
    
    open fun unauthenticated(): Unauthenticated? = this.unauthenticated
    
    open fun unauthorized(): Unauthorized? = this.unauthorized
    
    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun unknown() = PerformStepErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = PerformStepErrors("RTAPI_BAD_REQUEST", badRequest = value)
        
        @JvmStatic
        fun ofInternalServerError(value: ServerError) = PerformStepErrors("RTAPI_INTERNAL_SERVER_ERROR", internalServerError = value)
        
        /**
         * The codes do not follow the payload names: 401 pairs Unauthenticated with
         * "RTAPI_UNAUTHORIZED", and 403 pairs Unauthorized with "RTAPI_FORBIDDEN".
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = PerformStepErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
        
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = PerformStepErrors("RTAPI_FORBIDDEN", unauthorized = value)
        
        // Any failure while reading the error, or an unmapped status code, yields unknown()
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PerformStepErrors {
            return (try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This exception is caught by the surrounding catch, so an RPC-kind error
                        // also ends as unknown().
                        throw IllegalStateException("PerformStepErrors is unable to handle RPC exceptions")
                    }
                    // Status-code errors fall through to the status switch below, while any other
                    // kind throws and is caught the same way.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, a 404 matches no branch, yields null, and becomes an error with
                // code "synthetic.unknown" and no payload.
                when (response.getStatusCode()) {
                    400 -> PerformStepErrors.ofBadRequest(
                        errorAdapter.readError(BadRequest::class.java)
                    )
                    401 -> PerformStepErrors.ofUnauthenticated(
                        errorAdapter.readError(Unauthenticated::class.java)
                    )
                    403 -> PerformStepErrors.ofUnauthorized(
                        errorAdapter.readError(Unauthorized::class.java)
                    )
                    500 -> PerformStepErrors.ofInternalServerError(
                        errorAdapter.readError(ServerError::class.java)
                    )
                    else -> null
                }
            } catch (e: Exception) {
                // This also covers readError failures, such as a 400 body that cannot be read as
                // BadRequest.
                null
            }) ?: unknown()
        }
    }
}

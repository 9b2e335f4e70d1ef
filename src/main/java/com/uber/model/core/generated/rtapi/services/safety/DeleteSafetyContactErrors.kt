/*
 * Maps a failed delete-safety-contact response to a typed error holding a code string and at most
 * one payload. The companion's create checks the response kind and then maps each of the statuses
 * 400, 401, 429 and 500 to one payload type read whole from the body. The body's code is never
 * read to choose between types. Every other case, and any exception while reading, gives
 * unknown().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Instances come only from the companion factories. toString shows the first non-null payload in
 * declaration order, or the code when none is set, and the string is computed once on first use.
 */
@ThriftElement
public open class DeleteSafetyContactErrors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val rateLimitedError: RateLimited? = null,
        private val serverError: ServerError? = null
    ) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        "DeleteSafetyContactErrors(${(
        
            when {
                badRequest() == null && unauthenticated() == null && rateLimitedError() == null && serverError() == null -> "code" to code
                badRequest() != null -> "badRequest" to badRequest()
                unauthenticated() != null -> "unauthenticated" to unauthenticated()
                rateLimitedError() != null -> "rateLimitedError" to rateLimitedError()
                
                else -> "serverError" to serverError()
            }
        
        ).let { (name, value) -> "$name=$value" }})"
    }

    /**
     * For values built here this is one of the factory strings, for example
     * "rtapi.too_many_requests" from ofRateLimitedError.
     */
    override fun code(): String? = code

    public open fun badRequest(): BadRequest? = badRequest

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun rateLimitedError(): RateLimited? = rateLimitedError

    public open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    public companion object {

        /**
         * Carries no payload, so toString shows "code=synthetic.unknown".
         */
        @JvmStatic
        public fun unknown(): DeleteSafetyContactErrors = DeleteSafetyContactErrors(code = "synthetic.unknown")

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): DeleteSafetyContactErrors = DeleteSafetyContactErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): DeleteSafetyContactErrors = DeleteSafetyContactErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        public fun ofRateLimitedError(value: RateLimited): DeleteSafetyContactErrors = DeleteSafetyContactErrors(code = "rtapi.too_many_requests", rateLimitedError = value)

        @JvmStatic
        public fun ofServerError(value: ServerError): DeleteSafetyContactErrors = DeleteSafetyContactErrors(code = "rtapi.internal_server_error", serverError = value)

        /**
         * Exceptions thrown inside the try, including read failures, are caught and end in
         * unknown().
         */
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): DeleteSafetyContactErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when(errorResponse.getKind()) {
                // The throw is caught below, so an RPC-kind error also returns unknown().
                ErrorCategory.ErrorCode.RPC_CODE -> {
                    throw IllegalStateException("DeleteSafetyContactErrors is unable to handle RPC exceptions")
                }
                ErrorCategory.ErrorCode.STATUS_CODE -> {
                    // One status maps to exactly one type. A 400 body is read as BadRequest and
                    // wrapped with code "rtapi.bad_request", while a status such as 403 matches no
                    // branch.
                    when(errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    429 -> return ofRateLimitedError(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        
                        }
                    
                }
            }
        
            } catch (exception: Exception) {
                // Any failure while reading the error falls back to unknown().
            }
            // Reached on an unmatched kind or status, and after any caught exception.
            return unknown()
        }
    }
}

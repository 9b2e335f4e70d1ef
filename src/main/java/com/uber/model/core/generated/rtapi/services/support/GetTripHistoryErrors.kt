/*
 * Maps an error response from the trip-history call to one immutable value made of a code string
 * and at most one typed payload. create asks the ErrorAdapter for the error kind and HTTP status,
 * reads the body as the payload type for 400, 401, 403, 404 or 500, and passes it to the matching
 * of* factory. Every other path, whether an unmapped status, an RPC-kind error or an exception
 * while reading, produces unknown(). The private constructor leaves the companion factories as the
 * only source of instances, and each one fixes the code and at most one payload.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetTripHistoryErrors private constructor(
    private val code: String?,
    private val unauthorized: Unauthorized? = null,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val unauthenticated: Unauthenticated? = null
    
) : ApiError() {
    
    /**
     * Set by every factory, so callers can switch on code() without a null check for factory-built
     * values.
     */
    override fun code(): String? = code
    
    /**
     * Non-null only for values from ofUnauthorized; the other four payload accessors follow the
     * same one-factory rule.
     */
    open fun unauthorized(): Unauthorized? = unauthorized
    
    open fun badRequest(): BadRequest? = badRequest
    
    open fun serverError(): ServerError? = serverError
    
    open fun notFound(): NotFound? = notFound
    
    open fun unauthenticated(): Unauthenticated? = unauthenticated
    
    override fun toString(): String {
        
        // This returns the cached text from the lazy property, so the string is built at most once
        // per instance.
        return _toString
    }
    
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        "GetTripHistoryErrors(" + when {
            // Example: unknown() prints GetTripHistoryErrors(code=synthetic.unknown), and
            // ofServerError(s) prints GetTripHistoryErrors(serverError=...) with s's toString. The
            // code string itself is not printed when a payload is present.
            unauthorized() == null && badRequest() == null && serverError() == null && notFound() == null && unauthenticated() == null -> "code=$code"
            unauthorized() != null -> "unauthorized=${unauthorized()}"
            badRequest() != null -> "badRequest=${badRequest()}"
            serverError() != null -> "serverError=${serverError()}"
            notFound() != null -> "notFound=${notFound()}"
            else -> "unauthenticated=${unauthenticated()}"
        } + ")"
    }
    
    companion object {
        
        // Maps an error response to a typed error; anything unhandled becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetTripHistoryErrors =
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // The body is read only after the status has picked a payload class. An
                    // unlisted status such as 429 returns unknown() without touching the body.
                    ErrorCode.STATUS_CODE -> when(errorCode.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        // Status 403 reads an Unauthorized payload, while 401 above reads
                        // Unauthenticated, so the two are kept apart by status rather than by
                        // body.
                        403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
                        404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                    // The surrounding catch handles this throw as well, so RPC-kind errors also
                    // come back as unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetTripHistoryErrors is unable to handle RPC exceptions")
                }
            } catch (ex: Exception) {
                // This catches every Exception, so a malformed body or a failing adapter yields
                // unknown() rather than an error thrown to the caller.
                unknown()
            }
        
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetTripHistoryErrors = GetTripHistoryErrors(
            code = "rtapi.bad_request",
            badRequest = value
            )
        
        @JvmStatic
        fun ofNotFound(value: NotFound): GetTripHistoryErrors = GetTripHistoryErrors(
            code = "rtapi.not_found",
            notFound = value
            )
        
        @JvmStatic
        fun ofServerError(value: ServerError): GetTripHistoryErrors = GetTripHistoryErrors(
            code = "rtapi.internal_server_error",
            serverError = value
            )
        
        /**
         * Pairs the Unauthenticated payload with "rtapi.unauthorized", in the same way as the trip
         * and support-nodes error types.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetTripHistoryErrors = GetTripHistoryErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
            )
        
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetTripHistoryErrors = GetTripHistoryErrors(
            code = "rtapi.forbidden",
            unauthorized = value
            )
        
        /**
         * Builds the only value with no payload; its code "synthetic.unknown" marks responses that
         * create could not classify.
         */
        @JvmStatic
        fun unknown(): GetTripHistoryErrors = GetTripHistoryErrors(
                code = "synthetic.unknown",
)
    }
}

/*
 * Wraps an error response from the trip call in one immutable value that holds a code string and
 * at most one typed payload. create classifies the response through an ErrorAdapter: the error
 * kind comes first, then the HTTP status, then the body is read as the payload type for that
 * status and passed to an of* factory. Anything it cannot map, and any exception on the way, turns
 * into unknown(). With the constructor private, instances come only from the companion factories,
 * so code and payload always arrive together.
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
open class GetTripErrors private constructor(
    private val code: String?,
    private val unauthorized: Unauthorized? = null,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val unauthenticated: Unauthenticated? = null
    
) : ApiError() {
    
    /**
     * This is non-null for every factory-built instance, including "synthetic.unknown" from
     * unknown().
     */
    override fun code(): String? = code
    
    /**
     * Holds a payload only for the 403 case, paired with the code "rtapi.forbidden".
     */
    open fun unauthorized(): Unauthorized? = unauthorized
    
    open fun badRequest(): BadRequest? = badRequest
    
    open fun serverError(): ServerError? = serverError
    
    open fun notFound(): NotFound? = notFound
    
    open fun unauthenticated(): Unauthenticated? = unauthenticated
    
    override fun toString(): String {
        
        // The string is computed once on first use by the lazy property below and then cached.
        return _toString
    }
    
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        "GetTripErrors(" + when {
            // This branch is taken only for unknown(), since every other factory sets exactly one
            // payload. The order of the later branches matters only if more than one payload were
            // set, which no factory does.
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
        fun create(errorAdapter: ErrorAdapter): GetTripErrors =
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // This set differs from GetSupportNodesErrors: 403 is mapped, while 429 has no
                    // case and falls to unknown().
                    ErrorCode.STATUS_CODE -> when(errorCode.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
                        404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                    // This exception never leaves create, because the catch around the whole when
                    // turns it into unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetTripErrors is unable to handle RPC exceptions")
                }
            } catch (ex: Exception) {
                // Any failure in getError or readError lands here too. For example, a 404 whose
                // body cannot be read as NotFound comes back as unknown() with code
                // "synthetic.unknown".
                unknown()
            }
        
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetTripErrors = GetTripErrors(
            code = "rtapi.bad_request",
            badRequest = value
            )
        
        @JvmStatic
        fun ofNotFound(value: NotFound): GetTripErrors = GetTripErrors(
            code = "rtapi.not_found",
            notFound = value
            )
        
        @JvmStatic
        fun ofServerError(value: ServerError): GetTripErrors = GetTripErrors(
            code = "rtapi.internal_server_error",
            serverError = value
            )
        
        /**
         * The code says "unauthorized" although the payload is Unauthenticated; the 403
         * Unauthorized payload uses "rtapi.forbidden" instead.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetTripErrors = GetTripErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
            )
        
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetTripErrors = GetTripErrors(
            code = "rtapi.forbidden",
            unauthorized = value
            )
        
        /**
         * Carries no payload, so toString for this value prints only the code.
         */
        @JvmStatic
        fun unknown(): GetTripErrors = GetTripErrors(
                code = "synthetic.unknown",
)
    }
}

/*
 * Turns an error response from the support-nodes call into one immutable value that carries a
 * string code and at most one typed payload. create reads the error kind and HTTP status from an
 * ErrorAdapter, reads the body as the matching payload class and hands it to one of the of*
 * factories. Every other case, including RPC errors and failures while reading, ends in unknown().
 * The constructor is private, so the factories are the only way to build an instance, and each one
 * sets the code together with a single payload or with none.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetSupportNodesErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
    
) : ApiError() {
    
    /**
     * Every factory fills this, so on a factory-built instance code() is the one accessor that is
     * never null; unknown() sets it to "synthetic.unknown".
     */
    override fun code(): String? = code
    
    /**
     * Each payload accessor returns null unless the instance came from the matching factory, so at
     * most one of them is non-null.
     */
    open fun badRequest(): BadRequest? = badRequest
    
    open fun unauthenticated(): Unauthenticated? = unauthenticated
    
    open fun notFound(): NotFound? = notFound
    
    open fun rateLimited(): RateLimited? = rateLimited
    
    open fun serverError(): ServerError? = serverError
    
    override fun toString(): String {
        
        // The lazy delegate below builds the string on the first call and reuses it afterwards.
        return _toString
    }
    
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        "GetSupportNodesErrors(" + when {
            // Example: unknown() prints GetSupportNodesErrors(code=synthetic.unknown), while
            // ofNotFound(n) prints GetSupportNodesErrors(notFound=...) using n's own toString and
            // omits the code. The checks go through the open accessors, but the code text comes
            // straight from the field.
            badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null -> "code=$code"
            badRequest() != null -> "badRequest=${badRequest()}"
            unauthenticated() != null -> "unauthenticated=${unauthenticated()}"
            notFound() != null -> "notFound=${notFound()}"
            rateLimited() != null -> "rateLimited=${rateLimited()}"
            else -> "serverError=${serverError()}"
        } + ")"
    }
    
    companion object {
        
        // Maps an error response to a typed error; anything unhandled becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSupportNodesErrors =
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // Only 400, 401, 404, 429 and 500 have payload types here. Any other status,
                    // 403 for example, yields unknown() without reading the body.
                    ErrorCode.STATUS_CODE -> when(errorCode.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                    // The catch below catches this throw, so an RPC-kind error also comes back as
                    // unknown() instead of propagating.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetSupportNodesErrors is unable to handle RPC exceptions")
                }
            } catch (ex: Exception) {
                // This is also reached when getError or readError throws. A body that fails to
                // parse as the expected payload type therefore becomes unknown(), and its status
                // is lost.
                unknown()
            }
        
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSupportNodesErrors = GetSupportNodesErrors(
            code = "rtapi.bad_request",
            badRequest = value
            )
        
        /**
         * The Unauthenticated payload is paired with the code "rtapi.unauthorized", so code
         * strings and payload class names do not line up one to one.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSupportNodesErrors = GetSupportNodesErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
            )
        
        @JvmStatic
        fun ofNotFound(value: NotFound): GetSupportNodesErrors = GetSupportNodesErrors(
            code = "rtapi.not_found",
            notFound = value
            )
        
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetSupportNodesErrors = GetSupportNodesErrors(
            code = "rtapi.too_many_requests",
            rateLimited = value
            )
        
        @JvmStatic
        fun ofServerError(value: ServerError): GetSupportNodesErrors = GetSupportNodesErrors(
            code = "rtapi.internal_server_error",
            serverError = value
            )
        
        /**
         * Sets only the code and leaves every payload null, which is the branch _toString prints
         * as code=....
         */
        @JvmStatic
        fun unknown(): GetSupportNodesErrors = GetSupportNodesErrors(
                code = "synthetic.unknown",
)
    }
}

/*
 * Converts a failed request-verification call's error into one typed value holding a single
 * payload or none. create reads the error from the ErrorAdapter, allows only status-code errors,
 * and routes four HTTP statuses to factories. Those factories read the body into the matching
 * payload type. Every other status, and any exception on the way, gives unknown(). The constructor
 * is private, so each instance comes from a factory and pairs one code with at most one payload.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class RequestVerificationErrors private constructor(
    private val code: String?,
    private val unauthenticated: Unauthenticated? = null,
    private val notAuthorized: Unauthorized? = null,
    private val invalidRequest: BadRequest? = null,
    private val notFound: NotFound? = null
) : ApiError() {

    /**
     * Evaluated once and cached. Shows the set payload; the code is shown only when no payload is
     * set.
     */
    internal open val _toString: String by lazy {
        when {
            null != unauthenticated() -> "RequestVerificationErrors(unauthenticated=${unauthenticated()})"
            null != notAuthorized() -> "RequestVerificationErrors(notAuthorized=${notAuthorized()})"
            null != invalidRequest() -> "RequestVerificationErrors(invalidRequest=${invalidRequest()})"
            null != notFound() -> "RequestVerificationErrors(notFound=${notFound()})"
            else -> "RequestVerificationErrors(code=$code)"
        }
    }

    override fun code(): String? = code

    open fun invalidRequest(): BadRequest? = invalidRequest

    open fun notAuthorized(): Unauthorized? = notAuthorized

    open fun notFound(): NotFound? = notFound

    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RequestVerificationErrors {
            // Any exception from getError(), readErrorAs() or the throws below is caught and ends
            // in unknown().
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.kind) {
                    // Only status-code errors continue; RPC and any other kind throw, and the
                    // catch maps that to unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> Unit
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RequestVerificationErrors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                // This class maps four statuses. 401 reads Unauthenticated and returns
                // ofUnauthenticated with code "RTAPI_UNAUTHORIZED", while 403 reads Unauthorized
                // and gives "RTAPI_FORBIDDEN". Statuses such as 405 or 500 have no branch here and
                // end in unknown().
                when (errorResponse.statusCode) {
                    400 -> return ofInvalidRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> return ofNotAuthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }
            } catch (e: Exception) {
                // fall-through
            }
            // Reached for unmatched statuses and for any caught exception.
            return unknown()
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RequestVerificationErrors =
            RequestVerificationErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)

        @JvmStatic
        fun ofNotAuthorized(value: Unauthorized): RequestVerificationErrors =
            RequestVerificationErrors("RTAPI_FORBIDDEN", notAuthorized = value)

        @JvmStatic
        fun ofInvalidRequest(value: BadRequest): RequestVerificationErrors =
            RequestVerificationErrors("RTAPI_BAD_REQUEST", invalidRequest = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): RequestVerificationErrors =
            RequestVerificationErrors("RTAPI_NOT_FOUND", notFound = value)

        /**
         * Sets no payload, so toString prints "RequestVerificationErrors(code=synthetic.unknown)".
         */
        @JvmStatic
        fun unknown(): RequestVerificationErrors = RequestVerificationErrors("synthetic.unknown")
    }
}

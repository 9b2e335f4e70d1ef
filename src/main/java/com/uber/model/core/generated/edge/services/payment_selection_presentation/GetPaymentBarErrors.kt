/*
 * Turns a failed payment bar request into a value that holds a string code and at most one typed
 * error payload. create asks the adapter for the error kind and HTTP status and reads the body as
 * the payload type for that status. It then wraps the payload with the matching of-factory. Every
 * other case becomes unknown(): RPC-kind errors, unlisted statuses and any exception while
 * reading. Each instance holds the code and one payload, and toString shows that payload through
 * the cached string.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetPaymentBarErrors private constructor(private val code: kotlin.String?, private val badRequest: BadRequest? = null, private val unauthorized: Unauthorized? = null, private val notFound: NotFound? = null, private val rateLimited: RateLimited? = null, private val internalServerError: ServerError? = null) : ApiError() {

    /**
     * It is built once, on first use.
     */
    internal open val _toString: kotlin.String by lazy {
        // The checks run in a fixed order and the first non-null payload wins; with none set, the
        // code is printed instead. So unknown() gives GetPaymentBarErrors(code=synthetic.unknown),
        // while ofNotFound(x) gives GetPaymentBarErrors(notFound=x).
        val parameter: kotlin.String = if (badRequest() == null && unauthorized() == null && notFound() == null && rateLimited() == null && internalServerError() == null) "code=${code.toString()}" else if (badRequest() != null) "badRequest=${badRequest()}" else if (unauthorized() != null) "unauthorized=${unauthorized()}" else if (notFound() != null) "notFound=${notFound()}" else if (rateLimited() != null) "rateLimited=${rateLimited()}" else "internalServerError=${internalServerError()}"
        "GetPaymentBarErrors($parameter)"
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPaymentBarErrors {
            try {
                val code = errorAdapter.getError()
                val statusCode = when (code.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This throw is caught by the catch below, so an RPC-kind error ends as
                        // unknown() instead of reaching the caller.
                        throw IllegalStateException("GetPaymentBarErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> code.getStatusCode()
                }
                // Only 400, 403, 404, 429 and 500 map to a payload; a status such as 502 matches
                // no branch and falls through to unknown().
                when (statusCode) {
                    400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                    429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                    500 -> return ofInternalServerError(errorAdapter.readError(ServerError::class.java))
                    403 -> return ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
                    404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java))
                }
            } catch (e: Exception) {
                // any failure while reading the error falls back to unknown
            }
            // Reached when the status has no branch or when any step above threw, for example
            // readError failing on a body that cannot be read as the expected type.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPaymentBarErrors = GetPaymentBarErrors("RTAPI_BAD_REQUEST", value)
        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetPaymentBarErrors = GetPaymentBarErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", internalServerError = value)
        @JvmStatic
        fun ofNotFound(value: NotFound): GetPaymentBarErrors = GetPaymentBarErrors(code = "RTAPI_NOT_FOUND", notFound = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetPaymentBarErrors = GetPaymentBarErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetPaymentBarErrors = GetPaymentBarErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)
        @JvmStatic
        fun unknown(): GetPaymentBarErrors = GetPaymentBarErrors(code = "synthetic.unknown")
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): kotlin.String? = code

    open fun internalServerError(): ServerError? = internalServerError

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): kotlin.String = _toString

    open fun unauthorized(): Unauthorized? = unauthorized
}

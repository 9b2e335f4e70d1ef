/*
 * Builds a typed error for a failed payment switcher request, holding a code string and at most
 * one error payload. create gets the error from the adapter and accepts only status-code kinds. It
 * selects the payload class by HTTP status, reads the body into it and hands the payload to the
 * matching factory. Anything it cannot map, or any exception thrown while doing so, yields
 * unknown(). The result keeps the code and payload for its accessors, and toString reuses the
 * lazily built text.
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
open class GetPaymentSwitcherErrors private constructor(private val code: kotlin.String?, private val badRequest: BadRequest? = null, private val unauthorized: Unauthorized? = null, private val notFound: NotFound? = null, private val rateLimited: RateLimited? = null, private val internalServerError: ServerError? = null) : ApiError() {

    /**
     * It is evaluated once and reused by toString.
     */
    internal open val _toString: kotlin.String by lazy {
        // The payloads are tested in a fixed order, badRequest first and internalServerError last.
        // With every payload null the code is printed, so unknown() reads
        // GetPaymentSwitcherErrors(code=synthetic.unknown) and ofUnauthorized(u) reads
        // GetPaymentSwitcherErrors(unauthorized=u).
        val parameter: kotlin.String = if (badRequest() == null && unauthorized() == null && notFound() == null && rateLimited() == null && internalServerError() == null) "code=${code.toString()}" else if (badRequest() != null) "badRequest=${badRequest()}" else if (unauthorized() != null) "unauthorized=${unauthorized()}" else if (notFound() != null) "notFound=${notFound()}" else if (rateLimited() != null) "rateLimited=${rateLimited()}" else "internalServerError=${internalServerError()}"
        "GetPaymentSwitcherErrors($parameter)"
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPaymentSwitcherErrors {
            try {
                val code = errorAdapter.getError()
                val statusCode = when (code.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // Because the surrounding try catches Exception, this ends in unknown()
                        // rather than propagating.
                        throw IllegalStateException("GetPaymentSwitcherErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> code.getStatusCode()
                }
                // Mapped statuses: 400 bad request, 403 unauthorized, 404 not found, 429 rate
                // limited, 500 internal server error. Any other value, say 409, leaves the when
                // and reaches unknown().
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
            // This is the result whenever no branch returned, whether the status was unlisted or
            // getError, getStatusCode or readError threw.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPaymentSwitcherErrors = GetPaymentSwitcherErrors("RTAPI_BAD_REQUEST", value)
        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetPaymentSwitcherErrors = GetPaymentSwitcherErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", internalServerError = value)
        @JvmStatic
        fun ofNotFound(value: NotFound): GetPaymentSwitcherErrors = GetPaymentSwitcherErrors(code = "RTAPI_NOT_FOUND", notFound = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetPaymentSwitcherErrors = GetPaymentSwitcherErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetPaymentSwitcherErrors = GetPaymentSwitcherErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)
        @JvmStatic
        fun unknown(): GetPaymentSwitcherErrors = GetPaymentSwitcherErrors(code = "synthetic.unknown")
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): kotlin.String? = code

    open fun internalServerError(): ServerError? = internalServerError

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): kotlin.String = _toString

    open fun unauthorized(): Unauthorized? = unauthorized
}

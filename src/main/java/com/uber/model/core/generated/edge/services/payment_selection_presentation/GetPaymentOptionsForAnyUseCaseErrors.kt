/*
 * Maps a failed request for payment options into a value that carries a string code and no more
 * than one typed error payload. create reads the error kind and status code from the adapter,
 * picks the payload class for that status and decodes the body into it. It then builds the result
 * through the matching of-factory, which also fixes the code string. RPC-kind errors, unlisted
 * statuses and any exception along the way all produce unknown() instead. The accessors return the
 * single stored payload, and toString reuses the lazily built text.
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
open class GetPaymentOptionsForAnyUseCaseErrors private constructor(private val code: kotlin.String?, private val badRequest: BadRequest? = null, private val unauthorized: Unauthorized? = null, private val notFound: NotFound? = null, private val rateLimited: RateLimited? = null, private val internalServerError: ServerError? = null) : ApiError() {

    /**
     * The value is computed lazily and then kept.
     */
    internal open val _toString: kotlin.String by lazy {
        // The first non-null payload in the order badRequest, unauthorized, notFound, rateLimited,
        // internalServerError decides the text. Only when all five are null is the code used, so
        // ofRateLimited(r) prints GetPaymentOptionsForAnyUseCaseErrors(rateLimited=r) and
        // unknown() prints the synthetic.unknown code.
        val parameter: kotlin.String = if (badRequest() == null && unauthorized() == null && notFound() == null && rateLimited() == null && internalServerError() == null) "code=${code.toString()}" else if (badRequest() != null) "badRequest=${badRequest()}" else if (unauthorized() != null) "unauthorized=${unauthorized()}" else if (notFound() != null) "notFound=${notFound()}" else if (rateLimited() != null) "rateLimited=${rateLimited()}" else "internalServerError=${internalServerError()}"
        "GetPaymentOptionsForAnyUseCaseErrors($parameter)"
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPaymentOptionsForAnyUseCaseErrors {
            try {
                val code = errorAdapter.getError()
                val statusCode = when (code.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // The catch below swallows this exception, so callers receive unknown()
                        // for an RPC-kind error and never see the message.
                        throw IllegalStateException("GetPaymentOptionsForAnyUseCaseErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> code.getStatusCode()
                }
                // Branch order does not matter because each status is a distinct constant; 401 or
                // 503, for instance, match nothing and end at unknown().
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
            // The single fallback for every path that did not return a payload, including a
            // readError call that threw.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPaymentOptionsForAnyUseCaseErrors = GetPaymentOptionsForAnyUseCaseErrors("RTAPI_BAD_REQUEST", value)
        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetPaymentOptionsForAnyUseCaseErrors = GetPaymentOptionsForAnyUseCaseErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", internalServerError = value)
        @JvmStatic
        fun ofNotFound(value: NotFound): GetPaymentOptionsForAnyUseCaseErrors = GetPaymentOptionsForAnyUseCaseErrors(code = "RTAPI_NOT_FOUND", notFound = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetPaymentOptionsForAnyUseCaseErrors = GetPaymentOptionsForAnyUseCaseErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetPaymentOptionsForAnyUseCaseErrors = GetPaymentOptionsForAnyUseCaseErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)
        @JvmStatic
        fun unknown(): GetPaymentOptionsForAnyUseCaseErrors = GetPaymentOptionsForAnyUseCaseErrors(code = "synthetic.unknown")
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): kotlin.String? = code

    open fun internalServerError(): ServerError? = internalServerError

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): kotlin.String = _toString

    open fun unauthorized(): Unauthorized? = unauthorized
}

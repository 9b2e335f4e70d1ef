/*
 * Maps a failed spender-arrears-payments call to one typed error value. create reads the error
 * kind and HTTP status from an ErrorAdapter. For 400, 404, 500 and 429 it deserialises the
 * matching payload from the body and wraps it through its of* factory, which fixes the code
 * string. The status alone decides the variant, and no body code is read. Any other status, an
 * RPC-kind error or a failed read ends in unknown().
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException

/**
 * The private constructor means only the companion factories create instances, so at most one
 * payload is set, always with its matching code.
 */
@ThriftElement
open class GetSpenderArrearsPaymentsErrors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val notFound: NotFound? = null,
        private val internalServerError: ServerError? = null,
        private val rateLimited: RateLimited? = null
) : app.request.error.ApiError() {

    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun notFound(): NotFound? = notFound

    open fun internalServerError(): ServerError? = internalServerError

    open fun rateLimited(): RateLimited? = rateLimited

    /**
     * Computed once on first use and cached. When no payload is set, as after unknown(), the text
     * shows only the code, e.g. "GetSpenderArrearsPaymentsErrors(code=synthetic.unknown)".
     */
    internal open val _toString: String by lazy {
        return@lazy when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && notFound() == null && internalServerError() == null && rateLimited() == null -> "GetSpenderArrearsPaymentsErrors(code=$code)"
            badRequest() != null -> "GetSpenderArrearsPaymentsErrors(badRequest=${badRequest()})"
            notFound() != null -> "GetSpenderArrearsPaymentsErrors(notFound=${notFound()})"
            internalServerError() != null -> "GetSpenderArrearsPaymentsErrors(internalServerError=${internalServerError()})"
            else -> "GetSpenderArrearsPaymentsErrors(rateLimited=${rateLimited()})"
        }
    }

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetSpenderArrearsPaymentsErrors(code = "rtapi.bad_request", badRequest = value)
        @JvmStatic
        fun ofNotFound(value: NotFound) = GetSpenderArrearsPaymentsErrors(code = "rtapi.not_found", notFound = value)
        @JvmStatic
        fun ofInternalServerError(value: ServerError) = GetSpenderArrearsPaymentsErrors(code = "rtapi.internal_server_error", internalServerError = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited) = GetSpenderArrearsPaymentsErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun unknown() = GetSpenderArrearsPaymentsErrors(code = "synthetic.unknown")

        /**
         * Expects errorAdapter to hold a failed response. For example, status 429 reads a
         * RateLimited body and yields code "rtapi.too_many_requests".
         */
        @Throws(IOException::class)
        fun create(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): GetSpenderArrearsPaymentsErrors {
            try {
                val errorCodeInfo = errorAdapter.getError()
                when (errorCodeInfo.getKind()) {
                    app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> when(errorCodeInfo.getStatusCode()) {
                        400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java))
                        500 -> return ofInternalServerError(errorAdapter.readError(ServerError::class.java))
                        429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                    }
                    // The thrown exception is swallowed by the catch below, so RPC errors also
                    // resolve to unknown().
                    app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSpenderArrearsPaymentsErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                /* Unreadable or unexpected errors fall back to unknown() */
            }
            // Reached for any status other than the four handled, such as 403 or 401, and whenever
            // reading the body throws.
            return unknown()
        }
    }
}

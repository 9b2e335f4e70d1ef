/*
 * Maps an error reply from the scaled-offer action call onto a single typed error. The companion's
 * create() inspects the adapter's error kind and status, then hands the decoded body to one of the
 * of… factories or to unknown(). The resulting object carries a code string and at most one of
 * three payloads, and its string form is cached lazily from whichever payload is present.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class ScaledOfferActionErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null,
    private val badRequest: BadRequest? = null,
) : ApiError() {

    /**
     * It is built once, on first use.
     */
    internal open val _toString: String by lazy {
        // Priority is server error, rate limit, then bad request, and the code is shown only when
        // no payload exists. For instance, ofBadRequest(b) yields
        // ScaledOfferActionErrors(badRequest=…) with b's text, and unknown() yields
        // ScaledOfferActionErrors(code=synthetic.unknown).
        val (value, type) = when {
            serverError() == null && rateLimited() == null && badRequest() == null -> Pair(code.toString(), "code")
            serverError() != null -> Pair(
                serverError().toString(),
                "serverError"
            )
            rateLimited() != null -> Pair(
                rateLimited().toString(),
                "rateLimited"
            )
            else -> Pair(badRequest().toString(), "badRequest")
        }

        "ScaledOfferActionErrors($type=$value)"
    }

    override fun code(): String? {
        return this.code
    }

    open fun serverError(): ServerError? {
        return this.serverError
    }

    open fun rateLimited(): RateLimited? {
        return this.rateLimited
    }

    open fun badRequest(): BadRequest? {
        return this.badRequest
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ScaledOfferActionErrors {
            // The catch below turns every failure here into unknown(): a failed getError(), a body
            // that readError cannot parse, or the IllegalStateException raised for the RPC kind.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("ScaledOfferActionErrors is unable to handle RPC exceptions")
                    // Status 400 maps to BadRequest, 429 to RateLimited and 500 to ServerError,
                    // with the body read as that class. Every other status falls through to
                    // unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                unknown()
            }
        }

        /**
         * These three factories attach one payload and its matching code string, so code() and the
         * populated accessor agree for each instance.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ScaledOfferActionErrors {
            return ScaledOfferActionErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): ScaledOfferActionErrors {
            return ScaledOfferActionErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): ScaledOfferActionErrors {
            return ScaledOfferActionErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun unknown(): ScaledOfferActionErrors {
            return ScaledOfferActionErrors(code = "synthetic.unknown")
        }
    }
}

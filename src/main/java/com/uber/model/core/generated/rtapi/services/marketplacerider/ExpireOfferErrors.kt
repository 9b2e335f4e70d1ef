/*
 * Wraps the error from an expire-offer call as one of three typed payloads, or as an unknown
 * marker, each with a string code. The companion's create reads the error through an ErrorAdapter
 * and picks a payload by HTTP status. It then builds the instance through the of* factories, each
 * of which sets a fixed code and one payload. The private constructor leaves those factories as
 * the only way to build an instance. toString lazily describes whichever member is set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Every factory here passes a non-null code and sets at most one payload.
 */
@ThriftElement
open class ExpireOfferErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {

    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): String = _toString

    // Describes the first populated member, falling back to rateLimited.
    internal open val _toString: String by lazy {
        // Example: an ofUnauthenticated instance gives "ExpireOfferErrors(unauthenticated=...)",
        // while unknown() has no payload and gives "ExpireOfferErrors(code=synthetic.unknown)".
        val (key, value) =
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && unauthenticated() == null && rateLimited() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            else -> "rateLimited" to rateLimited()
        }
        "ExpireOfferErrors($key=$value)"
    }

    companion object {
        // Maps a status-code error to its typed member; anything unmapped or failing becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ExpireOfferErrors {
            return try {
                val errResponse = errorAdapter.getError()
                when (errResponse.getKind()) {
                    // The exception thrown here is caught below, so RPC-kind errors also become
                    // unknown() instead of reaching the caller.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("ExpireOfferErrors is unable to handle RPC exceptions")
                    // Example: status 429 reads the body as RateLimited, while status 500 returns
                    // unknown() without reading the body.
                    ErrorCode.STATUS_CODE -> when (errResponse.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        else -> unknown()
                    }
                }
            } catch (ex: Exception) {
                // Any Exception from getError or readErrorAs, including a body that fails to
                // parse, ends here as unknown().
                unknown()
            }
        }

        @JvmStatic
        fun unknown(): ExpireOfferErrors = ExpireOfferErrors("synthetic.unknown")

        /**
         * Each factory pairs its payload with a fixed code string that code() returns.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ExpireOfferErrors =
                ExpireOfferErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ExpireOfferErrors =
                ExpireOfferErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): ExpireOfferErrors =
                ExpireOfferErrors("rtapi.too_many_requests", rateLimited = value)
    }
}

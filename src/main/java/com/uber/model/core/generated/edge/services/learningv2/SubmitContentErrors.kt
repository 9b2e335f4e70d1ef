/*
 * Models a failed content-submission call as an ApiError that holds at most one typed payload (bad
 * request, unauthenticated, rate limited or server error) plus a string code. The companion's
 * create reads the error kind and HTTP status from an ErrorAdapter, deserializes the matching
 * payload with readErrorAs, and wraps it through the matching of-factory. Every other outcome
 * becomes unknown(). The constructor is private, so these factories are the only way to build an
 * instance, and each fixes the code paired with its payload.
 */
package com.uber.model.core.generated.edge.services.learningv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class SubmitContentErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set. Computed once on first
     * toString.
     */
    internal open val _toString: String by lazy {
        // Branches are tested in order, so the all-null check must stay first; after it, the first
        // non-null payload in the order below is shown. For example, unknown() prints
        // SubmitContentErrors(code=synthetic.unknown).
        when {
            badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> "code=$code"
            badRequest() != null -> "badRequest=${badRequest()}"
            unauthenticated() != null -> "unauthenticated=${unauthenticated()}"
            rateLimited() != null -> "rateLimited=${rateLimited()}"
            else -> "serverError=${serverError()}"
        }
            .let { "SubmitContentErrors($it)" }
    }

    open fun badRequest(): BadRequest? = badRequest

    /**
     * Overrides ApiError and returns the fixed string the factory chose, such as RTAPI_BAD_REQUEST
     * for a 400 payload or synthetic.unknown.
     */
    override fun code(): String? = code

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitContentErrors {
            // The try wraps every branch, so the catch swallows any failure from getError or
            // readErrorAs, and also the IllegalStateException thrown for RPC_CODE; each of these
            // ends in unknown().
            try {
                val errorCodes = errorAdapter.getError()
                when (errorCodes.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only 400, 401, 429 and 500 map to a payload. Any other status, e.g. 404,
                        // leaves this when without a return and falls through to unknown().
                        when (errorCodes.getStatusCode()) {
                            400 -> return ofBadRequest(
                                errorAdapter.readErrorAs(BadRequest::class.java)
                            )
                            401 -> return ofUnauthenticated(
                                errorAdapter.readErrorAs(Unauthenticated::class.java)
                            )
                            429 -> return ofRateLimited(
                                errorAdapter.readErrorAs(RateLimited::class.java)
                            )
                            500 -> return ofServerError(
                                errorAdapter.readErrorAs(ServerError::class.java)
                            )
                        }
                    }
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("SubmitContentErrors is unable to handle RPC exceptions")
                    }
                }
            } catch (ignored: Exception) {
            }
            // Reached for unmatched statuses, unmatched kinds and every caught exception.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): SubmitContentErrors {
            return SubmitContentErrors(badRequest = value, code = "RTAPI_BAD_REQUEST")
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitContentErrors {
            return SubmitContentErrors(rateLimited = value, code = "RTAPI_TOO_MANY_REQUESTS")
        }

        @JvmStatic
        fun ofServerError(value: ServerError): SubmitContentErrors {
            return SubmitContentErrors(serverError = value, code = "RTAPI_INTERNAL_SERVER_ERROR")
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SubmitContentErrors {
            return SubmitContentErrors(
                unauthenticated = value,
                code = "RTAPI_UNAUTHORIZED"
            )
        }

        @JvmStatic
        fun unknown(): SubmitContentErrors {
            // This is the only factory that sets no payload, so toString falls back to showing
            // this code.
            return SubmitContentErrors(code = "synthetic.unknown")
        }
    }
}

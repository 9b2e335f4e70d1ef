/*
 * Converts an ErrorAdapter's error into one of four results: a bad-request, rate-limited or
 * server-error value built by its of* factory with an rtapi code, or unknown(). create decides by
 * error kind and HTTP status and reads the body as the type for that status. The constructor is
 * private, so only the companion builds instances.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * A code and, for the HTTP statuses the endpoint declares, the error body read as its type; any
 * other status, an RPC error or a body that can't be read gives the synthetic unknown code.
 */
@ThriftElement
open class RevokeAuthSessionErrors private constructor(
    code: String,
    private val badRequestError: BadRequest? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
) : ApiError() {
    /**
     * Only this code feeds code() and toString; the payloads aren't part of the text.
     */
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "RevokeAuthSessionErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    open fun badRequestError(): BadRequest? = badRequestError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalServerError(): ServerError? = internalServerError

    override fun toString(): String = _toString

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RevokeAuthSessionErrors): String = value.toString()

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RevokeAuthSessionErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // The catch below takes this throw, so RPC errors come back as unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("RevokeAuthSessionErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Example: 429 gives code rtapi.too_many_requests with rateLimited() set,
                        // while 401, 403 and 404 aren't listed here and give unknown().
                        when (errorResponse.getStatusCode()) {
                            // The body is passed to the factory as read, with no empty default; if
                            // readErrorAs throws, the catch gives unknown().
                            400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Every Exception from the try ends here, so create hands back unknown() instead
                // of failing.
                return unknown()
            }
        }

        /**
         * The of* factories are public, so callers can build a mapped value directly; each sets
         * its one payload and leaves the other two null.
         */
        @JvmStatic
        fun ofBadRequestError(value: BadRequest): RevokeAuthSessionErrors = RevokeAuthSessionErrors(code = "rtapi.bad_request", badRequestError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): RevokeAuthSessionErrors = RevokeAuthSessionErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofInternalServerError(value: ServerError): RevokeAuthSessionErrors = RevokeAuthSessionErrors(code = "rtapi.internal_server_error", internalServerError = value)

        /**
         * synthetic.unknown carries no payload, so all three accessors return null.
         */
        @JvmStatic
        fun unknown(): RevokeAuthSessionErrors = RevokeAuthSessionErrors("synthetic.unknown")
    }
}

/*
 * Turns a failed sign-in token call into one typed error value. create reads the error through
 * ErrorAdapter and maps HTTP statuses 400, 401, 429 and 500 to factories; each factory attaches
 * one parsed payload and a fixed code string. Anything else becomes unknown(), which carries no
 * payload. Callers test the payload accessors for null to learn which case they got.
 */
package com.uber.model.core.generated.rtapi.services.webauth

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, so only the companion factories can build an instance, and each
 * factory sets at most one of the four payloads.
 */
@ThriftElement
open class ArchSigninTokenErrors private constructor(
    code: String,
    private val badRequestError: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "ArchSigninTokenErrors(code=" + codeValue.toString() + ')' }

    /**
     * Returns the factory's fixed string, for example "RATE_LIMITED" from ofRateLimited or
     * "rtapi.internal_server_error" from ofServerError.
     */
    override fun code(): String = codeValue

    open fun badRequestError(): BadRequest? = badRequestError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        // Only these HTTP statuses map to typed payloads; any other status, an RPC code or a failure
        // while reading the body yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ArchSigninTokenErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // This exception never reaches the caller, because the catch below replaces it
                    // with unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("ArchSigninTokenErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        // Status 400 parses the body as BadRequest. If that parse throws, the
                        // catch returns unknown() instead of a BadRequest error with a null
                        // payload.
                        400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Any Exception raised inside the try ends here, so create returns a value instead
                // of passing that exception on.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): ArchSigninTokenErrors = ArchSigninTokenErrors("BAD_REQUEST", badRequestError = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ArchSigninTokenErrors = ArchSigninTokenErrors("UNAUTHENTICATED", unauthenticated = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): ArchSigninTokenErrors = ArchSigninTokenErrors("RATE_LIMITED", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError): ArchSigninTokenErrors = ArchSigninTokenErrors("rtapi.internal_server_error", serverError = value)

        /**
         * All four payload accessors return null on this value, and code() is "synthetic.unknown".
         */
        @JvmStatic
        fun unknown(): ArchSigninTokenErrors = ArchSigninTokenErrors("synthetic.unknown")
    }
}

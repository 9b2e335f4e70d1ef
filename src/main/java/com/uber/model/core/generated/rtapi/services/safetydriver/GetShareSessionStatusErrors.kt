/*
 * Models the failures of the get share session status call as one object holding a string code and
 * at most one typed payload. create maps by HTTP status alone: 400, 401, 429 and 500 are each read
 * from the ErrorAdapter as BadRequest, Unauthenticated, RateLimited or ServerError. Any other
 * status, an error of RPC kind, or an exception while reading gives unknown() with the code
 * "synthetic.unknown". The constructor is private, so the of... factories build every instance,
 * each pairing its fixed code with its payload.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Error codes returned by the get share session status call.
 */
@ThriftElement
open class GetShareSessionStatusErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {
    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Describes the object and the value it holds
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (arg, value) = when {
            // When no payload is set, the code is shown; unknown() prints
            // "GetShareSessionStatusErrors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to
                unauthenticated().toString()
            // Only rateLimited can remain at the else, so it is printed there.
            serverError() != null -> "serverError" to serverError().toString()
            else -> "rateLimited" to rateLimited().toString()
        }
        "GetShareSessionStatusErrors($arg=$value)"
    }
    /**
     * The text is built on first use and reused afterwards, which holds because every field is a
     * val.
     */
    override fun toString(): String = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetShareSessionStatusErrors = try {
            val errorType = errorAdapter.getError()
            // Only the STATUS_CODE kind gives a status to map; the other branches throw and end in
            // unknown() through the catch.
            when (errorType.getKind()) {
                ErrorCode.RPC_CODE -> {
                    // TODO needs to get implemented
                    throw IllegalStateException(
                        "GetShareSessionStatusErrors is unable to handle RPC exceptions"
                    )
                }
                ErrorCode.STATUS_CODE -> errorType.getStatusCode()
                else -> throw NoWhenBranchMatchedException()
            }.let {
                // A status outside the four mapped ones yields null; for example, 404 becomes null
                // and then unknown() through the ?: after the let.
                when (it) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    // For example, status 429 gives ofRateLimited with the code
                    // "rtapi.too_many_requests" and the body read as RateLimited.
                    429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    // A 500 is read as ServerError whatever code the body carries, unlike calls
                    // that check the body code before choosing a payload.
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> null
                }
            } ?: unknown()
        } catch (e: Exception) {
            // Any Exception from reading or from the kind check ends here, so these failures are
            // returned as unknown() rather than thrown.
            unknown()
        }

        /**
         * Create BadRequest exception
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) =
            GetShareSessionStatusErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )

        /**
         * Create Unauthenticated exception
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            GetShareSessionStatusErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )

        /**
         * Create ServerError exception
         */
        @JvmStatic
        fun ofServerError(value: ServerError) =
            GetShareSessionStatusErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )

        /**
         * Create RateLimited exception
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited) =
            GetShareSessionStatusErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
            )

        /**
         * Create generic exception with an unknown code
         */
        @JvmStatic
        fun unknown() = GetShareSessionStatusErrors(code = "synthetic.unknown")
    }
}

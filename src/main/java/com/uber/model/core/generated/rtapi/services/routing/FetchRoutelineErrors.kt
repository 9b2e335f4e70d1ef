/*
 * Wraps an error from the routeline fetch call as one value: either a typed payload with its code
 * string, or just the code "synthetic.unknown" when nothing could be matched. The private
 * constructor is only reached through the companion factories. Each factory fills exactly one
 * payload slot and fixes its code, so at most one accessor returns non-null. create reads the
 * error through an ErrorAdapter, picks a factory by HTTP status, and turns every other outcome
 * into unknown(). toString text is built once, lazily, from whichever payload is present.
 */
package com.uber.model.core.generated.rtapi.services.routing

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class FetchRoutelineErrors private constructor(
    code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
    private val rateLimitError: RateLimited? = null
) : ApiError() {
    /**
     * Holds the string fixed by the factory that built this instance, e.g. "rtapi.not_found" for
     * ofNotFound, and is what code() returns.
     */
    private val code: String = code

    override fun code(): String = this.code

    /**
     * The payload accessors are open, and _toString calls them rather than the fields, so a
     * subclass that overrides them also changes the rendered text.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun serverError(): ServerError? = serverError

    open fun rateLimitError(): RateLimited? = rateLimitError

    /**
     * Returns a [String] representing this [FetchRoutelineErrors].
     *
     * Lazily initialized.
     */
    internal open val _toString: String by lazy {
        // Computed on first access and then cached. For example, ofNotFound(n) renders as
        // FetchRoutelineErrors(notFound=<n's toString>), and unknown() renders as
        // FetchRoutelineErrors(code=synthetic.unknown).
        buildString {
            append("FetchRoutelineErrors(")

            append(
                when {
                    // Shows the set payload; the code is shown only when no payload is set.
                    badRequest() == null && unauthenticated() == null && notFound() == null && serverError() == null && rateLimitError() == null -> "code"
                    // Checks run in declaration order, so the first non-null payload in this order
                    // is the one named; the factories never set more than one.
                    badRequest() != null -> "badRequest"
                    unauthenticated() != null -> "unauthenticated"
                    notFound() != null -> "notFound"
                    serverError() != null -> "serverError"
                    else -> "rateLimitError"
                }
            )

            append('=')

            append(
                when {
                    // Must test the same conditions in the same order as the label above, or the
                    // printed label and value would disagree.
                    badRequest() == null && unauthenticated() == null && notFound() == null && serverError() == null && rateLimitError() == null -> code
                    badRequest() != null -> badRequest()
                    unauthenticated() != null -> unauthenticated()
                    notFound() != null -> notFound()
                    serverError() != null -> serverError()
                    else -> rateLimitError()
                }
            )

            append(')')
        }
    }

    /**
     * Returns a [String] representing this [FetchRoutelineErrors].
     *
     * Lazily initialized value of [_toString].
     */
    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): FetchRoutelineErrors {
            // The code string is paired with the payload here; the other four slots keep their
            // null defaults.
            return FetchRoutelineErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): FetchRoutelineErrors {
            return FetchRoutelineErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): FetchRoutelineErrors {
            return FetchRoutelineErrors(
                code = "rtapi.not_found",
                notFound = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): FetchRoutelineErrors {
            return FetchRoutelineErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofRateLimitError(value: RateLimited): FetchRoutelineErrors {
            return FetchRoutelineErrors(
                code = "rtapi.too_many_requests",
                rateLimitError = value
            )
        }

        /**
         * Maps status to factory: 400 bad request, 401 unauthenticated, 404 not found, 500 server
         * error, 429 rate limited. Any other status gives unknown(). The payload is read from the
         * adapter as the class that matches the status.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FetchRoutelineErrors {
            try {
                // Anything thrown by getError, getKind or readError is caught below, so create
                // falls back to unknown() instead of passing the exception on.
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    // error() throws IllegalStateException, which the catch below absorbs, so
                    // RPC-kind errors also end in unknown().
                    ErrorCode.RPC_CODE -> error(
                        "FetchRoutelineErrors is unable to handle RPC exceptions"
                    )
                    ErrorCode.STATUS_CODE -> {
                        return when (response.getStatusCode()) {
                            400 ->
                                ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 ->
                                ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                            500 ->
                                ofServerError(errorAdapter.readError(ServerError::class.java))
                            429 ->
                                ofRateLimitError(errorAdapter.readError(RateLimited::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while adapting the error falls back to unknown().
            }

            // Reached only when the kind matched neither branch or an exception was caught; a
            // matched status returns earlier, from inside the try.
            return unknown()
        }

        @JvmStatic
        fun unknown(): FetchRoutelineErrors {
            // Carries no payload, so _toString takes its code branch.
            return FetchRoutelineErrors(code = "synthetic.unknown")
        }
    }
}

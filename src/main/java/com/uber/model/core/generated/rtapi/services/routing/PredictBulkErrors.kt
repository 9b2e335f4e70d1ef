/*
 * Wraps an error from the bulk prediction call as one value holding either a single typed payload
 * with its code string, or only the code "synthetic.unknown". Instances are built only by the
 * companion factories. Each factory sets one payload slot and a fixed code, so at most one
 * accessor is non-null. create asks an ErrorAdapter for the error and dispatches on its HTTP
 * status to the matching factory; failures and unmatched statuses become unknown(). The toString
 * text is derived once from the present payload and cached.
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
open class PredictBulkErrors private constructor(
    code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
    private val rateLimitError: RateLimited? = null
) : ApiError() {
    /**
     * Stores the factory's fixed code, e.g. "rtapi.too_many_requests" for ofRateLimitError; code()
     * returns it unchanged.
     */
    private val code: String = code

    override fun code(): String = this.code

    /**
     * These accessors are open and are what _toString reads, so an override alters both the value
     * returned and the rendered text.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun serverError(): ServerError? = serverError

    open fun rateLimitError(): RateLimited? = rateLimitError

    /**
     * Returns a [String] representing this [PredictBulkErrors].
     *
     * Lazily initialized.
     */
    internal open val _toString: String by lazy {
        // Evaluated on first use and cached. For example, ofBadRequest(b) renders as
        // PredictBulkErrors(badRequest=<b's toString>), and unknown() renders as
        // PredictBulkErrors(code=synthetic.unknown).
        buildString {
            append("PredictBulkErrors(")

            append(
                when {
                    // Shows the set payload; the code is shown only when no payload is set.
                    badRequest() == null && unauthenticated() == null && notFound() == null && serverError() == null && rateLimitError() == null -> "code"
                    // Payloads are tested in this fixed order and the first non-null one is named;
                    // with factory-built instances only one can match.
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
                    // Mirrors the label choice above condition for condition, so the printed label
                    // and value always belong together.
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
     * Returns a [String] representing this [PredictBulkErrors].
     *
     * Lazily initialized value of [_toString].
     */
    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): PredictBulkErrors {
            // The other four payload slots stay null, and the code string identifies which slot is
            // filled.
            return PredictBulkErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PredictBulkErrors {
            return PredictBulkErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): PredictBulkErrors {
            return PredictBulkErrors(
                code = "rtapi.not_found",
                notFound = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): PredictBulkErrors {
            return PredictBulkErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofRateLimitError(value: RateLimited): PredictBulkErrors {
            return PredictBulkErrors(
                code = "rtapi.too_many_requests",
                rateLimitError = value
            )
        }

        /**
         * Dispatches on status: 400, 401, 404, 500 and 429 each read their own payload class
         * through readError and wrap it with the matching factory. Every other status yields
         * unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PredictBulkErrors {
            try {
                // Exceptions from getError, getKind or readError are caught below, so this method
                // returns unknown() rather than propagating them.
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    // error() throws IllegalStateException, and the catch below turns that into
                    // the unknown() fallback as well.
                    ErrorCode.RPC_CODE -> error(
                        "PredictBulkErrors is unable to handle RPC exceptions"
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

            // Reached when no branch returned, either because the kind matched neither case or
            // because an exception was caught.
            return unknown()
        }

        @JvmStatic
        fun unknown(): PredictBulkErrors {
            // Has no payload set, so _toString prints the code branch.
            return PredictBulkErrors(code = "synthetic.unknown")
        }
    }
}

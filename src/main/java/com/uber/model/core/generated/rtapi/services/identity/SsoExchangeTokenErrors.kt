/*
 * Turns an ErrorAdapter's error into a typed result. create looks at the error's kind and HTTP
 * status, reads the body as the type for that status and hands it to the matching of* factory,
 * which sets the rtapi code and that one payload. Anything unmapped or failing becomes unknown().
 * The constructor is private, so instances come only from the companion.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * A code and, for the HTTP statuses the endpoint declares, the error body read as its type; any
 * other status, an RPC error or a body that can't be read gives the synthetic unknown code.
 */
@ThriftElement
open class SsoExchangeTokenErrors private constructor(
    code: String,
    private val badRequestError: BadRequest? = null,
    private val unauthorizedError: Unauthenticated? = null,
    private val forbiddenError: Forbidden? = null,
    private val notFoundError: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
) : ApiError() {
    /**
     * The only input to code() and toString, e.g. "SsoExchangeTokenErrors(code=rtapi.forbidden)";
     * payloads don't show in the text.
     */
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "SsoExchangeTokenErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    /**
     * At most one accessor is non-null: the one whose factory built the instance.
     */
    open fun badRequestError(): BadRequest? = badRequestError

    open fun unauthorizedError(): Unauthenticated? = unauthorizedError

    open fun forbiddenError(): Forbidden? = forbiddenError

    open fun notFoundError(): NotFound? = notFoundError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalServerError(): ServerError? = internalServerError

    override fun toString(): String = _toString

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: SsoExchangeTokenErrors): String = value.toString()

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SsoExchangeTokenErrors {
            try {
                // Fetching the error inside the try means that a failure here yields unknown() as
                // well.
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // The catch below takes this throw, so RPC errors resolve to unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("SsoExchangeTokenErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Example: a 401 reads the body as Unauthenticated and gives code
                        // rtapi.unauthorized with only unauthorizedError() set, while a 409 hits
                        // the else and gives unknown().
                        when (errorResponse.getStatusCode()) {
                            // The body goes to the factory as read, with no empty default put in
                            // its place.
                            400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthorizedError(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 -> ofForbiddenError(errorAdapter.readErrorAs(Forbidden::class.java))
                            404 -> ofNotFoundError(errorAdapter.readErrorAs(NotFound::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Swallows every Exception from the try, so readErrorAs failures come back as
                // unknown() instead of propagating.
                return unknown()
            }
        }

        /**
         * The factories are public, so callers can build a mapped error directly; each code is the
         * rtapi name for its status.
         */
        @JvmStatic
        fun ofBadRequestError(value: BadRequest): SsoExchangeTokenErrors = SsoExchangeTokenErrors(code = "rtapi.bad_request", badRequestError = value)

        @JvmStatic
        fun ofUnauthorizedError(value: Unauthenticated): SsoExchangeTokenErrors = SsoExchangeTokenErrors(code = "rtapi.unauthorized", unauthorizedError = value)

        @JvmStatic
        fun ofForbiddenError(value: Forbidden): SsoExchangeTokenErrors = SsoExchangeTokenErrors(code = "rtapi.forbidden", forbiddenError = value)

        @JvmStatic
        fun ofNotFoundError(value: NotFound): SsoExchangeTokenErrors = SsoExchangeTokenErrors(code = "rtapi.not_found", notFoundError = value)

        /**
         * 429 is coded rtapi.too_many_requests, while its accessor is rateLimited().
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited): SsoExchangeTokenErrors = SsoExchangeTokenErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofInternalServerError(value: ServerError): SsoExchangeTokenErrors = SsoExchangeTokenErrors(code = "rtapi.internal_server_error", internalServerError = value)

        /**
         * Builds a new instance on each call, with code synthetic.unknown and all six accessors
         * null.
         */
        @JvmStatic
        fun unknown(): SsoExchangeTokenErrors = SsoExchangeTokenErrors("synthetic.unknown")
    }
}

/*
 * Turns a failed GetMideNexBanners call into one typed error value. create reads the error through
 * an ErrorAdapter, picks a variant by HTTP status, and reads the body as the payload class for
 * that status. Each of-factory sets a fixed code string plus exactly one payload field, and
 * unknown() sets only the code, so at most one payload accessor returns non-null. toString then
 * reports whichever payload is present, or the code when there is none.
 */
package com.uber.model.core.generated.edge.services.co_presentation.thrift

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ScreenError
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so the companion factories are the only way to build an instance,
 * and each of them sets at most one payload.
 */
@ThriftElement
open class GetMideNexBannersErrors private constructor(
    private val code: String?,
    private val unauthenticated: Unauthenticated? = null,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val screenError: ScreenError? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {

    /**
     * Returns the fixed string chosen by the factory, for example "RTAPI_NOT_FOUND" after
     * ofNotFound or "synthetic.unknown" after unknown().
     */
    override fun code() = this.code

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): ServerError? = serverError

    open fun notFound(): NotFound? = notFound

    open fun screenError(): ScreenError? = screenError

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): String {
        return _toString
    }

    /**
     * Computed once, on the first toString call.
     */
    internal open val _toString: String by lazy {
        // Branch order sets the priority if more than one payload were set. The first check
        // matches the unknown() case, where all six payloads are null.
        val (component, property) = when {
            // For unknown() this yields "GetMideNexBannersErrors(code=synthetic.unknown)".
            unauthenticated() == null && badRequest() == null && serverError() == null && notFound() == null && screenError() == null && rateLimited() == null -> code.toString() to "code"
            unauthenticated() != null -> unauthenticated().toString() to "unauthenticated"
            badRequest() != null -> badRequest().toString() to "badRequest"
            serverError() != null -> serverError().toString() to "serverError"
            notFound() != null -> notFound().toString() to "notFound"
            screenError() != null -> screenError().toString() to "screenError"
            else -> rateLimited().toString() to "rateLimited"
        }
        // Example: a 409 response gives "GetMideNexBannersErrors(screenError=" followed by the
        // ScreenError's own toString and ")".
        return@lazy "GetMideNexBannersErrors($property=$component)"
    }

    companion object {

        /**
         * All work sits inside one try. Any Exception thrown while fetching, classifying or
         * reading the error, including the IllegalStateException for RPC codes, becomes unknown()
         * instead of reaching the caller.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMideNexBannersErrors {
            return try {
                val error = errorAdapter.getError()
                // Only HTTP status codes are mapped; RPC codes are rejected and end up as unknown.
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "GetMideNexBannersErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> Unit
                }
                // Six statuses are mapped, and any other, such as 403 or 503, falls to unknown().
                // Example: 429 reads the body as RateLimited and returns ofRateLimited, whose code
                // is "RTAPI_TOO_MANY_REQUESTS".
                return when (error.getStatusCode()) {
                    // If readErrorAs throws for a mapped status, the catch below replaces the
                    // whole result with unknown().
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    409 -> ofScreenError(errorAdapter.readErrorAs(ScreenError::class.java))
                    429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            } catch (ignored: Exception) {
                // The exception itself is discarded, so a body-read failure and an unmapped status
                // both give the same synthetic.unknown value.
                unknown()
            }
        }

        /**
         * Each factory pairs one payload with its fixed code. The status-to-factory mapping lives
         * in create, so a new status needs both a branch there and a factory here.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest):
            GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "RTAPI_BAD_REQUEST",
            badRequest = value
        )

        @JvmStatic
        fun ofNotFound(value: NotFound):
            GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "RTAPI_NOT_FOUND",
            notFound = value
        )

        @JvmStatic
        fun ofRateLimited(value: RateLimited):
            GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "RTAPI_TOO_MANY_REQUESTS",
            rateLimited = value
        )

        @JvmStatic
        fun ofScreenError(value: ScreenError):
            GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "SCREEN_ERROR",
            screenError = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError):
            GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "RTAPI_INTERNAL_SERVER_ERROR",
            serverError = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated):
            GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "RTAPI_UNAUTHORIZED",
            unauthenticated = value
        )

        /**
         * The only factory with no payload, so toString falls back to printing its code.
         */
        @JvmStatic
        fun unknown(): GetMideNexBannersErrors = GetMideNexBannersErrors(
            code = "synthetic.unknown"
        )
    }
}

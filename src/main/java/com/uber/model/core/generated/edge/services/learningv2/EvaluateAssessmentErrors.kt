/*
 * Turns a failed assessment-evaluation call into one typed error value. create reads the error
 * kind from the ErrorAdapter and maps statuses 400, 401, 404, 429 and 500 to their payload types.
 * It reads the body as that type and wraps it through the matching of... factory. Any other kind
 * or status, and any exception on the way, yields unknown(). Each instance holds a code string and
 * at most one payload, read through the accessors and summarised by toString.
 */
package com.uber.model.core.generated.edge.services.learningv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Only the companion factories can build instances, and none of them sets more than one payload,
 * so a non-null accessor identifies the case.
 */
@ThriftElement
open class EvaluateAssessmentErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
) : ApiError() {

    // Describes the first error part that is set
    internal open val _toString: String by lazy {
        // The order of branches matters only if several payloads were set, which the factories
        // never do. The text is built lazily through the open accessors, once per instance. For
        // example, ofRateLimited(r) passes the first four tests as false and prints
        // EvaluateAssessmentErrors(rateLimited=...).
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && notFound() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> "EvaluateAssessmentErrors(code=$code)"
            badRequest() != null -> "EvaluateAssessmentErrors(badRequest=${badRequest()})"
            notFound() != null -> "EvaluateAssessmentErrors(notFound=${notFound()})"
            unauthenticated() != null -> "EvaluateAssessmentErrors(unauthenticated=${unauthenticated()})"
            rateLimited() != null -> "EvaluateAssessmentErrors(rateLimited=${rateLimited()})"
            else -> "EvaluateAssessmentErrors(serverError=${serverError()})"
        }
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun notFound(): NotFound? = notFound

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Non-null only on instances from ofRateLimited, which create picks for status 429.
     */
    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    /**
     * Returns the string fixed by the factory that built this instance, such as RTAPI_NOT_FOUND
     * for ofNotFound or synthetic.unknown for unknown().
     */
    override fun code(): String? = code

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EvaluateAssessmentErrors {
            // The catch below takes any Exception from getError, getKind, getStatusCode or
            // readErrorAs and returns unknown() instead.
            try {
                val ec = errorAdapter.getError()
                when (ec.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // Caught by the surrounding handler, so an RPC-coded error ends as
                        // unknown().
                        throw IllegalStateException("EvaluateAssessmentErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = ec.getStatusCode()
                        when {
                            // Each listed status reads the body as its own type; a status such as
                            // 403 matches nothing and falls through to the final unknown().
                            statusCode == 400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            statusCode == 401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            statusCode == 404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            statusCode == 429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            statusCode == 500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
            // Reached for a kind other than the two handled here, or for an unlisted status.
            return unknown()
        }

        /**
         * Carries no payload, so toString prints EvaluateAssessmentErrors(code=synthetic.unknown).
         */
        @JvmStatic
        fun unknown() = EvaluateAssessmentErrors(code = "synthetic.unknown")

        /**
         * These codes use the upper-case RTAPI_ form, unlike the lower-case rtapi. codes used for
         * the intercity errors.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = EvaluateAssessmentErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
        @JvmStatic
        fun ofNotFound(value: NotFound) = EvaluateAssessmentErrors(code = "RTAPI_NOT_FOUND", notFound = value)
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = EvaluateAssessmentErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited) = EvaluateAssessmentErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        @JvmStatic
        fun ofServerError(value: ServerError) = EvaluateAssessmentErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    }
}

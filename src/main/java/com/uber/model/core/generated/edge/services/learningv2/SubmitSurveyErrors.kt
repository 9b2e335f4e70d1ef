/*
 * Models a failed survey-submission call as an ApiError that holds at most one typed payload (bad
 * request, not found, unauthenticated, rate limited or server error) plus a string code. The
 * companion's create asks an ErrorAdapter for the error kind and HTTP status, reads the payload
 * class matching that status, and passes it to the matching of-factory. Any other outcome becomes
 * unknown(). With the constructor private, instances come only from these factories, each of which
 * pairs its payload with a fixed code.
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

@ThriftElement
open class SubmitSurveyErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set. The result is cached
     * after the first call.
     */
    internal open val _toString: String by lazy {
        when {
            // Order matters: the all-null test must come first, and otherwise the first non-null
            // payload in this list is printed. For example, ofNotFound(x) yields
            // SubmitSurveyErrors(notFound=x), while unknown() yields
            // SubmitSurveyErrors(code=synthetic.unknown).
            badRequest() == null && notFound() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> "code=$code"
            badRequest() != null -> "badRequest=${badRequest()}"
            notFound() != null -> "notFound=${notFound()}"
            unauthenticated() != null -> "unauthenticated=${unauthenticated()}"
            rateLimited() != null -> "rateLimited=${rateLimited()}"
            else -> "serverError=${serverError()}"
        }
            .let { "SubmitSurveyErrors($it)" }
    }

    open fun badRequest(): BadRequest? = badRequest

    /**
     * Overrides ApiError and returns the string fixed by the factory, such as RTAPI_NOT_FOUND for
     * a 404 payload.
     */
    override fun code(): String? = code

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitSurveyErrors {
            // Because the catch covers the whole block, exceptions from getError or readErrorAs,
            // and the IllegalStateException raised for RPC_CODE, are all discarded, and create
            // returns unknown() instead of throwing.
            try {
                val errorCodes = errorAdapter.getError()
                when (errorCodes.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Five statuses map to payloads: 400, 401, 404, 429 and 500. Any other,
                        // such as 403, exits this when without returning and reaches unknown().
                        when (errorCodes.getStatusCode()) {
                            400 -> return ofBadRequest(
                                errorAdapter.readErrorAs(BadRequest::class.java)
                            )
                            401 -> return ofUnauthenticated(
                                errorAdapter.readErrorAs(Unauthenticated::class.java)
                            )
                            // The 404 status is read as a NotFound payload, which ofNotFound pairs
                            // with the code RTAPI_NOT_FOUND.
                            404 -> return ofNotFound(
                                errorAdapter.readErrorAs(NotFound::class.java)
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
                        throw IllegalStateException("SubmitSurveyErrors is unable to handle RPC exceptions")
                    }
                }
            } catch (ignored: Exception) {
            }
            // The shared fallback for unmatched statuses, unmatched kinds and every exception
            // caught above.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): SubmitSurveyErrors {
            return SubmitSurveyErrors(badRequest = value, code = "RTAPI_BAD_REQUEST")
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): SubmitSurveyErrors {
            return SubmitSurveyErrors(notFound = value, code = "RTAPI_NOT_FOUND")
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitSurveyErrors {
            return SubmitSurveyErrors(rateLimited = value, code = "RTAPI_TOO_MANY_REQUESTS")
        }

        @JvmStatic
        fun ofServerError(value: ServerError): SubmitSurveyErrors {
            return SubmitSurveyErrors(serverError = value, code = "RTAPI_INTERNAL_SERVER_ERROR")
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SubmitSurveyErrors {
            return SubmitSurveyErrors(
                unauthenticated = value,
                code = "RTAPI_UNAUTHORIZED"
            )
        }

        @JvmStatic
        fun unknown(): SubmitSurveyErrors {
            // This is the only instance with no payload set, so _toString shows this code rather
            // than a payload.
            return SubmitSurveyErrors(code = "synthetic.unknown")
        }
    }
}

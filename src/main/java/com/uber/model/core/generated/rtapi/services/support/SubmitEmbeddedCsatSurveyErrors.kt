/*
 * Turns the error from a failed survey-submission call into one typed value. create reads the
 * error kind and HTTP status from an ErrorAdapter, decodes the matching body, and wraps it through
 * one of the of* factories, each of which fills one payload field plus a fixed code string.
 * Callers then test the accessors to see which case they got, or read code() for the string.
 * Anything create cannot map, including a body that fails to decode, becomes unknown(), whose only
 * content is the code.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories; each factory
 * sets at most one payload and the rest stay null.
 */
@ThriftElement
open class SubmitEmbeddedCsatSurveyErrors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val notFound: NotFound? = null,
        private val rateLimited: RateLimited? = null,
        private val serverError: ServerError? = null
) : ApiError() {
    // Describes the first member that is set.
    internal val _toString: String by lazy {
        val member: String
        val type: String
        // All payloads being null selects the code branch, so unknown() prints as
        // SubmitEmbeddedCsatSurveyErrors(code=synthetic.unknown); the checks call the open
        // accessors, so an override changes what is printed.
        if (badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null) {
            member = "code"
            type = code.toString()
        } else if (badRequest() != null) {
            member = "badRequest"
            type = badRequest().toString()
        } else if (unauthenticated() != null) {
            member = "unauthenticated"
            type = unauthenticated().toString()
        } else if (notFound() != null) {
            member = "notFound"
            type = notFound().toString()
        } else if (rateLimited() != null) {
            member = "rateLimited"
            type = rateLimited().toString()
        } else {
            member = "serverError"
            type = serverError().toString()
        }
        "SubmitEmbeddedCsatSurveyErrors($member=$type)"
    }

    open fun badRequest(): BadRequest? = badRequest

    /**
     * Overrides ApiError's accessor; each factory fixes this value, for example rtapi.not_found
     * for a 404 body.
     */
    override fun code(): String? {
        return this.code
    }

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    /**
     * Returns the lazily built string, so the branch chain runs once per instance and later calls
     * reuse the result.
     */
    override fun toString(): String {
        return this._toString
    }

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitEmbeddedCsatSurveyErrors {
            // Any exception in this block, including the IllegalStateException thrown for RPC_CODE
            // below and any failure inside readErrorAs, is caught and turned into unknown(), so
            // such exceptions reach the caller as that value instead.
            try {
                val rawRpcError: ErrorCategory = errorAdapter.getError()
                val codeType: ErrorCode = rawRpcError.getKind()
                return when (codeType) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("SubmitEmbeddedCsatSurveyErrors is unable to handle RPC exceptions")
                    // Statuses are matched exactly: 400, 401, 404, 429 and 500 each decode their
                    // own body type, while any other status, such as 403 or 503, falls to
                    // unknown() without reading the body.
                    ErrorCode.STATUS_CODE -> when (rawRpcError.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(
                                errorAdapter.readErrorAs(Unauthenticated::class.java)
                        )
                        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): SubmitEmbeddedCsatSurveyErrors {
            return SubmitEmbeddedCsatSurveyErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): SubmitEmbeddedCsatSurveyErrors {
            return SubmitEmbeddedCsatSurveyErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitEmbeddedCsatSurveyErrors {
            return SubmitEmbeddedCsatSurveyErrors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): SubmitEmbeddedCsatSurveyErrors {
            return SubmitEmbeddedCsatSurveyErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SubmitEmbeddedCsatSurveyErrors {
            return SubmitEmbeddedCsatSurveyErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): SubmitEmbeddedCsatSurveyErrors {
            // Passes only the code and leaves every payload null, which sends toString into its
            // code branch.
            return SubmitEmbeddedCsatSurveyErrors("synthetic.unknown")
        }
    }
}

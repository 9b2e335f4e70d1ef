/*
 * Turns a failed geosurvey submission response into one typed error value. The companion's
 * create() reads the HTTP status from the ErrorAdapter, parses the body into the payload class for
 * that status, and wraps it through one of the of… factories. Statuses it does not list,
 * unreadable bodies and RPC-kind errors all become unknown(). Each instance is immutable and holds
 * a code string plus at most one payload, and toString() caches its text.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * fills exactly one payload field, and unknown() fills none, so at most one accessor below returns
 * non-null.
 */
@ThriftElement
open class SubmitGeosurveyErrors private constructor(
    private val code: String?,
    private val internalServerError: InternalServerError? = null,
    private val unauthorizedError: Unauthorized? = null,
    private val badRequest: BadRequest? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {

    override fun code(): String? {
        return code
    }

    open fun internalServerError(): InternalServerError? {
        return internalServerError
    }

    open fun unauthorizedError(): Unauthorized? {
        return unauthorizedError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    /**
     * The text is built on the first toString() call and then reused. Every field is a val, so the
     * cached string cannot go stale. The branches check payloads in a fixed order, but since a
     * factory sets only one payload, that order never picks between two.
     */
    internal open val _toString: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Shows the set payload; the code is shown only when no payload is set.
        if (internalServerError() == null && unauthorizedError() == null && badRequest() == null && rateLimited() == null) {
            "SubmitGeosurveyErrors(code=$code)"
        } else if (internalServerError() != null) {
            "SubmitGeosurveyErrors(internalServerError=${internalServerError()})"
        } else if (unauthorizedError() != null) {
            "SubmitGeosurveyErrors(unauthorizedError=${unauthorizedError()})"
        } else if (badRequest() != null) {
            "SubmitGeosurveyErrors(badRequest=${badRequest()})"
        } else {
            "SubmitGeosurveyErrors(rateLimited=${rateLimited()})"
        }
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return _toString
    }

    companion object {
        // Maps the HTTP status code to a typed error; anything that cannot be read becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitGeosurveyErrors {
            // The try covers both the lookup and the body parsing. A body that readError cannot
            // parse, or the RPC_CODE throw below, lands in the catch, so these cases return
            // unknown() instead of throwing.
            return try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    // This exception is caught by the enclosing catch, so an RPC-kind error
                    // reaches callers as unknown(), not as a thrown exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SubmitGeosurveyErrors is unable to handle RPC exceptions")
                    // For example, 429 leads to ofRateLimited with code "rtapi.too_many_requests"
                    // and text "SubmitGeosurveyErrors(rateLimited=...)". 404 leads to unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthorizedError(errorAdapter.readError(Unauthorized::class.java))
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        500 -> ofInternalServerError(errorAdapter.readError(InternalServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                unknown()
            }
        }

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): SubmitGeosurveyErrors {
            return SubmitGeosurveyErrors(
                "internal.server.error",
                internalServerError = value
            )
        }

        @JvmStatic
        fun ofUnauthorizedError(value: Unauthorized): SubmitGeosurveyErrors {
            // A 401 payload of type Unauthorized is given the code "rtapi.forbidden", so callers
            // that branch on code() must match that string.
            return SubmitGeosurveyErrors(
                "rtapi.forbidden",
                unauthorizedError = value
            )
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): SubmitGeosurveyErrors {
            return SubmitGeosurveyErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitGeosurveyErrors {
            return SubmitGeosurveyErrors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun unknown(): SubmitGeosurveyErrors {
            // With no payload set, every accessor returns null and toString() prints
            // "SubmitGeosurveyErrors(code=synthetic.unknown)".
            return SubmitGeosurveyErrors("synthetic.unknown")
        }
    }
}

/*
 * Turns a failed call's error, read through an ErrorAdapter, into one immutable value holding a
 * code string and at most one typed payload. The companion's create reads the error kind and, for
 * a status-code error, the HTTP status, then decodes the body as the matching type and passes it
 * to the matching factory. Any unmatched case, and any exception along the way, ends in unknown().
 * Because the constructor is private, the companion factories are the only way to build an
 * instance, and each sets the code plus one payload or none. toString hands off to describe, which
 * names whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetSavedDeliveryLocationsErrors : ApiError {
    /**
     * Payload fields stay null unless their own factory built the instance, so at most one is
     * non-null for any instance made here.
     */
    private val badRequest: BadRequest?
    private val code: String?
    private val notFound: NotFound?
    private val rateLimited: RateLimited?
    private val serverError: InternalServerError?
    private val unauthenticated: Unauthenticated?

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    /**
     * Returns the fixed string picked by the factory, for example "rtapi.not_found" after a 404 or
     * "synthetic.unknown" from unknown().
     */
    override fun code(): String? {
        return code
    }
    open fun notFound(): NotFound? {
        return notFound
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun serverError(): InternalServerError? {
        return serverError
    }
    // Built once, on first use.
    internal open val _toString: String by lazy {
        describe(this)
    }

    /**
     * describe reads the payloads through the open getters, so a subclass that overrides them
     * changes the cached text.
     */
    override fun toString(): String {
        return _toString
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }
    /**
     * Every parameter after code defaults to null, so each factory names only the payload it sets,
     * and unknown() passes the code alone.
     */
    private constructor(
        code: String?,
        badRequest: BadRequest? = null,
        unauthenticated: Unauthenticated? = null,
        notFound: NotFound? = null,
        serverError: InternalServerError? = null,
        rateLimited: RateLimited? = null,
    ) {
        this.badRequest = badRequest
        this.code = code
        this.notFound = notFound
        this.rateLimited = rateLimited
        this.serverError = serverError
        this.unauthenticated = unauthenticated
    }
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSavedDeliveryLocationsErrors {
            // One try covers the whole decode. Failures in getError or readErrorAs, and the
            // IllegalStateException raised for RPC_CODE, are all caught below and become
            // unknown().
            try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    // No payload type exists for RPC errors. The exception thrown here is caught
                    // by the handler below, so the caller still receives unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSavedDeliveryLocationsErrors is unable to handle RPC exceptions")
                    // The body is decoded only after the status matches, each status to its own
                    // type. For example, 429 is read as RateLimited.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> return ofUnauthenticated(
                            errorAdapter.readErrorAs(Unauthenticated::class.java)
                        )
                        404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        500 -> return ofServerError(
                            errorAdapter.readErrorAs(InternalServerError::class.java)
                        )
                        429 -> return ofRateLimited(
                            errorAdapter.readErrorAs(RateLimited::class.java)
                        )
                        else -> {}
                    }
                }
                // Reached for any other status, such as 403 or 503, and for any kind other than
                // the two handled; the result carries no payload.
                return unknown()
            } catch (_: Exception) {
                // Catches every Exception, so create returns a value instead of throwing for any
                // failure raised inside the try.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSavedDeliveryLocationsErrors {
            // Callers that compare code() against these literals depend on their exact text.
            return GetSavedDeliveryLocationsErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofNotFound(value: NotFound): GetSavedDeliveryLocationsErrors {
            return GetSavedDeliveryLocationsErrors("rtapi.not_found", notFound = value)
        }
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetSavedDeliveryLocationsErrors {
            return GetSavedDeliveryLocationsErrors("rtapi.too_many_requests", rateLimited = value)
        }
        @JvmStatic
        fun ofServerError(value: InternalServerError): GetSavedDeliveryLocationsErrors {
            return GetSavedDeliveryLocationsErrors("internal.server.error", serverError = value)
        }
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSavedDeliveryLocationsErrors {
            return GetSavedDeliveryLocationsErrors("rtapi.unauthorized", unauthenticated = value)
        }
        @JvmStatic
        fun unknown(): GetSavedDeliveryLocationsErrors {
            // Unknown() is the only factory that sets no payload, so describe prints
            // "code=synthetic.unknown" for it.
            return GetSavedDeliveryLocationsErrors("synthetic.unknown")
        }

        /**
         * Checks the payloads in constructor-parameter order. Since a factory sets only one, the
         * order does not change the result for instances built here. Example: ofNotFound(n) gives
         * "GetSavedDeliveryLocationsErrors(notFound=" followed by n.toString() and ")".
         */
        private fun describe(errors: GetSavedDeliveryLocationsErrors): String {

            // Shows the set payload; the code is shown only when no payload is set.
            val str = when {
                // code.toString() makes a null code print as "null" instead of failing.
                errors.badRequest() == null && errors.unauthenticated() == null && errors.notFound() == null && errors.serverError() == null && errors.rateLimited() == null -> { "code" to errors.code.toString() }
                errors.badRequest() != null -> { "badRequest" to errors.badRequest().toString() }
                errors.unauthenticated() != null -> { "unauthenticated" to errors.unauthenticated().toString() }
                errors.notFound() != null -> { "notFound" to errors.notFound().toString() }
                // Once the all-null case and these four have been ruled out, only rateLimited can
                // be set, so the final branch needs no check.
                errors.serverError() != null -> { "serverError" to errors.serverError().toString() }
                else -> {
                    "rateLimited" to errors.rateLimited().toString()
                }
            }
            return "GetSavedDeliveryLocationsErrors(${str.first}=${str.second})"
        }
    }
}

/*
 * Maps an error read from an ErrorAdapter to a value holding a code and at most one decoded
 * payload for the geosurvey survey call. create picks the branch from the error kind and then the
 * HTTP status, decodes the body as the type tied to that status, and wraps it through one of the
 * companion factories. Anything it cannot match, and any thrown exception, falls back to
 * unknown(). The constructor is private, so these factories alone set which single payload and
 * code an instance carries. toString caches the output of describe, which reports the payload that
 * is present, or the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.NoSurveyFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetSurveysFromGeosurveyErrors : ApiError {
    /**
     * Each payload field is non-null only when its own factory created the instance, so no
     * instance built here holds two.
     */
    private val badRequest: BadRequest?
    private val code: String?
    private val internalServerError: InternalServerError?
    private val noSurveyFound: NoSurveyFoundError?
    private val rateLimited: RateLimited?
    private val unauthorizedError: Unauthorized?

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    /**
     * Gives the code chosen by the factory, for example "eats.survey.notFound" after a 404 or
     * "synthetic.unknown" when nothing matched.
     */
    override fun code(): String? {
        return code
    }
    open fun internalServerError(): InternalServerError? {
        return internalServerError
    }

    open fun noSurveyFound(): NoSurveyFoundError? {
        return noSurveyFound
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }
    // Built once, on first use.
    internal open val _toString: String by lazy {
        describe(this)
    }
    /**
     * The cached text comes from describe, which goes through the open getters, so overrides in a
     * subclass show up in it.
     */
    override fun toString(): String {
        return _toString
    }
    open fun unauthorizedError(): Unauthorized? {
        return unauthorizedError
    }

    /**
     * Defaults of null let each factory pass just the code and one named payload.
     */
    private constructor(
        code: String?,
        internalServerError: InternalServerError? = null,
        unauthorizedError: Unauthorized? = null,
        badRequest: BadRequest? = null,
        rateLimited: RateLimited? = null,
        noSurveyFound: NoSurveyFoundError? = null,
    ) {
        this.badRequest = badRequest
        this.code = code
        this.internalServerError = internalServerError
        this.noSurveyFound = noSurveyFound
        this.rateLimited = rateLimited
        this.unauthorizedError = unauthorizedError
    }
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSurveysFromGeosurveyErrors {
            // All decoding sits in this try, so the RPC_CODE exception and any read or parse
            // failure land in the catch and return unknown().
            try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    // RPC errors have no mapped payload. This throw is caught below, so the caller
                    // gets unknown(), not an exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSurveysFromGeosurveyErrors is unable to handle RPC exceptions")
                    // Each matched status reads the body as one type: 400 BadRequest, 401
                    // Unauthorized, 404 NoSurveyFoundError, 500 InternalServerError, 429
                    // RateLimited.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        // The 401 body is read as Unauthorized and stored with the code
                        // "rtapi.forbidden".
                        401 -> return ofUnauthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
                        404 -> return ofNoSurveyFound(errorAdapter.readErrorAs(NoSurveyFoundError::class.java))
                        500 -> return ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                        429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        else -> {}
                    }
                }
                // Reached for statuses not listed, such as 403, and for kinds other than the two
                // above.
                return unknown()
            } catch (_: Exception) {
                // Catches every Exception, not only IOException, so no failure inside the try
                // escapes create.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSurveysFromGeosurveyErrors {
            return GetSurveysFromGeosurveyErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetSurveysFromGeosurveyErrors {
            return GetSurveysFromGeosurveyErrors("internal.server.error", internalServerError = value)
        }
        @JvmStatic
        fun ofNoSurveyFound(value: NoSurveyFoundError): GetSurveysFromGeosurveyErrors {
            // This code follows the eats.* naming rather than the rtapi.* form of the other
            // factories, so code() checks must use it exactly.
            return GetSurveysFromGeosurveyErrors("eats.survey.notFound", noSurveyFound = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetSurveysFromGeosurveyErrors {
            return GetSurveysFromGeosurveyErrors("rtapi.too_many_requests", rateLimited = value)
        }
        @JvmStatic
        fun ofUnauthorizedError(value: Unauthorized): GetSurveysFromGeosurveyErrors {
            return GetSurveysFromGeosurveyErrors("rtapi.forbidden", unauthorizedError = value)
        }
        @JvmStatic
        fun unknown(): GetSurveysFromGeosurveyErrors {
            // The only factory that leaves all payloads null, which sends describe to its first
            // branch.
            return GetSurveysFromGeosurveyErrors("synthetic.unknown")
        }

        /**
         * Tests the payloads in constructor-parameter order, internalServerError first and
         * noSurveyFound last. Example: ofRateLimited(r) fails the all-null test and the first
         * three checks, then yields "GetSurveysFromGeosurveyErrors(rateLimited=" followed by
         * r.toString() and ")".
         */
        private fun describe(errors: GetSurveysFromGeosurveyErrors): String {

            // Shows the set payload; the code is shown only when no payload is set.
            val str = when {
                errors.internalServerError() == null && errors.unauthorizedError() == null && errors.badRequest() == null && errors.rateLimited() == null && errors.noSurveyFound() == null -> { "code" to errors.code.toString() }
                errors.internalServerError() != null -> { "internalServerError" to errors.internalServerError().toString() }
                errors.unauthorizedError() != null -> { "unauthorizedError" to errors.unauthorizedError().toString() }
                errors.badRequest() != null -> { "badRequest" to errors.badRequest().toString() }
                // Reaching the else means the all-null case and four payloads were ruled out, so
                // noSurveyFound must be the one set.
                errors.rateLimited() != null -> { "rateLimited" to errors.rateLimited().toString() }
                else -> {
                    "noSurveyFound" to errors.noSurveyFound().toString()
                }
            }
            return "GetSurveysFromGeosurveyErrors(${str.first}=${str.second})"
        }
    }
}

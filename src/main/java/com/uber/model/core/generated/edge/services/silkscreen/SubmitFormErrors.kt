/*
 * Represents a failed form submission as a code plus at most one typed payload. create inspects
 * the ErrorAdapter and picks a factory. Each of-factory fills exactly one payload and unknown
 * fills none, so the accessors return null for every other payload. The code is empty for the
 * three RPC-code payloads, a fixed rtapi code for 401 and 429, and synthetic.unknown otherwise.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.Unauthenticated

@ThriftElement
open class SubmitFormErrors private constructor(
    code: String,
    private val serverError: OnboardingServerError? = null,
    private val badRequestError: OnboardingBadRequestError? = null,
    private val formError: OnboardingFormError? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {
    /**
     * Backs code(). Only the private constructor sets it, so only the companion factories choose
     * its value.
     */
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "SubmitFormErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    open fun serverError(): OnboardingServerError? = serverError

    open fun badRequestError(): OnboardingBadRequestError? = badRequestError

    open fun formError(): OnboardingFormError? = formError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    /**
     * Shows only the code, not the payload. ofRateLimited gives
     * SubmitFormErrors(code=rtapi.too_many_requests), while ofFormError gives
     * SubmitFormErrors(code=) because its code is empty.
     */
    override fun toString(): String = _toString

    companion object {
        /**
         * The server, bad-request and form errors are matched by RPC code name, unauthenticated (401)
         * and rate limited (429) by HTTP status; any other error,
         * or one that can't be read, is unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitFormErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // The kind is checked first, so a status such as 401 is matched only when the kind
                // is STATUS_CODE, and code names are matched only when it is RPC_CODE.
                when (errorResponse.getKind()) {
                    // Names are compared exactly as strings: formError matches, but FormError does
                    // not and falls through to unknown().
                    ErrorCode.RPC_CODE -> when (errorResponse.getCode()) {
                        "serverError" -> return ofServerError(errorAdapter.readErrorAs(OnboardingServerError::class.java))
                        "badRequestError" -> return ofBadRequestError(errorAdapter.readErrorAs(OnboardingBadRequestError::class.java))
                        "formError" -> return ofFormError(errorAdapter.readErrorAs(OnboardingFormError::class.java))
                    }
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
            }
            // Reached when no branch returned, e.g. status 500 or an RPC code such as
            // serverTimeout. It is also reached after any Exception from getError or readErrorAs,
            // so create hands back synthetic.unknown instead of throwing.
            return unknown()
        }

        @JvmStatic
        fun ofServerError(value: OnboardingServerError): SubmitFormErrors =
            SubmitFormErrors("", serverError = value)

        @JvmStatic
        fun ofBadRequestError(value: OnboardingBadRequestError): SubmitFormErrors =
            SubmitFormErrors("", badRequestError = value)

        @JvmStatic
        fun ofFormError(value: OnboardingFormError): SubmitFormErrors =
            SubmitFormErrors("", formError = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SubmitFormErrors =
            SubmitFormErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitFormErrors =
            SubmitFormErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun unknown(): SubmitFormErrors = SubmitFormErrors("synthetic.unknown")

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: SubmitFormErrors): String = value.toString()
    }
}

/*
 * Turns a failed submit-form call into one value that holds at most one typed error and a code
 * string. create reads the error kind from an ErrorAdapter and dispatches to an of* factory; each
 * of those factories fills one member, while unknown fills none. The code is fixed by the factory:
 * empty for the three RPC-code errors, rtapi.unauthorized or rtapi.too_many_requests for the two
 * status errors, and synthetic.unknown otherwise. toString shows that code.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

/**
 * The submit-form call's errors: the bad-request and form errors are matched by RPC code name,
 * unauthenticated (401) and rate limited (429) by HTTP status. Each factory sets one member.
 */
@ThriftElement
open class SubmitFormErrors private constructor(
    code: String,
    private val badRequestError: OnboardingBadRequestError? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val formError: OnboardingFormError? = null,
    private val serverError: OnboardingServerError? = null
) : ApiError() {
    /**
     * Set once from the constructor and returned by code(); it depends only on which factory made
     * the value, not on the server response.
     */
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "SubmitFormErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    open fun badRequestError(): OnboardingBadRequestError? = badRequestError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun formError(): OnboardingFormError? = formError

    open fun serverError(): OnboardingServerError? = serverError

    /**
     * Returns the cached text, e.g. SubmitFormErrors(code=rtapi.too_many_requests) for a 429, or
     * SubmitFormErrors(code=) for a form error.
     */
    override fun toString(): String = _toString

    companion object {
        /**
         * Never returns null: an error of another kind, or one that can't be read, is unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitFormErrors {
            // Any exception, whether from getError or from reading the body into a type, is caught
            // here, so the call falls through to unknown().
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // For an RPC code, the code name picks the type the body is read as; a name
                    // other than the three listed leaves the when and ends in unknown().
                    ErrorCode.RPC_CODE -> when (errorResponse.getCode()) {
                        "badRequestError" -> return ofBadRequestError(errorAdapter.readError(OnboardingBadRequestError::class.java))
                        "formError" -> return ofFormError(errorAdapter.readError(OnboardingFormError::class.java))
                        "serverError" -> return ofServerError(errorAdapter.readError(OnboardingServerError::class.java))
                    }
                    // For an HTTP status, only 401 and 429 are mapped; a 500, for example, leaves
                    // the when and yields unknown() with code synthetic.unknown.
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                    }
                }
            } catch (e: Exception) {
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequestError(value: OnboardingBadRequestError): SubmitFormErrors =
            SubmitFormErrors("", badRequestError = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SubmitFormErrors =
            SubmitFormErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitFormErrors =
            SubmitFormErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofFormError(value: OnboardingFormError): SubmitFormErrors =
            SubmitFormErrors("", formError = value)

        @JvmStatic
        fun ofServerError(value: OnboardingServerError): SubmitFormErrors =
            SubmitFormErrors("", serverError = value)

        @JvmStatic
        fun unknown(): SubmitFormErrors = SubmitFormErrors("synthetic.unknown")
    }
}

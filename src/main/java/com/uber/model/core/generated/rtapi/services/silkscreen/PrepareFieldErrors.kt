/*
 * Maps a failed silkscreen prepare-field response into one typed error value that carries at most
 * one payload. create branches on the error kind: RPC errors are matched by code name to an
 * onboarding server-error or bad-request payload. Status errors are accepted only for 429, which
 * becomes a RateLimited payload. Every other outcome, including a failure while reading, ends at
 * unknown(). toString reports the single payload that is set, or the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class PrepareFieldErrors private constructor(
    private val code: String?,
    private val serverError: OnboardingServerError? = null,
    private val badRequestError: OnboardingBadRequestError? = null,
    private val rateLimited: RateLimited? = null
): ApiError() {

    override fun code(): String? = code

    open fun serverError(): OnboardingServerError? = serverError

    open fun badRequestError(): OnboardingBadRequestError? = badRequestError

    open fun rateLimited(): RateLimited? = rateLimited

    internal open val _toString: String by lazy {
        describeErrors(this)
    }

    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PrepareFieldErrors {
            // Every path either returns from inside this try or throws into the empty catch, and
            // after the catch unknown() is the result.
            try {
                val errorResponse = errorAdapter.getError()
                val codeType = errorResponse.getKind()
                when(codeType) {
                    ErrorCode.RPC_CODE -> {
                        val codeName = errorResponse.getCode()
                        // Code names other than serverError and badRequestError match no branch,
                        // so control leaves the when and reaches unknown().
                        when (codeName) {
                            "serverError" -> return ofServerError(
                                errorAdapter.readError(
                                    OnboardingServerError::class.java
                                )
                            )
                            "badRequestError" -> return ofBadRequestError(
                                errorAdapter.readError(
                                    OnboardingBadRequestError::class.java
                                )
                            )
                        }
                    }
                    // Example: status 429 gives code rtapi.too_many_requests with the decoded
                    // RateLimited; status 500 throws an IOException that the catch below absorbs,
                    // so the caller receives unknown() with code synthetic.unknown.
                    ErrorCode.STATUS_CODE -> when(errorResponse.getStatusCode()) {
                        429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        else -> throw IOException("Only 429 status codes are supported!")
                    }
                }
            } catch (e: Exception) {

            }
            return unknown()
        }

        /**
         * Built with a non-null code, unlike an instance whose code is null.
         */
        @JvmStatic
        fun ofServerError(value: OnboardingServerError): PrepareFieldErrors =
            PrepareFieldErrors("", serverError = value)

        @JvmStatic
        fun ofBadRequestError(value: OnboardingBadRequestError): PrepareFieldErrors =
            PrepareFieldErrors("", badRequestError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): PrepareFieldErrors =
            PrepareFieldErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun unknown(): PrepareFieldErrors =
            PrepareFieldErrors("synthetic.unknown")

        /**
         * Payloads are tested in the order serverError, badRequestError, rateLimited; each factory
         * sets exactly one, so only that payload's branch matches, and unknown() falls through to
         * the code branch.
         */
        private fun describeErrors(errors: PrepareFieldErrors): String = when {
            errors.serverError() == null && errors.badRequestError() == null && errors.rateLimited() == null ->
                "PrepareFieldErrors(code=${errors.code})"
            errors.serverError() != null ->
                "PrepareFieldErrors(serverError=${errors.serverError()})"
            errors.badRequestError() != null ->
                "PrepareFieldErrors(badRequestError=${errors.badRequestError()})"
            else -> "PrepareFieldErrors(rateLimited=${errors.rateLimited()})"
        }
    }
}

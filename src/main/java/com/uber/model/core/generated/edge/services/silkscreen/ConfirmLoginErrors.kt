/*
 * Wraps the typed failures a confirm-login call can return into one ApiError value that holds a
 * code string and at most one payload. create reads the error through an ErrorAdapter and picks a
 * case from either the RPC code string or the HTTP status. It then deserializes the matching
 * payload and builds the value with one of the of* factories. Anything it cannot map, including an
 * exception thrown while reading, becomes unknown(). The accessors return the one set payload and
 * null for the rest, and toString reports that payload, or the code when none is set.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.Unauthenticated

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories. Each of those
 * sets exactly one payload, except unknown(), which sets none.
 */
@ThriftElement
class ConfirmLoginErrors private constructor(private val code: String, private val rateLimited: RateLimited? = null, private val unauthenticated: Unauthenticated? = null, private val serverError: OnboardingServerError? = null, private val badRequestError: OnboardingBadRequestError? = null, private val formError: OnboardingFormError? = null) : ApiError() {
    /**
     * Returns the string fixed by the factory that built this value; for example, ofRateLimited
     * gives RTAPI_TOO_MANY_REQUESTS and unknown gives synthetic.unknown.
     */
    override fun code(): String {
        return this.code
    }

    fun rateLimited(): RateLimited? {
        return this.rateLimited
    }

    fun unauthenticated(): Unauthenticated? {
        return this.unauthenticated
    }

    fun serverError(): OnboardingServerError? {
        return this.serverError
    }

    fun badRequestError(): OnboardingBadRequestError? {
        return this.badRequestError
    }

    fun formError(): OnboardingFormError? {
        return this.formError
    }

    override fun toString(): String {
        return _toString
    }

    // Describes the first set member, checked in declaration order.
    internal val _toString: String by lazy {
        // The branches below put exactly one entry into this map, so first() further down always
        // has an entry to return.
        val parts = mutableMapOf<String, Any?>()
        // Only an instance from unknown() reaches this branch, because every other factory sets a
        // payload.
        if (rateLimited() == null && unauthenticated() == null && serverError() == null && badRequestError() == null && formError() == null) {
            parts["code"] = code
        } else if (rateLimited() != null) {
            parts["rateLimited"] = rateLimited()
        } else if (unauthenticated() != null) {
            parts["unauthenticated"] = unauthenticated()
        } else if (serverError() != null) {
            parts["serverError"] = serverError()
        } else if (badRequestError() != null) {
            parts["badRequestError"] = badRequestError()
        } else {
            parts["formError"] = formError()
        }
        // The string is built once, on the first toString call, and then cached; this holds
        // because every field is a val.
        val entry = parts.entries.first()
        "ConfirmLoginErrors(${entry.key}=${entry.value})"
    }
    companion object {
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ConfirmLoginErrors {
            return ConfirmLoginErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
        }
        @JvmStatic
        fun ofRateLimited(value: RateLimited): ConfirmLoginErrors {
            return ConfirmLoginErrors("RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        }
        @JvmStatic
        fun ofServerError(value: OnboardingServerError): ConfirmLoginErrors {
            return ConfirmLoginErrors("", serverError = value)
        }
        @JvmStatic
        fun ofBadRequestError(value: OnboardingBadRequestError): ConfirmLoginErrors {
            return ConfirmLoginErrors("", badRequestError = value)
        }
        @JvmStatic
        fun ofFormError(value: OnboardingFormError): ConfirmLoginErrors {
            return ConfirmLoginErrors("", formError = value)
        }
        @JvmStatic
        fun unknown(): ConfirmLoginErrors {
            return ConfirmLoginErrors("synthetic.unknown")
        }
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ConfirmLoginErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // For RPC-kind errors the case is chosen by the code string; for example, a
                    // code of formError reads the body as OnboardingFormError, while any other
                    // code falls out of the when to unknown().
                    ErrorCode.RPC_CODE -> {
                        when (errorResponse.getCode()) {
                            "serverError" -> return ofServerError(errorAdapter.readErrorAs(OnboardingServerError::class.java))
                            "badRequestError" -> return ofBadRequestError(errorAdapter.readErrorAs(OnboardingBadRequestError::class.java))
                            "formError" -> return ofFormError(errorAdapter.readErrorAs(OnboardingFormError::class.java))
                        }
                    }
                    // For status-kind errors only 401 and 429 are mapped; a 500, for example,
                    // matches neither branch and ends at unknown().
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            // Reached when no branch returned, whether the kind, code or status was unmatched or
            // the catch swallowed an exception.
            return unknown()
        }
    }

}

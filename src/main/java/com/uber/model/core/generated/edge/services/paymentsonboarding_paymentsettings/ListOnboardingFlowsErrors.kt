/*
 * Turns a failed response from the list-onboarding-flows call into an error value with a string
 * code and, at most, a BadRequest payload. Unlike the use-case variant, create dispatches on the
 * RPC error code rather than the HTTP status. Only the code "badRequestError" reads the body as
 * BadRequest, and every other outcome produces unknown(): other codes, HTTP-status errors, and
 * read failures. toString lazily shows either the payload or, when it is absent, the code.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class ListOnboardingFlowsErrors private constructor(private val code: String?,
private val badRequestError: BadRequest? = null) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val string: String
        val name: String
        // Example: ofBadRequestError(x) renders as "ListOnboardingFlowsErrors(badRequestError=x)",
        // while unknown() renders as "ListOnboardingFlowsErrors(code=synthetic.unknown)".
        if (badRequestError() == null) {
            string = code.toString()
            name = "code"
        } else {
            string = "${badRequestError()}"
            name = "badRequestError"
        }
        "ListOnboardingFlowsErrors(${name}=${string})"
    }

    open fun badRequestError(): BadRequest? {
        return badRequestError
    }

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        // Maps the RPC error code of the error response to the matching case; any failure yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ListOnboardingFlowsErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This is an exact string comparison, so any other RPC code, even one that
                        // differs only in case, falls through to unknown().
                        if (errorResponse.getCode() == "badRequestError") {
                            return ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                        }
                        unknown()
                    }

                    // The exception thrown here is caught just below, so an HTTP-status error
                    // yields unknown() rather than propagating.
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException("ListOnboardingFlowsErrors is unable to handle HTTP exceptions")
                }
            } catch (exception: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): ListOnboardingFlowsErrors {
            // The value is passed by position as the badRequestError argument, together with code
            // "RTAPI_BAD_REQUEST".
            return ListOnboardingFlowsErrors("RTAPI_BAD_REQUEST", value)
        }

        @JvmStatic
        fun unknown(): ListOnboardingFlowsErrors {
            return ListOnboardingFlowsErrors("synthetic.unknown")
        }
    }
}

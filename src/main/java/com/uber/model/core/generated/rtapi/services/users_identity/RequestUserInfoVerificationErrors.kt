/*
 * Represents the errors of a user info verification call as an ApiError that holds a code string
 * and, in one case, a UserAccountValidationError. create reads an error from an ErrorAdapter and
 * returns either an ofValidationError result or unknown(). Because the constructor is private,
 * these two factories are how outside code gets an instance; code() and toString report the stored
 * values.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class RequestUserInfoVerificationErrors private constructor(
    code: String,
    private val validationErrorValue: UserAccountValidationError? = null,
) : ApiError() {
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy {
        // An unknown() instance has no validation error, so the text falls back to the code and
        // reads "RequestUserInfoVerificationErrors(code=synthetic.unknown)".
        if (validationErrorValue != null) {
            "RequestUserInfoVerificationErrors(validationError=$validationErrorValue)"
        } else {
            "RequestUserInfoVerificationErrors(code=" + codeValue.toString() + ')'
        }
    }

    override fun code(): String = codeValue

    /** The validation error that the service sent, or null for any other error. */
    fun validationError(): UserAccountValidationError? = validationErrorValue

    override fun toString(): String = _toString

    companion object {
        // Only the "validationError" RPC code is read; every other error maps to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RequestUserInfoVerificationErrors {
            // The catch handles every exception, so any failure or unhandled kind ends in
            // unknown(). This covers an IOException from getError or readErrorAs as well as the
            // IllegalStateExceptions thrown below.
            try {
                val error = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        if (error.code == "validationError") {
                            // Reads the error body as a UserAccountValidationError and pairs it
                            // with the code "validationError".
                            return ofValidationError(errorAdapter.readErrorAs(UserAccountValidationError::class.java))
                        }
                        throw IllegalStateException("RequestUserInfoVerificationErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> throw IllegalStateException("RequestUserInfoVerificationErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofValidationError(value: UserAccountValidationError): RequestUserInfoVerificationErrors =
            RequestUserInfoVerificationErrors("validationError", value)

        @JvmStatic
        fun unknown(): RequestUserInfoVerificationErrors = RequestUserInfoVerificationErrors("synthetic.unknown")
    }
}

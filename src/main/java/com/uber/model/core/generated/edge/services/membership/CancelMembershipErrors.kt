/*
 * Turns an error response from the cancel-membership call into a typed CancelMembershipErrors
 * value. create maps the HTTP status straight to a payload: 400 to BadRequest, 500 to ServerError,
 * and anything else to unknown(). Unlike code-keyed error types, it never reads a code from the
 * body. Exceptions thrown while reading, including the one thrown for RPC-kind errors, are caught
 * and give unknown().
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class CancelMembershipErrors private constructor(private val code: String, private val internalError: ServerError? = null, private val badRequest: BadRequest? = null) : ApiError() {
    internal open val _toString: String by lazy { buildToString(this) }

    override fun code(): String {
        return code
    }

    open fun internalError(): ServerError? {
        return internalError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        /**
         * internalError takes precedence over badRequest, and the code is shown only when neither
         * is set.
         */
        private fun buildToString(cancelMembershipErrors: CancelMembershipErrors): String {
            val field: String
            val value: Any?
            if (cancelMembershipErrors.internalError() == null && cancelMembershipErrors.badRequest() == null) {
                field = "code"
                value = cancelMembershipErrors.code
            } else if (cancelMembershipErrors.internalError() != null) {
                field = "internalError"
                value = cancelMembershipErrors.internalError()
            } else {
                field = "badRequest"
                value = cancelMembershipErrors.badRequest()
            }
            // For ofInternalError(e) this gives "CancelMembershipErrors(internalError=" followed
            // by e's own toString and ')'.
            return "CancelMembershipErrors(".plus(field).plus('=').plus(value) + ')'
        }

        @JvmStatic
        fun ofBadRequest(badRequest: BadRequest): CancelMembershipErrors {
            // The factories pass arguments by position: code first, then internalError, then
            // badRequest.
            return CancelMembershipErrors("rtapi.bad_request", null, badRequest)
        }

        @JvmStatic
        fun ofInternalError(internalError: ServerError): CancelMembershipErrors {
            return CancelMembershipErrors("rtapi.internal_server_error", internalError, null)
        }

        @JvmStatic
        fun unknown(): CancelMembershipErrors {
            return CancelMembershipErrors("synthetic.unknown", null, null)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CancelMembershipErrors {
            // The try is an expression whose value is the result of the status when, or unknown()
            // from the catch.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("CancelMembershipErrors is unable to handle RPC exceptions")
                    }

                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                }
                // The status alone picks the payload type. For example, a 404 gives unknown() even
                // when its body is well formed.
                when (errorCode.getStatusCode()) {
                    // Any 400 body is read as BadRequest without checking its code, so a body of a
                    // different shape throws and ends in unknown().
                    400 -> {
                        val badRequest = errorAdapter.readErrorAs(BadRequest::class.java)
                        ofBadRequest(badRequest)
                    }

                    500 -> {
                        val internalError = errorAdapter.readErrorAs(ServerError::class.java)
                        ofInternalError(internalError)
                    }

                    else -> unknown()
                }
            } catch (e: Exception) {
                // This catches the IllegalStateException thrown for RPC-kind errors as well as
                // read failures.
                unknown()
            }
        }
    }
}

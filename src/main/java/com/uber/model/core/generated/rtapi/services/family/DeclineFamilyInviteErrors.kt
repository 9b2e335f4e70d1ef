/*
 * Turns a failed decline-family-invite call into a typed error holding a ServerError, a
 * FamilyValidationError, or neither. create maps the adapter's HTTP status to one of the two
 * payload factories and sends everything else, including any exception, to unknown(). The private
 * constructor means only those three factories build instances. toString caches a one-field
 * description of whichever payload is present.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class DeclineFamilyInviteErrors private constructor(private val code: String?, private val serverError: ServerError? = null, private val validationError: FamilyValidationError? = null) : ApiError() {
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (name, arg) = when {
            // Matches only unknown() instances, giving
            // "DeclineFamilyInviteErrors(code=synthetic.unknown)".
            serverError() == null && validationError() == null -> "code" to code
            serverError() != null -> "serverError" to serverError()
            else -> "validationError" to validationError()
        }
        "DeclineFamilyInviteErrors($name=$arg)"
    }

    /**
     * Every factory sets this, so it is non-null for all instances built here.
     */
    override fun code(): String? {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun validationError(): FamilyValidationError? {
        return validationError
    }

    companion object {
        // Maps the HTTP status of a failed call to the matching error; anything else becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): DeclineFamilyInviteErrors {
            try {
                val status = errorAdapter.getError()

                when (status.getKind()) {
                    ErrorCode.STATUS_CODE -> Unit
                    // Thrown inside the try, so an RPC-kind error is caught below and becomes
                    // unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("DeclineFamilyInviteErrors is unable to handle RPC exceptions")
                }

                return when (status.getStatusCode()) {
                    // Here 400 decodes as a validation error rather than BadRequest, and no other
                    // 4xx status is mapped.
                    400 -> ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Covers failures from getError and from decoding the body, so callers always
                // receive an instance.
                return unknown()
            }
        }

        @JvmStatic
        fun ofServerError(value: ServerError): DeclineFamilyInviteErrors {
            return DeclineFamilyInviteErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofValidationError(value: FamilyValidationError): DeclineFamilyInviteErrors {
            // The code is the plain "validationError", not an rtapi-prefixed string.
            return DeclineFamilyInviteErrors(code = "validationError", validationError = value)
        }

        @JvmStatic
        fun unknown(): DeclineFamilyInviteErrors {
            return DeclineFamilyInviteErrors(code = "synthetic.unknown")
        }
    }

    override fun toString(): String {
        return _toString
    }
}

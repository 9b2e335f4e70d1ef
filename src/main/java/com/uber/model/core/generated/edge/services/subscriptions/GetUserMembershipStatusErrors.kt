/*
 * Models the failures of a membership-status call as an ApiError that carries a string code and,
 * for a server error, the parsed ServerError payload. Instances come only from the companion.
 * create reads the adapter's error, maps status 500 through ofInternalError and turns every other
 * outcome, including any Exception raised while reading, into unknown(). toString shows whichever
 * of the payload or the code applies.
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class GetUserMembershipStatusErrors private constructor(private val code: String?, @get:JvmName(name = "internalError") val internalError: ServerError? = null) : ApiError() {

    /**
     * Returns "rtapi.internal_server_error" for a decoded 500 and "synthetic.unknown" for the
     * fallback.
     */
    override fun code(): String? {
        return code
    }

    /**
     * Computed once on first toString(). Shows the set payload; the code is shown only when no
     * payload is set.
     */
    internal val _toString: String by lazy {
        val componentName: String
        val value: String
        when {
            // A null payload means the instance came from unknown(), so this prints
            // GetUserMembershipStatusErrors(code=synthetic.unknown).
            internalError == null -> {
                componentName = "code"
                value = code.toString()
            }
            else -> {
                componentName = "internalError"
                value = internalError.toString()
            }
        }
        "GetUserMembershipStatusErrors($componentName=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): GetUserMembershipStatusErrors =
            GetUserMembershipStatusErrors(code = "synthetic.unknown")

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUserMembershipStatusErrors {
            // Every Exception thrown in this block ends in unknown(). That includes the
            // IOException for non-500 statuses, the IllegalStateException for RPC errors and any
            // failure of readErrorAs.
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val code = errorResponse.getStatusCode()
                        when (code) {
                            // Status 500 decodes the body as ServerError and sets internalError.
                            // Status 404, for example, throws below, is caught and becomes
                            // synthetic.unknown.
                            500 -> ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> throw IOException("Only 500 status codes are supported!")
                        }
                    }
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetUserMembershipStatusErrors is unable to handle RPC exceptions")
                }
            } catch (ex: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofInternalError(value: ServerError): GetUserMembershipStatusErrors {
            // This factory is public, so callers can also build a 500 error directly from a
            // ServerError they already hold.
            return GetUserMembershipStatusErrors(code = "rtapi.internal_server_error", internalError = value)
        }
    }
}

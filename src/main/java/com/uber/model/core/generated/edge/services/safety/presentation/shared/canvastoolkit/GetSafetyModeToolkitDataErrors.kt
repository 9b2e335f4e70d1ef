/*
 * Turns a failed GetSafetyModeToolkitData response into one typed error value. create reads the
 * error kind and status code from the ErrorAdapter, reads the body as the payload type that
 * matches 400, 401 or 500, and wraps it through the matching of* factory. Every other outcome
 * becomes unknown(). Instances are immutable and can be built only by the companion factories, and
 * toString shows the payload that is set through a lazily cached describe string.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Shows the set payload; the code is shown only when no payload is set.
 */
@ThriftElement
open class GetSafetyModeToolkitDataErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null
) : ApiError() {
    /**
     * describe runs on the first toString call and its result is reused after that. The cached
     * string cannot go stale because every field is a val.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String? {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSafetyModeToolkitDataErrors {
            // Any exception thrown in this block is caught below and ends in unknown(). That
            // includes the RPC-kind and unmatched-kind throws as well as any failure inside
            // readError, so callers get an error object rather than an exception.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException(
                            "GetSafetyModeToolkitDataErrors is unable to handle RPC exceptions"
                        )
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only 400, 401 and 500 map to a payload. For example, a 404 matches no branch,
                // leaves the try and returns unknown().
                val statusCode = errorResponse.getStatusCode()
                when (statusCode) {
                    400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                    500 -> return ofServerError(errorAdapter.readError(ServerError::class.java))
                }
            } catch (ignored: Exception) {
            }
            return unknown()
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetSafetyModeToolkitDataErrors {
            // The code string and exactly one payload are set together here, so code() and the
            // payload accessor match on every instance this factory builds.
            return GetSafetyModeToolkitDataErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSafetyModeToolkitDataErrors {
            return GetSafetyModeToolkitDataErrors("RTAPI_BAD_REQUEST", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSafetyModeToolkitDataErrors {
            return GetSafetyModeToolkitDataErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): GetSafetyModeToolkitDataErrors {
            // No payload is set, so describe takes its code branch and toString gives
            // GetSafetyModeToolkitDataErrors(code=synthetic.unknown).
            return GetSafetyModeToolkitDataErrors("synthetic.unknown")
        }

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describe(errors: GetSafetyModeToolkitDataErrors): String {
            val errorName: String
            val errorValue: String
            when {
                errors.serverError() == null && errors.badRequest() == null && errors.unauthenticated() == null -> {
                    errorName = "code"
                    errorValue = errors.code.toString()
                }
                // Branches are tried in the order serverError, badRequest, unauthenticated. Each
                // factory sets at most one payload, so the order only finds the single non-null
                // one. For example, ofBadRequest(x) prints as
                // GetSafetyModeToolkitDataErrors(badRequest=…) followed by x's own toString.
                errors.serverError() != null -> {
                    errorName = "serverError"
                    errorValue = errors.serverError().toString()
                }
                errors.badRequest() != null -> {
                    errorName = "badRequest"
                    errorValue = errors.badRequest().toString()
                }
                else -> {
                    errorName = "unauthenticated"
                    errorValue = errors.unauthenticated().toString()
                }
            }
            return "GetSafetyModeToolkitDataErrors($errorName=$errorValue)"
        }
    }
}

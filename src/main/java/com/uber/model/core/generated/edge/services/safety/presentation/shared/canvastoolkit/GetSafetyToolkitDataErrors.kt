/*
 * Maps an error response from GetSafetyToolkitData onto a typed result. create checks that the
 * adapter reports a status-code error, then reads a BadRequest, Unauthenticated or ServerError
 * body for status 400, 401 or 500 respectively. Any other status, kind or failure falls back to
 * unknown(). Each value holds a fixed code string next to its payload, and toString reuses a
 * string that describe builds once.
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
 * Typed failure for GetSafetyToolkitData: at most one payload is set, and every factory supplies a
 * non-null code.
 */
@ThriftElement
open class GetSafetyToolkitDataErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null
) : ApiError() {
    /**
     * Built lazily by describe and then kept. All fields are read-only, so the text computed on
     * the first toString call stays correct.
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
        fun create(errorAdapter: ErrorAdapter): GetSafetyToolkitDataErrors {
            // The catch below swallows every exception raised here, including the
            // IllegalStateException for RPC-kind errors and any error from reading the body. In
            // each such case the method returns unknown() instead of throwing.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException(
                            "GetSafetyToolkitDataErrors is unable to handle RPC exceptions"
                        )
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Statuses other than 400, 401 and 500 skip the when without returning. For
                // example, 503 continues past the try to unknown().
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
        fun ofServerError(value: ServerError): GetSafetyToolkitDataErrors {
            // The constructor is private, so these of* factories and unknown() are the only way to
            // pair a code with its payload.
            return GetSafetyToolkitDataErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSafetyToolkitDataErrors {
            return GetSafetyToolkitDataErrors("RTAPI_BAD_REQUEST", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSafetyToolkitDataErrors {
            return GetSafetyToolkitDataErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): GetSafetyToolkitDataErrors {
            // This is the only instance without a payload, and describe prints it as
            // GetSafetyToolkitDataErrors(code=synthetic.unknown).
            return GetSafetyToolkitDataErrors("synthetic.unknown")
        }

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describe(errors: GetSafetyToolkitDataErrors): String {
            val errorName: String
            val errorValue: String
            when {
                errors.serverError() == null && errors.badRequest() == null && errors.unauthenticated() == null -> {
                    errorName = "code"
                    errorValue = errors.code.toString()
                }
                // When some payload is non-null, the first one found in the order serverError,
                // badRequest, unauthenticated is printed. For example, ofUnauthenticated(u) gives
                // GetSafetyToolkitDataErrors(unauthenticated=…), filled with u's own toString.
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
            return "GetSafetyToolkitDataErrors($errorName=$errorValue)"
        }
    }
}

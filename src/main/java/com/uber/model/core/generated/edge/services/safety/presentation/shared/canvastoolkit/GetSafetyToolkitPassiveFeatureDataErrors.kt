/*
 * Converts a failed GetSafetyToolkitPassiveFeatureData call into a single typed error object.
 * create asks the ErrorAdapter for the error, accepts only status-code errors, and for 400, 401 or
 * 500 reads the body into the matching payload type before wrapping it through ofBadRequest,
 * ofUnauthenticated or ofServerError. Every other status, kind or exception becomes unknown().
 * Values never change after construction, and toString returns text that describe builds on first
 * use.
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
 * The private constructor limits creation to the companion factories, which set either one payload
 * with its code or no payload with the unknown code.
 */
@ThriftElement
open class GetSafetyToolkitPassiveFeatureDataErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null
) : ApiError() {
    /**
     * Holds the describe output after the first toString call. Since code and payloads are vals,
     * the cached text matches the object for its whole life.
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
        fun create(errorAdapter: ErrorAdapter): GetSafetyToolkitPassiveFeatureDataErrors {
            // Everything thrown in this block is caught and turned into unknown(). That includes a
            // failed readError, an unexpected kind and the IllegalStateException for RPC-kind
            // errors.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // The message only reaches the catch below and is discarded there, so
                        // callers never see it.
                        throw IllegalStateException(
                            "GetSafetyToolkitPassiveFeatureDataErrors is unable to handle RPC " +
                                "exceptions"
                        )
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only 400, 401 and 500 return here. A status such as 403 falls out of the when
                // and reaches unknown() after the try.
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
        fun ofServerError(value: ServerError): GetSafetyToolkitPassiveFeatureDataErrors {
            // Pairs the code string with the server error payload and leaves badRequest and
            // unauthenticated null, so describe picks the serverError branch.
            return GetSafetyToolkitPassiveFeatureDataErrors(
                "RTAPI_INTERNAL_SERVER_ERROR",
                serverError = value
            )
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSafetyToolkitPassiveFeatureDataErrors {
            return GetSafetyToolkitPassiveFeatureDataErrors("RTAPI_BAD_REQUEST", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSafetyToolkitPassiveFeatureDataErrors {
            return GetSafetyToolkitPassiveFeatureDataErrors(
                "RTAPI_UNAUTHORIZED",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun unknown(): GetSafetyToolkitPassiveFeatureDataErrors {
            // Sets no payload, so toString shows
            // GetSafetyToolkitPassiveFeatureDataErrors(code=synthetic.unknown).
            return GetSafetyToolkitPassiveFeatureDataErrors("synthetic.unknown")
        }

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describe(errors: GetSafetyToolkitPassiveFeatureDataErrors): String {
            val errorName: String
            val errorValue: String
            when {
                // The code branch runs only when all three payloads are null. Otherwise the checks
                // below go in the order serverError, badRequest, unauthenticated, which matters
                // only for picking the single payload each factory sets. For example,
                // ofServerError(s) prints as
                // GetSafetyToolkitPassiveFeatureDataErrors(serverError=…) using s's own toString.
                errors.serverError() == null && errors.badRequest() == null && errors.unauthenticated() == null -> {
                    errorName = "code"
                    errorValue = errors.code.toString()
                }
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
            return "GetSafetyToolkitPassiveFeatureDataErrors($errorName=$errorValue)"
        }
    }
}

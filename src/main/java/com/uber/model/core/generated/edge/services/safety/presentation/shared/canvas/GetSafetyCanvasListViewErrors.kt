/*
 * Converts a failed safety canvas list view call into one typed error value. create asks the
 * ErrorAdapter for the error, uses the status code to choose which payload class to decode, and
 * passes the result to the matching of* factory, which attaches a fixed code string. Because the
 * constructor is private, each instance carries one payload plus its code, or only the unknown
 * code. Consumers find the case by which accessor is non-null, and toString builds its text once
 * and keeps it.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * All four fields are read-only, and payloads a factory leaves out stay null.
 */
@ThriftElement
open class GetSafetyCanvasListViewErrors private constructor(
    private val code: kotlin.String?,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null
) : ApiError() {

    override fun code(): kotlin.String? {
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

    /**
     * Built lazily on the first call and then reused, since the fields it reads never change.
     */
    override fun toString(): kotlin.String {
        return _toString
    }
    companion object {
        /**
         * Returns a [GetSafetyCanvasListViewErrors] based on the error data provided by [errorAdapter].
         * This method will always return a value even if it is unable to decode the error response.
         * In that case, the error factory will return the [unknown] error.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSafetyCanvasListViewErrors {
            try {
                val errorResponse = errorAdapter.getError()

                // An RPC-kind error throws here and is caught below, which turns it into
                // unknown().
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetSafetyCanvasListViewErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> Unit
                }

                // Statuses 400, 401 and 500 each decode their own class; for example, 500 reads a
                // ServerError and gives code RTAPI_INTERNAL_SERVER_ERROR. Any other status returns
                // nothing here and falls through to unknown().
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                }
            } catch (ignored: Exception) {
                // Ignored
            }

            // Also returned when reading or decoding the error throws, since the catch takes every
            // Exception.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetSafetyCanvasListViewErrors {
            return GetSafetyCanvasListViewErrors(
                badRequest = value,
                code = "RTAPI_BAD_REQUEST"
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetSafetyCanvasListViewErrors {
            return GetSafetyCanvasListViewErrors(
                serverError = value,
                code = "RTAPI_INTERNAL_SERVER_ERROR"
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetSafetyCanvasListViewErrors {
            return GetSafetyCanvasListViewErrors(
                unauthenticated = value,
                code = "RTAPI_UNAUTHORIZED"
            )
        }

        /**
         * Sets only the code, so each payload accessor returns null.
         */
        @JvmStatic
        fun unknown(): GetSafetyCanvasListViewErrors {
            return GetSafetyCanvasListViewErrors(
                code = "synthetic.unknown"
            )
        }
    }
    // Shows the code when set, otherwise the first error that is present.
    internal open val _toString: kotlin.String by lazy {
        val parameter: kotlin.String
        val type: kotlin.String
        // Shows the set payload; the code is shown only when no payload is set.
        if (serverError() == null && badRequest() == null && unauthenticated() == null) {
            parameter = code.toString()
            type = "code"
        } else if (serverError() != null) {
            parameter = serverError().toString()
            type = "serverError"
        } else if (badRequest() != null) {
            parameter = badRequest().toString()
            type = "badRequest"
        } else {
            parameter = unauthenticated().toString()
            type = "unauthenticated"
        }
        "GetSafetyCanvasListViewErrors($type=$parameter)"
    }
}

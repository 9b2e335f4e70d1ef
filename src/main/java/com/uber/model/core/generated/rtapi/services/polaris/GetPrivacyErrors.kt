/*
 * Maps a failed get-privacy call to one typed error value. create reads the error through an
 * ErrorAdapter and selects a variant purely by HTTP status: 401 becomes unauthenticated, 422
 * becomes badRequest and 500 becomes serverError, each parsed from the body. An instance keeps a
 * code string and at most one payload, which toString reports, falling back to the code when no
 * payload is set. Every other outcome, including RPC-kind errors and read failures, yields
 * unknown().
 */
package com.uber.model.core.generated.rtapi.services.polaris

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor leaves the companion factories as the only way to build an instance.
 * Each factory fills one payload together with its code.
 */
@ThriftElement
class GetPrivacyErrors private constructor(
    private val code: String,
    @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("serverError") val serverError: ServerError? = null
) : ApiError() {
    internal val _toString: String by lazy {
        // With no payload set, the text is GetPrivacyErrors(code=synthetic.unknown). Otherwise the
        // first non-null field in declaration order is printed.
        val (key, value) = when {
            (unauthenticated == null && badRequest == null && serverError == null) -> "code" to code.toString()

            (unauthenticated != null) -> "unauthenticated" to unauthenticated.toString()

            (badRequest != null) -> "badRequest" to badRequest.toString()

            else -> "serverError" to serverError.toString()
        }
        "GetPrivacyErrors($key=$value)"
    }

    /**
     * Gives the code chosen by the factory, for example rtapi.bad_request for ofBadRequest.
     */
    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPrivacyErrors {
            try {
                val errorResponse = errorAdapter.getError()
                val errorType = errorResponse.getKind()

                when (errorType) {
                    // Caught by the catch below, so this kind also ends in unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetPrivacyErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()

                        if (statusCode == 401 ) {
                            val transientException = errorAdapter.readErrorAs(Unauthenticated::class.java)

                            return ofUnauthenticated(transientException)
                        }

                        // BadRequest is read for status 422 here, and a 400 is not matched at all.
                        if (statusCode == 422 ) {
                            val transientException = errorAdapter.readErrorAs(BadRequest::class.java)

                            return ofBadRequest(transientException)
                        }

                        if (statusCode == 500 ) {
                            val transientException = errorAdapter.readErrorAs(ServerError::class.java)

                            return ofServerError(transientException)
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while reading the error falls back to unknown().
            }
            // Returned for any unmatched status and after any exception inside the try.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPrivacyErrors {
            return GetPrivacyErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetPrivacyErrors {
            return GetPrivacyErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        /**
         * The field is unauthenticated but the code is rtapi.unauthorized.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetPrivacyErrors {
            return GetPrivacyErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): GetPrivacyErrors {
            return GetPrivacyErrors(code = "synthetic.unknown")
        }
    }
}

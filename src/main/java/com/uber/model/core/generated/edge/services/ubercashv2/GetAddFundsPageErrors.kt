/*
 * Maps a failed add funds page request to a typed error: status 400 becomes a ClientError, status
 * 500 a ServerError, and every other outcome unknown(). create gets the error kind and status from
 * the adapter, reads the body as the matching class and passes it to the factory that pairs it
 * with a fixed code. Each instance holds at most one payload, and toString reports that payload or
 * the code.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement

import java.io.IOException
import java.net.HttpURLConnection

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds exactly one error variant.
 */
@ThriftElement
open class GetAddFundsPageErrors private constructor(
  private val code: kotlin.String?,
  private val clientError: com.uber.model.core.generated.edge.services.ubercashv2.ClientError? = null,
  private val serverError: com.uber.model.core.generated.edge.services.ubercashv2.ServerError? = null
) : ApiError() {

    /**
     * Computed once on first use.
     */
    internal open val _toString : String by lazy {
        // The all-null case is tested first so that an unknown() instance prints as
        // GetAddFundsPageErrors(code=synthetic.unknown).
        val (fieldName, extension) = when {
            clientError() == null && serverError() == null -> "code" to code.toString()
            // A ClientError instance prints as GetAddFundsPageErrors(clientError=...), with the
            // payload's own toString inside.
            clientError() != null -> "clientError" to clientError().toString()
            else -> "serverError" to serverError().toString()
        }
        buildString {
            append("GetAddFundsPageErrors(")
            append(fieldName)
            append('=')
            append(extension)
            append(')')
		}
    }

    /**
     * Distinguishes the variant by value: CLIENT_ERROR, SERVER_ERROR or synthetic.unknown.
     */
    override fun code(): String? = code

    open fun clientError(): com.uber.model.core.generated.edge.services.ubercashv2.ClientError? = clientError

    open fun serverError(): com.uber.model.core.generated.edge.services.ubercashv2.ServerError? = serverError

    override fun toString(): String {
        return _toString
    }

    companion object {

        @JvmStatic
        fun ofClientError(value: com.uber.model.core.generated.edge.services.ubercashv2.ClientError):
            GetAddFundsPageErrors = GetAddFundsPageErrors(
            code = "CLIENT_ERROR",
            clientError = value
        )

        /**
         * create calls this for status 500. The code is SERVER_ERROR.
         */
        @JvmStatic
        fun ofServerError(value: com.uber.model.core.generated.edge.services.ubercashv2.ServerError):
            GetAddFundsPageErrors = GetAddFundsPageErrors(
            code = "SERVER_ERROR",
            serverError = value
        )

        /**
         * A special error for when no exception or an unknown exception is returned.
         */
        @JvmStatic
        fun unknown(): GetAddFundsPageErrors = GetAddFundsPageErrors(
            code = "synthetic.unknown"
        )

        /**
         * Maps the adapter's status code to a GetAddFundsPageErrors; RPC errors, unmapped codes and
         * parse failures all yield [unknown].
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetAddFundsPageErrors {
            // The try spans the kind check, the status check and the body read, so any exception
            // among them returns unknown().
            return try {
                val baseError = errorAdapter.getError()
                when (baseError.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // Thrown only to reach the catch below, so RPC-kind errors also become
                        // unknown().
                        throw IllegalStateException("GetAddFundsPageErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> when(baseError.getStatusCode()) {
                        HttpURLConnection.HTTP_BAD_REQUEST -> ofClientError(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashv2.ClientError::class.java)
                            )
                        // Only 400 and 500 are mapped. A 401 or 403 response falls to the else
                        // branch.
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> ofServerError(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashv2.ServerError::class.java)
                            )
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                // No trace of the caught exception is kept on the result.
                unknown()
            }
        }
    }
}

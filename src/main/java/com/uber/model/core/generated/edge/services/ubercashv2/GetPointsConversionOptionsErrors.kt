/*
 * Interprets the error reply for one service call, producing a value that carries a ClientError
 * for status 400, a ServerError for status 500, or nothing otherwise. create pulls the reply from
 * the adapter, checks its kind first and its status code second, and hands off to the matching
 * factory. Any exception on that path leads to unknown(). code() exposes the string the factory
 * chose, and toString prints the payload, or the code when there is none.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetPointsConversionOptionsErrors private constructor(private val code: String?, private val clientError: ClientError? = null, private val serverError: ServerError? = null) : ApiError() {

    /**
     * Held in a lazy delegate, so repeated toString calls reuse one string.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String? = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        private fun describe(errors: GetPointsConversionOptionsErrors): String {
            return when {
                // Example: unknown() prints
                // "GetPointsConversionOptionsErrors(code=synthetic.unknown)", while
                // ofClientError(e) prints the client payload and no code.
                errors.clientError() == null && errors.serverError() == null -> "GetPointsConversionOptionsErrors(code=${errors.code})"
                errors.clientError() != null -> "GetPointsConversionOptionsErrors(clientError=${errors.clientError()})"
                else -> "GetPointsConversionOptionsErrors(serverError=${errors.serverError()})"
            }
        }
    
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPointsConversionOptionsErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // This never reaches the caller as an exception, because the catch at the end
                    // maps it to unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetPointsConversionOptionsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 ->
                            GetPointsConversionOptionsErrors.ofClientError(
                                errorAdapter.read(
                                    ClientError::class.java
                                )
                            )
                        500 ->
                            GetPointsConversionOptionsErrors.ofServerError(
                                errorAdapter.read(
                                    ServerError::class.java
                                )
                            )
                        else -> unknown()
                    }
                }
            } catch (e: Exception) { unknown() }
        }
    
        @JvmStatic
        fun ofClientError(value: ClientError) = GetPointsConversionOptionsErrors(code = "CLIENT_ERROR", clientError = value)
    
        @JvmStatic
        fun ofServerError(value: ServerError) = GetPointsConversionOptionsErrors(code = "SERVER_ERROR", serverError = value)
    
        /**
         * Builds the payload-less value, so both clientError() and serverError() return null on
         * it.
         */
        @JvmStatic
        fun unknown() = GetPointsConversionOptionsErrors(code = "synthetic.unknown")
    }
}

/*
 * Turns an error reply from one service call into a typed error value that holds a ClientError, a
 * ServerError, or neither. The adapter's reply goes through create, which picks a factory from the
 * reply kind and the HTTP status. The factories are the only way to build an instance, because the
 * constructor is private. Each factory stores a fixed code string, and toString renders whichever
 * payload is present, computing that text only once.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Each instance has at most one payload set: ofClientError and ofServerError fill one, and unknown
 * fills neither.
 */
@ThriftElement
open class GetAwardCelebrationDetailsErrors private constructor(private val code: String?, private val clientError: ClientError? = null, private val serverError: ServerError? = null) : ApiError() {

    /**
     * Built on the first toString call and reused after that, since the fields never change.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String? = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        private fun describe(errors: GetAwardCelebrationDetailsErrors): String {
            return when {
                // Shows the set payload; the code is shown only when no payload is set.
                errors.clientError() == null && errors.serverError() == null -> "GetAwardCelebrationDetailsErrors(code=${errors.code})"
                // The client payload is checked before the server payload, so it would win if an
                // override of the open accessors returned both.
                errors.clientError() != null -> "GetAwardCelebrationDetailsErrors(clientError=${errors.clientError()})"
                else -> "GetAwardCelebrationDetailsErrors(serverError=${errors.serverError()})"
            }
        }
    
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetAwardCelebrationDetailsErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // This exception is caught by the handler at the end of create, so an RPC-kind
                    // reply also ends as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetAwardCelebrationDetailsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        // Status 400 reads the body as ClientError and 500 reads it as
                        // ServerError. Any other status, for example 404, gives unknown(), as does
                        // any exception from getError or read.
                        400 ->
                            GetAwardCelebrationDetailsErrors.ofClientError(
                                errorAdapter.read(
                                    ClientError::class.java
                                )
                            )
                        500 ->
                            GetAwardCelebrationDetailsErrors.ofServerError(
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
        fun ofClientError(value: ClientError) = GetAwardCelebrationDetailsErrors(code = "CLIENT_ERROR", clientError = value)
    
        @JvmStatic
        fun ofServerError(value: ServerError) = GetAwardCelebrationDetailsErrors(code = "SERVER_ERROR", serverError = value)
    
        @JvmStatic
        fun unknown() = GetAwardCelebrationDetailsErrors(code = "synthetic.unknown")
    }
}

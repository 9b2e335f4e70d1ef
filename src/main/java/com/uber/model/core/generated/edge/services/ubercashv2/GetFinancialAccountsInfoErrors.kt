/*
 * Maps a failed service reply onto a closed set of error values: a client payload, a server
 * payload, or an unknown marker with neither. create asks the adapter for the reply, branches on
 * its kind and then its status code, and calls one of three factories. Those factories are the
 * only constructors callers can reach. The code string each factory stores is what code() returns,
 * and toString shows the payload or, when there is none, the code.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetFinancialAccountsInfoErrors private constructor(private val code: String?, private val clientError: ClientError? = null, private val serverError: ServerError? = null) : ApiError() {

    /**
     * Lazy, so the description is formatted once. describe reads through the open accessors, so a
     * subclass override shows up in the text.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String? = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        private fun describe(errors: GetFinancialAccountsInfoErrors): String {
            return when {
                // Shows the set payload; the code is shown only when no payload is set.
                errors.clientError() == null && errors.serverError() == null -> "GetFinancialAccountsInfoErrors(code=${errors.code})"
                errors.clientError() != null -> "GetFinancialAccountsInfoErrors(clientError=${errors.clientError()})"
                else -> "GetFinancialAccountsInfoErrors(serverError=${errors.serverError()})"
            }
        }
    
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetFinancialAccountsInfoErrors {
            // Any Exception raised inside, including a failed read of the body, is caught and
            // turned into the unknown() value, so callers get an instance back instead of that
            // exception.
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetFinancialAccountsInfoErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        // Example: a STATUS_CODE reply with status 400 yields code "CLIENT_ERROR"
                        // and the toString "GetFinancialAccountsInfoErrors(clientError=...)" with
                        // the read body. Status 500 mirrors this with ServerError.
                        400 ->
                            GetFinancialAccountsInfoErrors.ofClientError(
                                errorAdapter.read(
                                    ClientError::class.java
                                )
                            )
                        500 ->
                            GetFinancialAccountsInfoErrors.ofServerError(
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
        fun ofClientError(value: ClientError) = GetFinancialAccountsInfoErrors(code = "CLIENT_ERROR", clientError = value)
    
        @JvmStatic
        fun ofServerError(value: ServerError) = GetFinancialAccountsInfoErrors(code = "SERVER_ERROR", serverError = value)
    
        @JvmStatic
        fun unknown() = GetFinancialAccountsInfoErrors(code = "synthetic.unknown")
    }
}

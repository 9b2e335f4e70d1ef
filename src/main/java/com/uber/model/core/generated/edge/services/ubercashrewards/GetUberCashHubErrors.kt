/*
 * Maps the error an ErrorAdapter reports into an ApiError that keeps a code and at most one typed
 * payload. create() routes by status code to one of three factories, and toString() shows the
 * payload that was set, computing the text once.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetUberCashHubErrors private constructor(
    private val code: String?,
    private val clientError: ClientError? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    override fun code(): String? = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    companion object {
        // Maps the status code of a failed call to a typed error; anything else becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUberCashHubErrors {
            // The catch below returns unknown() for any exception raised here, whether from
            // readErrorAs failing to parse or from the RPC_CODE IllegalStateException.
            return try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        when (response.getStatusCode()) {
                            // Example: a 400 response gives CLIENT_ERROR with the ClientError
                            // body, while 302 or 404 gives synthetic.unknown.
                            400 -> ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetUberCashHubErrors is unable to handle RPC exceptions")
                }
            } catch (_: Exception) {
                unknown()
            }
        }

        /**
         * With the constructor private, these factories are the sole builders, and none sets both
         * payloads.
         */
        @JvmStatic
        fun ofClientError(value: ClientError): GetUberCashHubErrors = GetUberCashHubErrors("CLIENT_ERROR", value, null)
        @JvmStatic
        fun ofServerError(value: ServerError): GetUberCashHubErrors = GetUberCashHubErrors("SERVER_ERROR", null, value)
        @JvmStatic
        fun unknown(): GetUberCashHubErrors = GetUberCashHubErrors("synthetic.unknown", null, null)
    }

    /**
     * Evaluated lazily once. Example: unknown() renders
     * GetUberCashHubErrors(code=synthetic.unknown).
     */
    internal open val _toString: String by lazy {
        val (name, value) = when {
            // Shows the set payload; the code is shown only when no payload is set.
            clientError() == null && serverError() == null -> "code" to (code.toString())
            clientError() != null -> "clientError" to (clientError().toString())
            else -> "serverError" to (serverError().toString())
        }
        "GetUberCashHubErrors($name=$value)"
    }

    override fun toString(): String = _toString
}

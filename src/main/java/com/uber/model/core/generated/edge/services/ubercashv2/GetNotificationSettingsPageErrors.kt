/*
 * Wraps the error outcome of a single service call as one of three shapes: a ClientError payload
 * with code "CLIENT_ERROR", a ServerError payload with code "SERVER_ERROR", or no payload with
 * code "synthetic.unknown". create is the entry point that reads the adapter's reply and chooses
 * the shape. The private constructor keeps all creation inside the companion. The string form is
 * derived from the held values on first use and then cached.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetNotificationSettingsPageErrors private constructor(private val code: String?, private val clientError: ClientError? = null, private val serverError: ServerError? = null) : ApiError() {

    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String? = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        private fun describe(errors: GetNotificationSettingsPageErrors): String {
            return when {
                // Falls back to the code only when neither accessor returns a payload. The client
                // branch is tested before the server branch.
                errors.clientError() == null && errors.serverError() == null -> "GetNotificationSettingsPageErrors(code=${errors.code})"
                errors.clientError() != null -> "GetNotificationSettingsPageErrors(clientError=${errors.clientError()})"
                else -> "GetNotificationSettingsPageErrors(serverError=${errors.serverError()})"
            }
        }
    
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetNotificationSettingsPageErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                // Only STATUS_CODE replies can produce a payload. The RPC_CODE branch throws, and
                // that throw is caught at the end like any other exception.
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetNotificationSettingsPageErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 ->
                            GetNotificationSettingsPageErrors.ofClientError(
                                errorAdapter.read(
                                    ClientError::class.java
                                )
                            )
                        // Status 500 reads the body as ServerError. If that read throws, the
                        // result is unknown() rather than a server error.
                        500 ->
                            GetNotificationSettingsPageErrors.ofServerError(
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
        fun ofClientError(value: ClientError) = GetNotificationSettingsPageErrors(code = "CLIENT_ERROR", clientError = value)
    
        @JvmStatic
        fun ofServerError(value: ServerError) = GetNotificationSettingsPageErrors(code = "SERVER_ERROR", serverError = value)
    
        @JvmStatic
        fun unknown() = GetNotificationSettingsPageErrors(code = "synthetic.unknown")
    }
}

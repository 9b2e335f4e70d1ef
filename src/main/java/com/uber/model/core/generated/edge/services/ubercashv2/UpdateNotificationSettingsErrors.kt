/*
 * Turns an error response from the notification-settings update call into one typed value holding
 * a ClientError, a ServerError, or no payload. The constructor is private, so instances come only
 * from the companion factories, and each factory sets at most one payload. create reads the
 * category from the ErrorAdapter and accepts only status-code errors. It maps status 400 and 500
 * to the matching payload reader and sends every other status, and any thrown failure, to
 * unknown().
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class UpdateNotificationSettingsErrors private constructor (
    private val code: String,
    private val clientError: ClientError?,
    private val serverError: ServerError?
) : ApiError() {
    override fun code(): String = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    /**
     * Built on the first toString() call and then reused, which holds because all three fields are
     * vals. clientError is tested before serverError, and code is shown only when both are null,
     * so unknown() prints UpdateNotificationSettingsErrors(code=synthetic.unknown).
     */
    private val toStringDelegate = kotlin.lazy {
        when {
                this.clientError() == null && this.serverError() == null -> "code=${code}"
                this.clientError() != null -> "clientError=${clientError()}"
            else -> "serverError=${serverError()}"
        }.let { "UpdateNotificationSettingsErrors($it)" }
    }
    override fun toString(): String = toStringDelegate.value

    companion object {

        @JvmStatic
        fun ofClientError(value: ClientError): UpdateNotificationSettingsErrors = UpdateNotificationSettingsErrors(
                "CLIENT_ERROR",
                clientError = value,
                serverError = null
        )

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateNotificationSettingsErrors = UpdateNotificationSettingsErrors(
                "SERVER_ERROR",
                clientError = null,
                serverError = value
        )

        @JvmStatic
        fun unknown() = UpdateNotificationSettingsErrors("synthetic.unknown", null, null)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateNotificationSettingsErrors {
            try {
                val error: ErrorCategory = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCode.STATUS_CODE -> {}
                    // error() throws IllegalStateException, which the catch below turns into
                    // unknown(), so an RPC-kind error never reaches the status switch.
                    ErrorCode.RPC_CODE -> error(
                        "UpdateNotificationSettingsErrors is unable to handle RPC exceptions"
                    )
                }
                // Only 400 and 500 have typed payloads; a 404, for example, matches neither branch
                // and returns unknown().
                when (error.getStatusCode()) {
                    400 -> return ofClientError(errorAdapter.readError(ClientError::class.java))
                    500 -> return ofServerError(errorAdapter.readError(ServerError::class.java))
                }
                return unknown()
            } catch (e: Exception) {
                // Any failure while reading the error falls back to unknown()
                return unknown()
            }
        }
    }
}

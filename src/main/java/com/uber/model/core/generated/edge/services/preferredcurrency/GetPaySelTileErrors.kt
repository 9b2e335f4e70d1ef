/*
 * Turns a failed pay selection tile request into a typed error with one of two payloads. create
 * reads the error kind and status from the ErrorAdapter. It decodes a 400 body as ClientError and
 * a 500 body as ServerError. Any other status, a non-status error kind or any exception while
 * reading gives unknown(). Each factory pairs its payload with a fixed code that code() returns.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class GetPaySelTileErrors private constructor(
    private val code: String,
    @get:JvmName("clientError")
    open val clientError: ClientError? = null,
    @get:JvmName("serverError")
    open val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        val (source, errorName) = when {
            // With no payload the code is printed, as in
            // GetPaySelTileErrors(code=synthetic.unknown); otherwise clientError is checked before
            // serverError.
            clientError == null && serverError == null -> code to "code"
            clientError != null -> clientError to "clientError"
            else -> serverError to "serverError"
        }
        "GetPaySelTileErrors($errorName=$source)"
    }

    override fun code(): String = code

    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPaySelTileErrors {
    // The catch turns exceptions raised inside into unknown(), including the RPC_CODE throw and
    // the unmatched-kind throw below.
    return try {
        val errorCodes = errorAdapter.getError()
        // Only status-code errors can be mapped; anything else falls back to unknown().
        when(errorCodes.getKind()) {
            ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetPaySelTileErrors is unable to handle RPC exceptions")
            ErrorCategory.ErrorCode.STATUS_CODE -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        when (errorCodes.getStatusCode()) {
            400 -> ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
            // A 500 gives code SERVER_ERROR with the decoded ServerError. Statuses such as 404 or
            // 503 fall through to unknown().
            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
            else -> unknown()
        }
    } catch (e: Exception) {
        unknown()
    }
}

        @JvmStatic
        fun ofClientError(value: ClientError): GetPaySelTileErrors = GetPaySelTileErrors(code = "CLIENT_ERROR", clientError = value)

@JvmStatic
fun ofServerError(value: ServerError): GetPaySelTileErrors = GetPaySelTileErrors(code = "SERVER_ERROR", serverError = value)

@JvmStatic
fun unknown(): GetPaySelTileErrors = GetPaySelTileErrors(code = "synthetic.unknown")

    }
}

/*
 * Turns a failed PCP profile selection page request into a typed error that holds either a
 * ClientError or a ServerError payload. create checks the ErrorAdapter's error kind and status and
 * decodes the body for 400 and 500. For any other status, or when anything throws, it returns
 * unknown() with no payload. code() returns the fixed code attached by the factory, and toString
 * shows the payload if present, otherwise the code.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

/**
 * The constructor is private, so only the companion factories create instances, and each sets at
 * most one of clientError or serverError.
 */
@ThriftElement
open class GetPcpProfileSelectionPageErrors private constructor(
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
            // For example, ofClientError(x) prints
            // GetPcpProfileSelectionPageErrors(clientError=x), while unknown() prints its code,
            // synthetic.unknown.
            clientError == null && serverError == null -> code to "code"
            clientError != null -> clientError to "clientError"
            else -> serverError to "serverError"
        }
        "GetPcpProfileSelectionPageErrors($errorName=$source)"
    }

    override fun code(): String = code

    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPcpProfileSelectionPageErrors {
    // Every path returns from a when branch or from the catch, so no trailing return is needed.
    // The catch also takes the IllegalStateException and NoWhenBranchMatchedException thrown just
    // below.
    try {
        val errorCodes = errorAdapter.getError()
        // Only status-code errors can be mapped; anything else falls back to unknown().
        when(errorCodes.getKind()) {
            ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetPcpProfileSelectionPageErrors is unable to handle RPC exceptions")
            ErrorCategory.ErrorCode.STATUS_CODE -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        when (errorCodes.getStatusCode()) {
            400 -> {
                // If readErrorAs throws, this return never runs and control reaches the catch,
                // which gives unknown() instead of CLIENT_ERROR.
                return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
            }
            500 -> {
                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
            }
            else -> {
                return unknown()
            }
        }
    } catch (e: Exception) {
        return unknown()
    }
}

        @JvmStatic
        fun ofClientError(value: ClientError): GetPcpProfileSelectionPageErrors = GetPcpProfileSelectionPageErrors(code = "CLIENT_ERROR", clientError = value)

@JvmStatic
fun ofServerError(value: ServerError): GetPcpProfileSelectionPageErrors = GetPcpProfileSelectionPageErrors(code = "SERVER_ERROR", serverError = value)

@JvmStatic
fun unknown(): GetPcpProfileSelectionPageErrors = GetPcpProfileSelectionPageErrors(code = "synthetic.unknown")

    }
}

/*
 * Maps a failed GetMembershipManagementMenu response onto a single error object whose code string
 * says which case it is. The companion's create inspects the error kind and the HTTP status
 * through an ErrorAdapter, then builds the result with ofBadRequest (400), ofInternalError (500)
 * or unknown (anything else). Only the payload matching the chosen factory is set, so
 * internalError() and badRequest() are never both non-null.
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Custom error types for GetMembershipManagementMenu.
 */
@ThriftElement
open class GetMembershipManagementMenuErrors private constructor(
    private val errorCode: String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null
) : ApiError() {
    /**
     * Reports the code string that the chosen factory passed to the constructor, for example
     * rtapi.internal_server_error when the instance came from ofInternalError.
     */
    override fun code(): String? {
        return errorCode
    }

    open fun internalError(): ServerError? = internalError

    open fun badRequest(): BadRequest? = badRequest

    override fun toString(): String = _toString

    /**
     * The lazy delegate builds this string once per instance. An unknown() error, for example,
     * prints as GetMembershipManagementMenuErrors(code=synthetic.unknown).
     */
    internal open val _toString: String by lazy {
        val field: String
        val value: String
        when {
            errorCode != null -> {
                field = "code"
                value = errorCode.toString()
            }
            internalError() != null -> {
                field = "internalError"
                value = internalError().toString()
            }
            else -> {
                field = "badRequest"
                value = badRequest().toString()
            }
        }
        "GetMembershipManagementMenuErrors($field=$value)"
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMembershipManagementMenuErrors {
            try {
                val errorInfo = errorAdapter.getError()
                // A STATUS_CODE error continues to the status switch. An RPC_CODE error raises
                // IllegalStateException, which the empty catch below absorbs, so the result is
                // unknown().
                when (errorInfo.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetMembershipManagementMenuErrors is unable to handle RPC exceptions")
                    }
                }
                // Statuses other than 400 and 500 match neither branch and reach unknown(), as
                // does any exception thrown by readErrorAs while decoding the body.
                when (errorInfo.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    500 -> return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (_: Exception) {}
            return unknown()
        }
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetMembershipManagementMenuErrors {
            return GetMembershipManagementMenuErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofInternalError(value: ServerError): GetMembershipManagementMenuErrors {
            return GetMembershipManagementMenuErrors("rtapi.internal_server_error", internalError = value)
        }
        @JvmStatic
        fun unknown() = GetMembershipManagementMenuErrors("synthetic.unknown")
    }
}

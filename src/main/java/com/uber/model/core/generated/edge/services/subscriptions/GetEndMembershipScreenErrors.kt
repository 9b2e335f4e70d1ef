/*
 * Turns a failed GetEndMembershipScreen response into one typed error value. create reads the
 * failure through an ErrorAdapter and hands off to ofBadRequest for status 400, to ofInternalError
 * for status 500, and to unknown otherwise. Each factory pairs a fixed code string with at most
 * one payload. Callers then read code() and the accessor that holds the payload; the other
 * accessor returns null.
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
 * Custom error types for GetEndMembershipScreen.
 */
@ThriftElement
open class GetEndMembershipScreenErrors private constructor(
    private val errorCode: String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null
) : ApiError() {
    /**
     * Returns the string fixed by whichever factory built this instance: rtapi.bad_request,
     * rtapi.internal_server_error or synthetic.unknown.
     */
    override fun code(): String? {
        return errorCode
    }

    open fun internalError(): ServerError? = internalError

    open fun badRequest(): BadRequest? = badRequest

    override fun toString(): String = _toString

    /**
     * Computed once on the first toString call and then cached; an error from ofBadRequest, for
     * example, renders as GetEndMembershipScreenErrors(code=rtapi.bad_request).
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
        "GetEndMembershipScreenErrors($field=$value)"
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEndMembershipScreenErrors {
            try {
                val errorInfo = errorAdapter.getError()
                // Only status-code errors go on to the status check. An RPC-kind error throws here
                // and, like any exception in this block, is swallowed by the catch, so the caller
                // gets unknown().
                when (errorInfo.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetEndMembershipScreenErrors is unable to handle RPC exceptions")
                    }
                }
                // A 400 body is parsed as BadRequest and a 500 body as ServerError. Any other
                // status, such as 404, or a body that fails to parse falls through to unknown().
                when (errorInfo.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    500 -> return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (_: Exception) {}
            return unknown()
        }
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetEndMembershipScreenErrors {
            return GetEndMembershipScreenErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofInternalError(value: ServerError): GetEndMembershipScreenErrors {
            return GetEndMembershipScreenErrors("rtapi.internal_server_error", internalError = value)
        }
        @JvmStatic
        fun unknown() = GetEndMembershipScreenErrors("synthetic.unknown")
    }
}

/*
 * Turns an error response from the eligible rewards popup call into one of three cases: a
 * ClientError for HTTP status 400, a ServerError for status 500, or an unknown case. create reads
 * the error kind and status code from the ErrorAdapter and hands the parsed body to the matching
 * factory. The constructor is private, so every instance comes from ofClientError, ofServerError
 * or unknown, and each of these sets a code string. Instances are immutable, and their string form
 * is built once, lazily.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility

import com.uber.model.core.annotation.ThriftElement
import kotlin.NoWhenBranchMatchedException
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class GetEligibleRewardsPopupErrors private constructor(
    private val codeValue: String? = null,
    private val clientErrorValue: ClientError? = null,
    private val serverErrorValue: ServerError? = null
) : ApiError() {

    /**
     * Shows the first non-null of code, clientError and serverError. A client error, for example,
     * prints as GetEligibleRewardsPopupErrors(code=CLIENT_ERROR).
     */
    internal val _toString: String by lazy {
        var fieldNameKey = "code"
        var fieldValueVal = codeValue.toString()
        if (codeValue == null) {
            fieldNameKey = "clientError"
            fieldValueVal = clientError().toString()
            if (clientError() == null) {
                fieldNameKey = "serverError"
                fieldValueVal = serverError().toString()
            }
        }
        "GetEligibleRewardsPopupErrors($fieldNameKey=$fieldValueVal)"
    }

    fun clientError(): ClientError? {
        return this.clientErrorValue
    }

    override fun code(): String? {
        return this.codeValue
    }

    fun serverError(): ServerError? {
        return this.serverErrorValue
    }

    override fun toString(): String {
        return this._toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEligibleRewardsPopupErrors {
            // Any failure while reading the error falls back to unknown()
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // This exception is caught below, so callers get unknown() rather than an
                    // exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetEligibleRewardsPopupErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only statuses 400 and 500 return here. Any other status, such as 404,
                        // leaves the when block and reaches unknown().
                        when (errorCode.getStatusCode()) {
                            400 -> {
                                return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (unused: Exception) {
            }
            return unknown()
        }

        @JvmStatic
        fun ofClientError(value: ClientError): GetEligibleRewardsPopupErrors {
            // The code string tells callers which case they have. Only the matching accessor
            // returns non-null; for this case that is clientError().
            return GetEligibleRewardsPopupErrors(codeValue = "CLIENT_ERROR", clientErrorValue = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetEligibleRewardsPopupErrors {
            return GetEligibleRewardsPopupErrors(codeValue = "SERVER_ERROR", serverErrorValue = value)
        }

        @JvmStatic
        fun unknown(): GetEligibleRewardsPopupErrors {
            // Both clientError() and serverError() return null for this case, so callers can only
            // check code().
            return GetEligibleRewardsPopupErrors(codeValue = "synthetic.unknown")
        }
    }
}

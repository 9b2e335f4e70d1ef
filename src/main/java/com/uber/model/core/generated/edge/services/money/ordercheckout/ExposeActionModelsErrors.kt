/*
 * Wraps the error result of an order checkout call as an ApiError that either carries a BadRequest
 * payload or is a synthetic unknown error. The constructor is private and only the companion
 * factories call it, so every instance has a non-null code string. create turns an ErrorAdapter
 * into one of those two cases, and toString renders the chosen case once and then caches it.
 */
package com.uber.model.core.generated.edge.services.money.ordercheckout

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class ExposeActionModelsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
) : ApiError() {
    fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun code(): String? {
        return code
    }

    /**
     * This is built on the first toString and reused afterwards. Because code is non-null for
     * every instance, the result reads like ExposeActionModelsErrors(code=RTAPI_BAD_REQUEST).
     */
    internal val _toString: String by lazy {
        val exceptionChoice =
            when (this.code) {
                null -> "badRequest" to this.badRequest().toString()
                else   -> "code" to this.code.toString()
            }

        val exceptionTypeString = exceptionChoice.first
        "ExposeActionModelsErrors($exceptionTypeString=${exceptionChoice.second})"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ExposeActionModelsErrors {
            // Any exception in this block ends in unknown() instead of reaching the caller. That
            // includes the IllegalStateException for RPC-kind errors, the IOException for a status
            // other than 400, and a failed body read.
            try {
                val errorCodes = errorAdapter.getError()
                when (errorCodes.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("ExposeActionModelsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}

                }
                // Only status 400 maps to a typed payload, which is read from the adapter as
                // BadRequest.
                return when (errorCodes.getStatusCode()) {
                    400 ->  ofBadRequest(errorAdapter.read(
                            BadRequest::class.java
                        ))
                    
                    else -> throw IOException("Only 400 status codes are supported!")
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        /**
         * Create a ExposeActionModelsErrors object
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ExposeActionModelsErrors {
            return ExposeActionModelsErrors("RTAPI_BAD_REQUEST", value)
        }

        /**
         * Create a ExposeActionModelsErrors object
         */
        @JvmStatic
        fun unknown(): ExposeActionModelsErrors {
            return ExposeActionModelsErrors("synthetic.unknown")
        }
    }
}

/*
 * Wraps the error result of a place-order call as an ApiError that holds a BadRequest payload, a
 * ServerError payload, or neither, as a synthetic unknown error. Instances come only from the
 * companion factories, and each factory gives a fixed non-null code. create reads the error kind,
 * status code and body from an ErrorAdapter and chooses the factory, and toString renders the
 * chosen case lazily.
 */
package com.uber.model.core.generated.edge.services.money.ordercheckoutdemo

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class PlaceOrderErrors private constructor(
    private val code: String?,
    private val internalServerError: ServerError? = null,
    private val badRequest: BadRequest? = null,
) : ApiError() {
    fun badRequest(): BadRequest? {
        return badRequest
    }

    fun internalServerError(): ServerError? {
        return internalServerError
    }

    override fun code(): String? {
        return code
    }

    /**
     * If code were null, this would show internalServerError in preference to badRequest. Every
     * factory here supplies a code, so the output reads like
     * PlaceOrderErrors(code=RTAPI_INTERNAL_SERVER_ERROR).
     */
    internal val _toString: String by lazy {
        val exceptionChoice =
            when (this.code) {
                null -> if (this.internalServerError() != null) {
                    "internalServerError" to this.internalServerError().toString()
                } else {
                    "badRequest" to this.badRequest().toString()
                }
                else   -> "code" to this.code.toString()
            }

        val exceptionTypeString = exceptionChoice.first
        "PlaceOrderErrors($exceptionTypeString=${exceptionChoice.second})"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PlaceOrderErrors {
            try {
                val errorCodes = errorAdapter.getError()
                // An RPC-kind error throws here, and the catch below turns that into unknown().
                // Only status-code errors go on to the status mapping.
                when (errorCodes.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PlaceOrderErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}

                }
                // Status 400 reads the body as BadRequest, and 500 reads it as ServerError. Any
                // other status, such as 404, yields unknown() directly.
                return when (errorCodes.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.read(
                            BadRequest::class.java
                        ))
                    500 -> ofInternalServerError(errorAdapter.read(
                            ServerError::class.java
                        ))
                    
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Exceptions from reading the error or decoding its body also end here. They reach
                // the caller as unknown() rather than as a thrown exception.
                return unknown()
            }
        }

        /**
         * Create a PlaceOrderErrors object
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): PlaceOrderErrors {
            return PlaceOrderErrors("RTAPI_BAD_REQUEST", badRequest = value)
        }

        /**
         * Create a PlaceOrderErrors object
         */
        @JvmStatic
        fun ofInternalServerError(value: ServerError): PlaceOrderErrors {
            // Named arguments are needed here because the payload parameters follow code in the
            // order internalServerError, badRequest.
            return PlaceOrderErrors("RTAPI_INTERNAL_SERVER_ERROR", internalServerError = value)
        }

        /**
         * Create a PlaceOrderErrors object
         */
        @JvmStatic
        fun unknown(): PlaceOrderErrors {
            return PlaceOrderErrors("synthetic.unknown")
        }
    }
}

/*
 * Turns a failed refund response into a typed error that holds at most one payload. create
 * inspects the ErrorAdapter's error kind and status and calls the factory for 400, 401 or 500. It
 * returns unknown() for any other status, for RPC-kind errors and for any exception raised along
 * the way. Factories attach a fixed code string to each payload, and toString describes the single
 * payload that is present.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the companion factories can call the private constructor, and each supplies at most one
 * payload.
 */
@ThriftElement
open class RefundErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    /**
     * Computed on first use and kept; correctness rests on every field being immutable.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun toString() = _toString

    companion object {
        /**
         * Statuses 400, 401 and 500 decode the body into their payload type. For example, a 403
         * returns unknown() and never reads the body.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RefundErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // The IllegalStateException from error() is swallowed by the catch below,
                    // which returns unknown().
                    ErrorCode.RPC_CODE -> error("RefundErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (err: Exception) {
                // Swallow the exception and return synthetic unknown error
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): RefundErrors = RefundErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RefundErrors = RefundErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofServerError(value: ServerError): RefundErrors = RefundErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun unknown(): RefundErrors = RefundErrors(code = "synthetic.unknown")

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describe(errors: RefundErrors): String = when {
            // This branch is taken only for unknown(), giving
            // RefundErrors(code=synthetic.unknown).
            errors.badRequest() == null && errors.unauthenticated() == null && errors.serverError() == null -> "RefundErrors(code=${errors.code})"
            errors.badRequest() != null -> "RefundErrors(badRequest=${errors.badRequest()})"
            errors.unauthenticated() != null -> "RefundErrors(unauthenticated=${errors.unauthenticated()})"
            else -> "RefundErrors(serverError=${errors.serverError()})"
        }
    }
}

/*
 * Maps a failed getUserConsentModal response to a GetUserConsentModalErrors value that has the
 * same shape as GetUnpaidBillsErrors. Status 400, 403, 409 or 500 reads the body as one payload
 * type and sets a fixed code. Any other status, any exception and any RPC-kind error give
 * unknown(). Unlike the getUnpaidBills mapping, a 403 here is read straight as Unauthorized,
 * without first reading a code from the body.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/** Errors for the getUserConsentModal call. */
@ThriftElement
open class GetUserConsentModalErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val generalException: PaymentGeneralException? = null,
    private val unauthorized: Unauthorized? = null
) : ApiError() {

    /**
     * Returns the code fixed by the building factory, for example "rtapi.internal_server_error"
     * from ofServerError.
     */
    override fun code(): String? = code

    /**
     * Payload accessors return null unless their own factory built the instance; each factory sets
     * only one.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): ServerError? = serverError

    open fun generalException(): PaymentGeneralException? = generalException

    open fun unauthorized(): Unauthorized? = unauthorized

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        "GetUserConsentModalErrors(${when {
            badRequest() == null && serverError() == null && generalException() == null && unauthorized() == null -> "code=$code"
            badRequest() != null -> "badRequest=${badRequest()}"
            serverError() != null -> "serverError=${serverError()}"
            generalException() != null -> "generalException=${generalException()}"
            else -> "unauthorized=${unauthorized()}"
        }})"
    }

    /**
     * Computed once, on first use; when a payload is set the code is left out, so ofServerError(x)
     * prints "GetUserConsentModalErrors(serverError=x)".
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUserConsentModalErrors {
            return try {
                val responseData = errorAdapter.getError()
                when (responseData.getKind()) {
                    // The exception thrown here is caught below, so create returns unknown() for
                    // RPC errors instead of throwing.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetUserConsentModalErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> when (responseData.getStatusCode()) {
                        // For example, a 400 body is read as BadRequest and returned with code
                        // "rtapi.bad_request".
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        // A 403 is read as Unauthorized and stored with the code
                        // "rtapi.forbidden".
                        403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                        // A 409 body is read as PaymentGeneralException under code
                        // "rtapi.payment.error", the same code the getUnpaidBills mapping uses for
                        // its 409.
                        409 -> ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
                        // Statuses other than 400, 403, 409 and 500, including 401 and 404, give
                        // unknown().
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                // Failures from getError or readErrorAs, such as a body that does not parse as the
                // expected type, also end here as unknown().
                unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetUserConsentModalErrors =
            GetUserConsentModalErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofServerError(value: ServerError): GetUserConsentModalErrors =
            GetUserConsentModalErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException): GetUserConsentModalErrors =
            GetUserConsentModalErrors(code = "rtapi.payment.error", generalException = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetUserConsentModalErrors =
            GetUserConsentModalErrors(code = "rtapi.forbidden", unauthorized = value)

        /**
         * Carries only the code "synthetic.unknown" and no payload.
         */
        @JvmStatic
        fun unknown(): GetUserConsentModalErrors = GetUserConsentModalErrors(code = "synthetic.unknown")
    }
}

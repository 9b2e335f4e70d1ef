/*
 * Turns a failed auth-URL call into one typed error value. create reads the error kind and HTTP
 * status from an ErrorAdapter. It picks a payload class by status and, for 403, by the string code
 * in the body, then wraps the payload through the matching of* factory. Each factory sets a fixed
 * code plus exactly one payload, and unknown() sets only the code, so at most one payload is ever
 * non-null. Any exception during reading, including the RPC case, ends in unknown().
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories; that is what
 * keeps the code string and the single payload consistent.
 */
@ThriftElement
open class GetAuthUrlErrors private constructor(
        private val code: String?,
        private val generalException: PaymentGeneralException? = null,
        private val unauthorized: Unauthorized? = null,
        private val badRequest: BadRequest? = null,
        private val accountBanned: RiderBanned? = null,
        private val permissionDenied: PermissionDenied? = null,
        private val serverError: ServerError? = null
) : app.request.error.ApiError() {

    /**
     * Returns the code fixed by the factory, e.g. "rtapi.bad_request" after ofBadRequest, or
     * "synthetic.unknown" after unknown().
     */
    override fun code(): String? {
        return code
    }

    open fun generalException(): PaymentGeneralException? = generalException

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun badRequest(): BadRequest? = badRequest

    open fun accountBanned(): RiderBanned? = accountBanned

    open fun permissionDenied(): PermissionDenied? = permissionDenied

    open fun serverError(): ServerError? = serverError

    /**
     * Built on the first toString call and then cached, which stays correct because every field is
     * a val. The branches test payloads in a fixed order, but the factories set at most one, so
     * order does not change the result.
     */
    internal open val _toString: String by lazy {
        return@lazy when {
            // Shows the set payload; the code is shown only when no payload is set.
            generalException() == null && unauthorized() == null && badRequest() == null && accountBanned() == null && permissionDenied() == null && serverError() == null -> "GetAuthUrlErrors(code=$code)"
            generalException() != null -> "GetAuthUrlErrors(generalException=${generalException()})"
            unauthorized() != null -> "GetAuthUrlErrors(unauthorized=${unauthorized()})"
            badRequest() != null -> "GetAuthUrlErrors(badRequest=${badRequest()})"
            accountBanned() != null -> "GetAuthUrlErrors(accountBanned=${accountBanned()})"
            permissionDenied() != null -> "GetAuthUrlErrors(permissionDenied=${permissionDenied()})"
            else -> "GetAuthUrlErrors(serverError=${serverError()})"
        }
    }

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException) = GetAuthUrlErrors(code = "rtapi.payment.error", generalException = value)
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = GetAuthUrlErrors(code = "rtapi.forbidden", unauthorized = value)
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetAuthUrlErrors(code = "rtapi.bad_request", badRequest = value)
        @JvmStatic
        fun ofAccountBanned(value: RiderBanned) = GetAuthUrlErrors(code = "rtapi.riders.account_banned", accountBanned = value)
        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied) = GetAuthUrlErrors(code = "rtapi.permission_denied", permissionDenied = value)
        @JvmStatic
        fun ofServerError(value: ServerError) = GetAuthUrlErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun unknown() = GetAuthUrlErrors(code = "synthetic.unknown")

        /**
         * Expects errorAdapter to hold a failed response. For example, status 409 reads a
         * PaymentGeneralException from the body and yields code "rtapi.payment.error".
         */
        @Throws(IOException::class)
        fun create(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): GetAuthUrlErrors {
            try {
                val errorCodeInfo = errorAdapter.getError()
                when (errorCodeInfo.getKind()) {
                    app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> when(errorCodeInfo.getStatusCode()) {
                        409 -> return ofGeneralException(errorAdapter.readError(PaymentGeneralException::class.java))
                        400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        500 -> return ofServerError(errorAdapter.readError(ServerError::class.java))
                    }
                    // This throw is caught below, so an RPC-kind error still returns unknown()
                    // instead of escaping.
                    app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetAuthUrlErrors is unable to handle RPC exceptions")
                }
                // Only reached when the status is not 409, 400 or 500; the body's string code
                // then picks the variant, so 403 needs this extra read.
                val typedException = errorAdapter.openCodeReader()
                val code = typedException.readCode()
                when(errorCodeInfo.getStatusCode()) {
                    // A 403 with "rtapi.riders.account_banned" becomes accountBanned, and one with
                    // "rtapi.forbidden" becomes unauthorized. Any other code continues to the next
                    // check.
                    403 -> when(code) {
                        "rtapi.riders.account_banned" -> return ofAccountBanned(typedException.read(app.request.error.ErrorReaderTarget<RiderBanned>(RiderBanned::class.java)))
                        "rtapi.forbidden" -> return ofUnauthorized(typedException.read(app.request.error.ErrorReaderTarget<Unauthorized>(Unauthorized::class.java)))
                    }
                }
                // Any 403 not matched above must carry this code to be read as
                // PermissionDenied; other 403 codes fall through to unknown().
                when(errorCodeInfo.getStatusCode()) {
                    403 -> when(code) {
                        "rtapi.permission_denied" -> return ofPermissionDenied(typedException.read(app.request.error.ErrorReaderTarget<PermissionDenied>(PermissionDenied::class.java)))
                    }
                }
            } catch (e: Exception) {
                /* Unreadable or unexpected errors fall back to unknown() */
            }
            // Reached for statuses without a case (e.g. 404), for unmatched 403 codes, and after
            // any caught exception.
            return unknown()
        }
    }
}

/*
 * Turns a failed set-default-payment-profile call into one typed error value. create reads the
 * response through an ErrorAdapter and picks a variant by HTTP status, and for 403 also by the
 * error code in the body, then builds it through one of the of* factories. Each instance holds a
 * code string plus at most one payload, and toString reports whichever payload is present, or the
 * code when none is. Anything create cannot match or read ends in unknown(), so a caller gets an
 * instance back.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * sets one payload field and its matching code, and unknown() sets none.
 */
@ThriftElement
class SetDefaultPaymentProfileErrors private constructor(
    private val code: String,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
    @get:JvmName("unauthorized") val unauthorized: Unauthorized? = null,
    @get:JvmName("permissionDenied") val permissionDenied: PermissionDenied? = null,
    @get:JvmName("notFound") val notFound: NotFound? = null,
    @get:JvmName("rtapiRateLimited") val rtapiRateLimited: RateLimited? = null,
    @get:JvmName("generalException") val generalException: PaymentGeneralException? = null
) : ApiError() {
    /**
     * Built on the first toString call and reused after that.
     */
    internal val _toString: String by lazy {
        // The first branch covers the unknown() case, and after it the first non-null field in
        // declaration order wins. For example, unknown() gives
        // SetDefaultPaymentProfileErrors(code=synthetic.unknown), and ofNotFound(n) gives
        // SetDefaultPaymentProfileErrors(notFound=...) followed by n's own text.
        val (key, value) = when {
            (badRequest == null && unauthenticated == null && unauthorized == null && permissionDenied == null && notFound == null && rtapiRateLimited == null && generalException == null) -> "code" to code.toString()

            (badRequest != null) -> "badRequest" to badRequest.toString()

            (unauthenticated != null) -> "unauthenticated" to unauthenticated.toString()

            (unauthorized != null) -> "unauthorized" to unauthorized.toString()

            (permissionDenied != null) -> "permissionDenied" to permissionDenied.toString()

            (notFound != null) -> "notFound" to notFound.toString()

            (rtapiRateLimited != null) -> "rtapiRateLimited" to rtapiRateLimited.toString()

            else -> "generalException" to generalException.toString()
        }
        "SetDefaultPaymentProfileErrors($key=$value)"
    }

    /**
     * Returns the string fixed by the factory, for example rtapi.not_found for ofNotFound or
     * synthetic.unknown for unknown().
     */
    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        /**
         * Reads the error once through the adapter and maps it to a variant. Every path that does
         * not return a variant inside the try, including any thrown exception, reaches the
         * unknown() fallback.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SetDefaultPaymentProfileErrors {
            try {
                val errorResponse = errorAdapter.getError()
                val errorType = errorResponse.getKind()

                when (errorType) {
                    // This exception is caught by the catch below, so an RPC-kind error also ends
                    // as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SetDefaultPaymentProfileErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()

                        // Statuses 400, 401, 404, 409 and 429 each map straight to one payload
                        // type read from the body. The checks are independent, so their order does
                        // not change the result.
                        if (statusCode == 400 ) {
                            val transientException = errorAdapter.readErrorAs(BadRequest::class.java)

                            return ofBadRequest(transientException)
                        }

                        if (statusCode == 401 ) {
                            val transientException = errorAdapter.readErrorAs(Unauthenticated::class.java)

                            return ofUnauthenticated(transientException)
                        }

                        if (statusCode == 404 ) {
                            val transientException = errorAdapter.readErrorAs(NotFound::class.java)

                            return ofNotFound(transientException)
                        }

                        // A 409 is the only status that yields the payment-specific
                        // generalException variant.
                        if (statusCode == 409 ) {
                            val transientException = errorAdapter.readErrorAs(PaymentGeneralException::class.java)

                            return ofGeneralException(transientException)
                        }

                        if (statusCode == 429 ) {
                            val transientException = errorAdapter.readErrorAs(RateLimited::class.java)

                            return ofRtapiRateLimited(transientException)
                        }

                        // If the body is not an ErrorReader.CodeReader, the cast throws and the
                        // result is unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // Reached for any status not matched above, so the body's code is read
                        // even when the status is not 403. For those other statuses nothing below
                        // returns, and the result is unknown().
                        val errorCode = errorBody.readCode()

                        // A 403 is told apart by the error code in the body.
                        if (errorResponse.getStatusCode() == 403 ) {
                            // A 403 whose code is neither rtapi.permission_denied nor
                            // rtapi.forbidden also falls through to unknown().
                            if (errorCode == "rtapi.permission_denied") {
                                val data = errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java))

                                return ofPermissionDenied(data)
                            }

                            if (errorCode == "rtapi.forbidden") {
                                val data = errorBody.readError(ErrorReaderTarget(Unauthorized::class.java))

                                return ofUnauthorized(data)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while reading the error falls back to unknown().
            }
            // Reached after the catch or when no branch returned, such as for a 500 or a 403 with
            // another code.
            return unknown()
        }

        /**
         * These factories can be called from Java as static methods, and each pairs a payload with
         * its fixed code string.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.payment.error", generalException = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.permission_denied", permissionDenied = value)
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.too_many_requests", rtapiRateLimited = value)
        }

        /**
         * The code here is rtapi.unauthorized even though the field is unauthenticated, while
         * ofUnauthorized below uses rtapi.forbidden.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        /**
         * Carries no payload, so code() gives synthetic.unknown and toString prints that code.
         */
        @JvmStatic
        fun unknown(): SetDefaultPaymentProfileErrors {
            return SetDefaultPaymentProfileErrors(code = "synthetic.unknown")
        }
    }
}

/*
 * Models a failed payment-profile validation-code send as one error value: a string code plus at
 * most one typed payload. The companion factories each pair one payload type with a fixed code
 * string. `create` turns an ErrorAdapter response into one of those variants, first by HTTP status
 * and then, for 403, by the code read from the body. Anything unmatched or any exception leads to
 * `unknown()`. The accessors return the payload of the variant that was built and null for the
 * rest, and `toString` reports whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * PaymentProfileSendValidationCode error types
 */
@ThriftElement
open class PaymentProfileSendValidationCodeErrors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val unauthorized: Unauthorized? = null,
        private val permissionDenied: PermissionDenied? = null,
        private val notFound: NotFound? = null,
        private val rtapiRateLimited: RateLimited? = null,
        private val paymentGeneralException: PaymentGeneralException? = null,
        private val accountBanned: RiderBanned? = null
    ) : ApiError() {
    /**
     * The constructor is private, so these factories are the only way to build instances. Each
     * factory sets exactly one payload together with its code; for example, `ofNotFound` yields
     * code "rtapi.not_found" with only `notFound` non-null.
     */
    companion object {
        /**
         * PaymentProfileSendValidationCode error factory for [BadRequest]
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.bad_request", badRequest = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [Unauthenticated]
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PaymentProfileSendValidationCodeErrors {
            // The code strings do not follow the class names: Unauthenticated is paired with
            // "rtapi.unauthorized", while Unauthorized gets "rtapi.forbidden". Callers that switch
            // on `code()` must use these exact strings.
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [Unauthorized]
         */
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [PermissionDenied]
         */
        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.permission_denied", permissionDenied = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [NotFound]
         */
        @JvmStatic
        fun ofNotFound(value: NotFound): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.not_found", notFound = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [RateLimited]
         */
        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.too_many_requests", rtapiRateLimited = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [PaymentGeneralException]
         */
        @JvmStatic
        fun ofPaymentGeneralException(value: PaymentGeneralException): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.payment.error", paymentGeneralException = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for [RiderBanned]
         */
        @JvmStatic
        fun ofAccountBanned(value: RiderBanned): PaymentProfileSendValidationCodeErrors {
            return PaymentProfileSendValidationCodeErrors(code = "rtapi.riders.account_banned", accountBanned = value)
        }

        /**
         * PaymentProfileSendValidationCode error factory for thrown exceptions
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PaymentProfileSendValidationCodeErrors {
            // The try covers both decoding phases. Any exception from the adapter, from the
            // readers or from the RPC branch below is swallowed here and ends at `unknown()`, so
            // callers get a value rather than an exception from these steps.
            try {
                val response = errorAdapter.getError()

                // Only status-code responses go on to be decoded. The RPC branch throws
                // IllegalStateException, which the surrounding catch turns into `unknown()`.
                when (response.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "PaymentProfileSendValidationCodeErrors is unable to handle RPC exceptions"
                    )
                    ErrorCode.STATUS_CODE -> {}
                }

                // Statuses that map to a single payload type are decoded straight from the
                // adapter; for example, 409 reads a PaymentGeneralException and returns
                // `ofPaymentGeneralException`. 403 is not listed because three variants share it,
                // so it falls through to the code check. Any other status, such as 500, also falls
                // through and then matches none of the code branches below.
                when (response.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    409 -> return ofPaymentGeneralException(
                        errorAdapter.readErrorAs(PaymentGeneralException::class.java)
                    )
                    429 -> return ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                }

                // The cast assumes the adapter yields an ErrorReader.CodeReader; if it yields anything else,
                // the ClassCastException is caught and the result is unknown().
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader

                // For 403 the body's code picks the variant. A known code arriving with a
                // different status, such as "rtapi.forbidden" under 400 (unreachable here because
                // 400 already returned), skips its `if`. An unlisted code matches no branch. Both
                // cases leave the `when` and reach `unknown()`.
                when (body.readCode()) {
                    "rtapi.forbidden" ->
                        if (response.getStatusCode() == 403) return ofUnauthorized(
                            body.readError(ErrorReaderTarget(Unauthorized::class.java))
                        )

                    "rtapi.permission_denied" ->
                        if (response.getStatusCode() == 403) return ofPermissionDenied(
                            body.readError(ErrorReaderTarget(PermissionDenied::class.java))
                        )

                    "rtapi.riders.account_banned" ->
                        if (response.getStatusCode() == 403) return ofAccountBanned(
                            body.readError(ErrorReaderTarget(RiderBanned::class.java))
                        )

                }
            } catch (ignored: Exception) {
            }

            // Reached when neither the status nor the (status, code) pair matched, or when
            // anything in the try threw.
            return unknown()
        }

        /**
         * PaymentProfileSendValidationCode error factory for unknown errors
         */
        @JvmStatic
        fun unknown(): PaymentProfileSendValidationCodeErrors {
            // Sets no payload, so every payload accessor returns null for this instance and only
            // `code()` distinguishes it.
            return PaymentProfileSendValidationCodeErrors(code = "synthetic.unknown")
        }
    }

    /**
     * A code identifying the error
     */
    override fun code(): String? {
        // Returns the code fixed by the factory that built this instance; "synthetic.unknown"
        // marks the fallback.
        return this.code
    }

    /**
     * customer presentable error details
     */
    open fun badRequest(): BadRequest? {
        // Non-null only for instances built by `ofBadRequest`; the other payload accessors below
        // follow the same rule for their own factory.
        return this.badRequest
    }

    /**
     * customer presentable error details
     */
    open fun unauthenticated(): Unauthenticated? {
        return this.unauthenticated
    }

    /**
     * customer presentable error details
     */
    open fun unauthorized(): Unauthorized? {
        return this.unauthorized
    }

    /**
     * customer presentable error details
     */
    open fun permissionDenied(): PermissionDenied? {
        return this.permissionDenied
    }

    /**
     * customer presentable error details
     */
    open fun notFound(): NotFound? {
        return this.notFound
    }

    /**
     * customer presentable error details
     */
    open fun rtapiRateLimited(): RateLimited? {
        return this.rtapiRateLimited
    }

    /**
     * customer presentable error details
     */
    open fun paymentGeneralException(): PaymentGeneralException? {
        return this.paymentGeneralException
    }

    /**
     * customer presentable error details
     */
    open fun accountBanned(): RiderBanned? {
        return this.accountBanned
    }

    // Describes the first set value, checked in declaration order.
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (name, value) = when {
            // Only `unknown()` builds an instance with no payload, so this branch renders as
            // "PaymentProfileSendValidationCodeErrors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null && paymentGeneralException() == null && accountBanned() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            permissionDenied() != null -> "permissionDenied" to permissionDenied().toString()
            notFound() != null -> "notFound" to notFound().toString()
            rtapiRateLimited() != null -> "rtapiRateLimited" to rtapiRateLimited().toString()
            // Because each factory sets at most one payload, at most one of these checks can
            // succeed, and their order only matters for picking the label. The else branch is
            // reached only when `accountBanned` is the payload that is set.
            paymentGeneralException() != null -> "paymentGeneralException" to paymentGeneralException().toString()
            else -> "accountBanned" to accountBanned().toString()
        }
        "PaymentProfileSendValidationCodeErrors($name=$value)"
    }

    /**
     * Delegates to the lazy `_toString`, so the string is built on the first call and reused
     * afterwards. All the fields it reads are vals set at construction, so the cached text cannot
     * go stale.
     */
    override fun toString(): String {
        return _toString
    }
}

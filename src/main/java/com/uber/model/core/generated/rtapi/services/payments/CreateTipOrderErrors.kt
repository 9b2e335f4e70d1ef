/*
 * Turns an error response from the tip-order creation call into one typed value that holds a code
 * string and at most one payload object. The companion's create reads the error kind and status
 * from an ErrorAdapter and picks a payload type. For 400 and 403 it chooses by a code string read
 * from the body; for other handled statuses it chooses by the status alone. It then deserializes
 * the payload and passes it to the matching factory, and each factory hands a fixed code string
 * and that one payload to the private constructor. Any status, code string or read failure that is
 * not matched ends in unknown(), and toString renders the set payload, or the code when none is
 * set, caching the text.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories. Each shown
 * factory sets at most one payload, so every accessor returns null unless the instance came from
 * its own factory.
 */
@ThriftElement
open class CreateTipOrderErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null,
    private val reconciliationException: TipsReconciliationException? = null,
    private val generalException: TipsGeneralException? = null,
    private val webAuthRequiredException: PaymentWebAuthRequiredException? = null,
    private val paymentGeneralException: PaymentGeneralException? = null,
    private val accountBanned: RiderBanned? = null,
    private val paymentRequired: PaymentRequiredException? = null,
    private val inactiveAccountException: PaymentInactiveAccountException? = null,
    private val arrearsException: TipsArrearsException? = null
) : ApiError() {

    /**
     * Built by describeErrors on the first toString call and reused on later calls, so the
     * description is computed at most once per instance.
     */
    internal val _toString by lazy { describeErrors(this) }

    /**
     * Returns the code fixed by the factory that built this instance, not a string read from the
     * response; for example a 402 response yields "rtapi.payment.insufficient_funds" whatever code
     * the body holds.
     */
    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun reconciliationException(): TipsReconciliationException? = reconciliationException

    open fun generalException(): TipsGeneralException? = generalException

    open fun webAuthRequiredException(): PaymentWebAuthRequiredException? = webAuthRequiredException

    open fun paymentGeneralException(): PaymentGeneralException? = paymentGeneralException

    /**
     * create sets this only from a 403 response whose body code is "rtapi.riders.account_banned".
     */
    open fun accountBanned(): RiderBanned? = accountBanned

    open fun paymentRequired(): PaymentRequiredException? = paymentRequired

    open fun inactiveAccountException(): PaymentInactiveAccountException? = inactiveAccountException

    /**
     * create sets this only from a 400 response whose body code is "rtapi.tips.arrears".
     */
    open fun arrearsException(): TipsArrearsException? = arrearsException

    override fun toString(): String {
        return _toString
    }

    companion object {

        /**
         * Picks the name and value to show: the code when every payload accessor returns null,
         * otherwise the first non-null payload in the order below. For unknown() this gives
         * "CreateTipOrderErrors(code=synthetic.unknown)", and for ofRateLimited(r) it gives
         * "CreateTipOrderErrors(rateLimited=" followed by the string form of r.
         */
        private fun describeErrors(errors: CreateTipOrderErrors): String {
            val (name, value: Any?) = errors.run {
                when {
                    // Inside run, code reads the private field directly, while the payloads are
                    // read through the open accessors.
                    badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null && reconciliationException() == null && generalException() == null && webAuthRequiredException() == null && paymentGeneralException() == null && accountBanned() == null && paymentRequired() == null && inactiveAccountException() == null && arrearsException() == null -> "code" to code
                    badRequest() != null -> "badRequest" to badRequest()
                    unauthenticated() != null -> "unauthenticated" to unauthenticated()
                    serverError() != null -> "serverError" to serverError()
                    rateLimited() != null -> "rateLimited" to rateLimited()
                    reconciliationException() != null -> "reconciliationException" to reconciliationException()
                    generalException() != null -> "generalException" to generalException()
                    webAuthRequiredException() != null -> "webAuthRequiredException" to webAuthRequiredException()
                    paymentGeneralException() != null -> "paymentGeneralException" to paymentGeneralException()
                    accountBanned() != null -> "accountBanned" to accountBanned()
                    paymentRequired() != null -> "paymentRequired" to paymentRequired()
                    // If this check and all earlier ones find null, the failed first branch means
                    // arrearsException must be the non-null payload, so the else below names it.
                    inactiveAccountException() != null -> "inactiveAccountException" to inactiveAccountException()
                    else -> "arrearsException" to arrearsException()
                }
            }
            return "CreateTipOrderErrors($name=$value)"
        }

        /**
         * Maps one error response to an instance and never returns null; any exception thrown
         * inside the try falls to the catch, and the method then returns unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateTipOrderErrors {
            try {
                val errorCode = errorAdapter.getError()
                // Only the RPC_CODE and STATUS_CODE kinds get their own branch; any other kind
                // maps straight to unknown().
                return when (errorCode.getKind()) {
                    // This throw sits inside the try, so the catch below takes it and the caller
                    // receives unknown() rather than the exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "CreateTipOrderErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorCode.getStatusCode()
                        // Statuses 401, 402, 409, 429 and 500 choose the payload type from the
                        // status alone, without reading a code string from the body.
                        when (statusCode) {
                            401 -> {
                                // Each status branch deserializes the body into the one type bound
                                // to that status and wraps it with the matching factory.
                                val error = errorAdapter.readError(Unauthenticated::class.java)
                                ofUnauthenticated(error)
                            }
                            402 -> {
                                val error = errorAdapter.readError(PaymentRequiredException::class.java)
                                ofPaymentRequired(error)
                            }
                            409 -> {
                                val error = errorAdapter.readError(PaymentGeneralException::class.java)
                                ofPaymentGeneralException(error)
                            }
                            429 -> {
                                val error = errorAdapter.readError(RateLimited::class.java)
                                ofRateLimited(error)
                            }
                            500 -> {
                                val error = errorAdapter.readError(ServerError::class.java)
                                ofServerError(error)
                            }
                            else -> {
                                // Any other status opens a code reader and reads the code string
                                // first, because 400 and 403 each carry several payload types that
                                // only this string tells apart.
                                @Suppress("USELESS_CAST") val errorBody =
                                    errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                val errorCodeStr = errorBody.readCode()
                                // Statuses other than 400 and 403 match neither branch here and
                                // reach unknown() below.
                                when (errorCode.getStatusCode()) {
                                    400 -> {
                                        // Each return in this block leaves create at once with the
                                        // typed result; for example, status 400 with code
                                        // "rtapi.tips.arrears" reads a TipsArrearsException and
                                        // returns ofArrearsException of it.
                                        when (errorCodeStr) {
                                            "rtapi.bad_request" -> {
                                                val error = errorBody.readError(ErrorReaderTarget(BadRequest::class.java))
                                                return ofBadRequest(error)
                                            }
                                            "rtapi.tips.error" -> {
                                                val error = errorBody.readError(ErrorReaderTarget(TipsGeneralException::class.java))
                                                return ofGeneralException(error)
                                            }
                                            "rtapi.tips.arrears" -> {
                                                val error = errorBody.readError(ErrorReaderTarget(TipsArrearsException::class.java))
                                                return ofArrearsException(error)
                                            }
                                            "rtapi.tips.reconciliation" -> {
                                                val error = errorBody.readError(ErrorReaderTarget(TipsReconciliationException::class.java))
                                                return ofReconciliationException(error)
                                            }
                                            "rtapi.payment.web_auth_required" -> {
                                                val error = errorBody.readError(ErrorReaderTarget(PaymentWebAuthRequiredException::class.java))
                                                return ofWebAuthRequiredException(error)
                                            }
                                            else -> {
                                                // unmatched codes end up as unknown()
                                            }
                                        }
                                    }
                                    // A 403 separates a banned rider from an inactive payment
                                    // account only by the body code.
                                    403 -> {
                                        when (errorCodeStr) {
                                            "rtapi.riders.account_banned" -> {
                                                val error = errorBody.readError(ErrorReaderTarget(RiderBanned::class.java))
                                                return ofAccountBanned(error)
                                            }
                                            "rtapi.payment.inactive_account" -> {
                                                val error = errorBody
                                                    .read(ErrorReaderTarget(PaymentInactiveAccountException::class.java))
                                                return ofInactiveAccountException(error)
                                            }
                                            else -> {
                                                // unmatched codes end up as unknown()
                                            }
                                        }
                                    }
                                }
                                // Reached for a 400 or 403 whose code matched no branch, and for
                                // every other status that opened the code reader.
                                unknown()
                            }
                        }
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // any failure while reading the error is reported as unknown()
            }
            // Shows the set payload; the code is shown only when no payload is set.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = CreateTipOrderErrors("rtapi.bad_request", badRequest = value)

        /**
         * create uses this for status 401, tagging the result "rtapi.unauthorized".
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            CreateTipOrderErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofServerError(value: ServerError) =
            CreateTipOrderErrors("rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) =
            CreateTipOrderErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofReconciliationException(value: TipsReconciliationException) =
            CreateTipOrderErrors("rtapi.tips.reconciliation", reconciliationException = value)

        @JvmStatic
        fun ofGeneralException(value: TipsGeneralException) =
            CreateTipOrderErrors("rtapi.tips.error",
                generalException = value)

        @JvmStatic
        fun ofWebAuthRequiredException(value: PaymentWebAuthRequiredException) =
            CreateTipOrderErrors("rtapi.payment.web_auth_required", webAuthRequiredException = value)

        /**
         * create uses this for status 409, whatever code string the body carries.
         */
        @JvmStatic
        fun ofPaymentGeneralException(value: PaymentGeneralException) =
            CreateTipOrderErrors("rtapi.payment.error", paymentGeneralException = value)

        @JvmStatic
        fun ofAccountBanned(value: RiderBanned) =
            CreateTipOrderErrors("rtapi.riders.account_banned", accountBanned = value)

        /**
         * create uses this for status 402, so such errors report the code
         * "rtapi.payment.insufficient_funds".
         */
        @JvmStatic
        fun ofPaymentRequired(value: PaymentRequiredException) =
            CreateTipOrderErrors("rtapi.payment.insufficient_funds", paymentRequired = value)

        @JvmStatic
        fun ofInactiveAccountException(value: PaymentInactiveAccountException) =
            CreateTipOrderErrors("rtapi.payment.inactive_account", inactiveAccountException = value)

        @JvmStatic
        fun ofArrearsException(value: TipsArrearsException) =
            CreateTipOrderErrors("rtapi.tips.arrears", arrearsException = value)

        /**
         * Sets no payload, so every payload accessor returns null and describeErrors falls back to
         * the code; create returns this for every unmatched case and every failed read.
         */
        @JvmStatic
        fun unknown() = CreateTipOrderErrors("synthetic.unknown")
    }
}

/*
 * Turns a failed payment-profile selection response into one error object that holds a code string
 * and at most one typed payload. create() reads the response kind and HTTP status from an
 * ErrorAdapter. Status 401, 402 and 404 map directly to a payload type. For 409 and 403 it reads a
 * code from the body and dispatches on the status and code together. Any other case, and any
 * exception while reading, ends in unknown(). The of* factories are the only way to build an
 * instance, and each pairs its payload with a fixed code string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so every instance comes from the companion. Each of* factory sets
 * the code and exactly one payload, and unknown() sets none. The class and its accessors are open,
 * and _toString reads through the accessors, so a subclass that overrides an accessor also changes
 * the printed text.
 */
@ThriftElement
open class SelectPaymentProfileV2Errors private constructor(
    private val code: String?, 
    private val unauthenticated: Unauthenticated? = null,
    private val riderBanned: RiderBanned? = null,
    private val riderTripNotFound: RiderTripNotFound? = null,
    private val outOfPolicyError: SelectPaymentProfileOutOfPolicyError? = null,
    private val invalidError: SelectPaymentProfileInvalidError? = null,
    private val paymentError: SelectPaymentProfilePaymentError? = null,
    private val insufficientBalanceError: SelectPaymentProfileInsufficientBalanceError? = null,
    private val arrearsError: SelectPaymentProfileArrearsError? = null,
    private val invalidClientStateError: SelectPaymentProfileInvalidClientStateError? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val unauthorized: Unauthorized? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null,
) : ApiError() {

    /**
     * Returns the string chosen by the factory, not one read from the response. A 401 therefore
     * reports "rtapi.unauthorized" even though create() never reads a code for that status, and
     * unknown() reports "synthetic.unknown".
     */
    override fun code() = code

    /**
     * Computed once on first use and cached. Describes the first non-null payload; when no payload
     * is set, the text is built from the code string.
     */
    internal open val _toString: String by lazy {
        // The checks use the accessor methods rather than the fields, so overrides are respected,
        // and their order decides which name is printed. For example, ofRiderBanned(x) prints
        // "SelectPaymentProfileV2Errors(riderBanned=<x>)", while unknown() falls to the else
        // branch and prints "SelectPaymentProfileV2Errors(code=synthetic.unknown)".
        val (type, thrift) = when {
            null != unauthenticated() -> "unauthenticated" to unauthenticated().toString()
            null != riderBanned() -> "riderBanned" to riderBanned().toString()
            null != riderTripNotFound() -> "riderTripNotFound" to riderTripNotFound().toString()
            null != outOfPolicyError() -> "outOfPolicyError" to outOfPolicyError().toString()
            null != invalidError() -> "invalidError" to invalidError().toString()
            null != paymentError() -> "paymentError" to paymentError().toString()
            null != insufficientBalanceError() -> "insufficientBalanceError" to insufficientBalanceError().toString()
            null != arrearsError() -> "arrearsError" to arrearsError().toString()
            null != invalidClientStateError() -> "invalidClientStateError" to invalidClientStateError().toString()
            null != permissionDenied() -> "permissionDenied" to permissionDenied().toString()
            null != unauthorized() -> "unauthorized" to unauthorized().toString()
            null != checkoutActionsRequired() -> "checkoutActionsRequired" to checkoutActionsRequired().toString()
            else -> "code" to code.toString()
        }
        "SelectPaymentProfileV2Errors($type=$thrift)"
    }

    /**
     * Returns the lazily cached text, so accessor results that change after the first call are not
     * reflected.
     */
    override fun toString() = _toString

    /**
     * Each accessor is non-null only on an instance built by its matching factory. Callers test
     * them one by one, or compare code() against the factory strings.
     */
    open fun unauthenticated(): Unauthenticated? = unauthenticated
    open fun riderBanned(): RiderBanned? = riderBanned
    open fun riderTripNotFound(): RiderTripNotFound? = riderTripNotFound
    open fun outOfPolicyError(): SelectPaymentProfileOutOfPolicyError? = outOfPolicyError
    open fun invalidError(): SelectPaymentProfileInvalidError? = invalidError
    open fun paymentError(): SelectPaymentProfilePaymentError? = paymentError
    open fun insufficientBalanceError(): SelectPaymentProfileInsufficientBalanceError? = insufficientBalanceError
    open fun arrearsError(): SelectPaymentProfileArrearsError? = arrearsError
    open fun invalidClientStateError(): SelectPaymentProfileInvalidClientStateError? = invalidClientStateError
    open fun permissionDenied(): PermissionDenied? = permissionDenied
    open fun unauthorized(): Unauthorized? = unauthorized
    open fun checkoutActionsRequired(): CheckoutActionsRequired? = checkoutActionsRequired

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SelectPaymentProfileV2Errors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // This exception is thrown inside the try, so the catch below absorbs it and
                    // the caller receives unknown() rather than the exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SelectPaymentProfileV2Errors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            // For these three statuses the status alone picks the type, and the
                            // whole body is read as that payload. No code string is read, so the
                            // payload's code comes from the factory.
                            401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            402 -> return ofCheckoutActionsRequired(errorAdapter.readError(CheckoutActionsRequired::class.java))
                            404 -> return ofRiderTripNotFound(errorAdapter.readError(RiderTripNotFound::class.java))
                            else -> {
                                // The cast fails with an exception if the body is not an
                                // ErrorReader.CodeReader. The outer catch turns that into unknown().
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                // The code is read once and then matched in both status branches
                                // below. If reading fails, the catch below produces unknown().
                                val code = errorBody.readCode()
                                when (errorResponse.getStatusCode()) {
                                    // For example, status 409 with code
                                    // "rtapi.riders.select_payment_profile.insufficient_balance"
                                    // returns ofInsufficientBalanceError with the body read as
                                    // that type. A 409 whose code is not listed matches nothing
                                    // and falls through to unknown().
                                    409 -> when (code) {
                                        "rtapi.riders.select_payment_profile.invalid_payment_profile" -> return ofInvalidError(
                                            errorBody.readError(ErrorReaderTarget(SelectPaymentProfileInvalidError::class.java))
                                        )
                                        "rtapi.riders.select_payment_profile.out_of_policy" -> return ofOutOfPolicyError(
                                            errorBody.readError(ErrorReaderTarget(SelectPaymentProfileOutOfPolicyError::class.java))
                                        )
                                        "rtapi.riders.select_payment_profile.insufficient_balance" -> return ofInsufficientBalanceError(
                                            errorBody.readError(ErrorReaderTarget(SelectPaymentProfileInsufficientBalanceError::class.java))
                                        )
                                        "rtapi.riders.trip_payment.invalid_client_state" -> return ofInvalidClientStateError(
                                            errorBody.readError(ErrorReaderTarget(SelectPaymentProfileInvalidClientStateError::class.java))
                                        )
                                        "rtapi.riders.select_payment_profile.arrears" -> return ofArrearsError(
                                            errorBody.readError(ErrorReaderTarget(SelectPaymentProfileArrearsError::class.java))
                                        )
                                        "rtapi.riders.select_payment_profile.payment_error" -> return ofPaymentError(
                                            errorBody.readError(ErrorReaderTarget(SelectPaymentProfilePaymentError::class.java))
                                        )
                                    }
                                    // A 403 with "rtapi.forbidden" becomes ofUnauthorized, while a
                                    // 401 becomes ofUnauthenticated. Statuses that fall into this
                                    // else block but are neither 409 nor 403, such as 500, match
                                    // no branch and end in unknown().
                                    403 -> when (code) {
                                        "rtapi.permission_denied" -> return ofPermissionDenied(
                                            errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java))
                                        )
                                        "rtapi.riders.account_banned" -> return ofRiderBanned(
                                            errorBody.readError(ErrorReaderTarget(RiderBanned::class.java))
                                        )
                                        "rtapi.forbidden" -> return ofUnauthorized(
                                            errorBody.readError(ErrorReaderTarget(Unauthorized::class.java))
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while parsing falls back to unknown()
            }
            // Reached when no branch returned or when any exception was caught, so create() yields
            // an instance whenever the catch handles the failure.
            return unknown()
        }

        /**
         * Creates an instance with no payload, so every accessor returns null and toString falls
         * back to the code.
         */
        @JvmStatic
        fun unknown() = SelectPaymentProfileV2Errors("synthetic.unknown")

        /**
         * The code strings in the factories for 409 and 403 payloads are the same strings create()
         * matches on, so code() on a parsed error equals the code the server sent in the body.
         */
        @JvmStatic
        fun ofArrearsError(value: SelectPaymentProfileArrearsError) = SelectPaymentProfileV2Errors("rtapi.riders.select_payment_profile.arrears", arrearsError = value)
        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired) = SelectPaymentProfileV2Errors("order_checkout.checkout_actions_required", checkoutActionsRequired = value)
        @JvmStatic
        fun ofInsufficientBalanceError(value: SelectPaymentProfileInsufficientBalanceError) = SelectPaymentProfileV2Errors("rtapi.riders.select_payment_profile.insufficient_balance", insufficientBalanceError = value)
        @JvmStatic
        fun ofInvalidClientStateError(value: SelectPaymentProfileInvalidClientStateError) = SelectPaymentProfileV2Errors("rtapi.riders.trip_payment.invalid_client_state", invalidClientStateError = value)
        @JvmStatic
        fun ofInvalidError(value: SelectPaymentProfileInvalidError) = SelectPaymentProfileV2Errors("rtapi.riders.select_payment_profile.invalid_payment_profile", invalidError = value)
        @JvmStatic
        fun ofOutOfPolicyError(value: SelectPaymentProfileOutOfPolicyError) = SelectPaymentProfileV2Errors("rtapi.riders.select_payment_profile.out_of_policy", outOfPolicyError = value)
        @JvmStatic
        fun ofPaymentError(value: SelectPaymentProfilePaymentError) = SelectPaymentProfileV2Errors("rtapi.riders.select_payment_profile.payment_error", paymentError = value)
        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied) = SelectPaymentProfileV2Errors("rtapi.permission_denied", permissionDenied = value)
        @JvmStatic
        fun ofRiderBanned(value: RiderBanned) = SelectPaymentProfileV2Errors("rtapi.riders.account_banned", riderBanned = value)
        @JvmStatic
        fun ofRiderTripNotFound(value: RiderTripNotFound) = SelectPaymentProfileV2Errors("rtapi.riders.trip.not_found", riderTripNotFound = value)
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = SelectPaymentProfileV2Errors("rtapi.unauthorized", unauthenticated = value)
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = SelectPaymentProfileV2Errors("rtapi.forbidden", unauthorized = value)
    }
}

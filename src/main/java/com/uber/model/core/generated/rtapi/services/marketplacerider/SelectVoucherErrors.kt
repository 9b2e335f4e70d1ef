/*
 * Turns an error response from the select-voucher call into one typed value. create reads the
 * status code and, for 409, a string code from the body, then passes the parsed payload to one of
 * the of* factories. Each factory sets the matching code string and a single payload field, while
 * unknown() sets only the code. Callers branch on code() or on whichever payload getter is
 * non-null, and toString reports that same payload. Any failure while reading ends in unknown()
 * rather than an exception.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError as ServiceErrors

/**
 * The constructor is private, so the companion factories are the only way to build an instance,
 * and each of them passes at most one non-null payload.
 */
@ThriftElement
class SelectVoucherErrors private constructor(
    private val code: String,
    @get:JvmName("unauthenticated") val unauthenticated: com.uber.model.core.generated.rtapi.models.exception.Unauthenticated? = null,
    @get:JvmName("riderBanned") val riderBanned: RiderBanned? = null,
    @get:JvmName("riderTripNotFound") val riderTripNotFound: RiderTripNotFound? = null,
    @get:JvmName("invalidError") val invalidError: SelectVoucherInvalidVoucherError? = null,
    @get:JvmName("outOfPolicyError") val outOfPolicyError: SelectVoucherOutOfPolicyError? = null,
    @get:JvmName("paymentError") val paymentError: SelectVoucherPaymentError? = null,
    @get:JvmName("insufficientBalanceError") val insufficientBalanceError: SelectVoucherInsufficientBalanceError? = null,
    @get:JvmName("arrearsError") val arrearsError: SelectVoucherArrearsError? = null,
    @get:JvmName("sameVoucherError") val sameVoucherError: SelectVoucherSameVoucherError? = null,
    @get:JvmName("paymentProfileError") val paymentProfileError: SelectVoucherInvalidPaymentProfileError? = null,
    @get:JvmName("paymentProfileOutOfPolicyError") val paymentProfileOutOfPolicyError: SelectVoucherPaymentProfileOutOfPolicyError? = null,
) : ServiceErrors() {

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SelectVoucherErrors {
          try {
            val erroredWith = errorAdapter.getError()
            // Used as an expression so that an unexpected error type is rejected
            val handledType = when (erroredWith.getKind()) {
              // This exception is thrown inside the try, so the catch below swallows it and create
              // returns unknown() for RPC-kind errors.
              ErrorCode.RPC_CODE -> throw IllegalStateException("SelectVoucherErrors is unable to handle RPC exceptions")
              ErrorCode.STATUS_CODE -> Unit
            }
            when (erroredWith.getStatusCode()) {
              // The 400 case stores the code "rtapi.riders.select_voucher.invalid_voucher_request"
              // even though that string is never read from the body here.
              400 -> return ofInvalidError(errorAdapter.readErrorAs(SelectVoucherInvalidVoucherError::class.java))
              401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              403 -> return ofRiderBanned(errorAdapter.readErrorAs(RiderBanned::class.java))
              404 -> return ofRiderTripNotFound(errorAdapter.readErrorAs(RiderTripNotFound::class.java))
            }
            // The body is read before the 409 check, so a body that fails to parse ends in
            // unknown() even for statuses that would not use it.
            val errorBody = errorAdapter.openCodeReader()
            // readCode may return null, which the check below treats the same as an unmatched
            // code.
            val errorCode = errorBody.readCode()
            if (erroredWith.getStatusCode() == 409 && errorCode != null) {
              // Each branch parses its payload through the same errorBody reader that produced the
              // code.
              when (errorCode) {
                "rtapi.riders.select_voucher.arrears_error" -> return ofArrearsError(errorBody.readError(ErrorReaderTarget(SelectVoucherArrearsError::class.java)))
                "rtapi.riders.select_voucher.insufficient_balance_error" -> return ofInsufficientBalanceError(errorBody.readError(ErrorReaderTarget(SelectVoucherInsufficientBalanceError::class.java)))
                "rtapi.riders.select_voucher.invalid_payment_profile" -> return ofPaymentProfileError(errorBody.readError(ErrorReaderTarget(SelectVoucherInvalidPaymentProfileError::class.java)))
                "rtapi.riders.select_voucher.out_of_policy" -> return ofOutOfPolicyError(errorBody.readError(ErrorReaderTarget(SelectVoucherOutOfPolicyError::class.java)))
                "rtapi.riders.select_voucher.payment_error" -> return ofPaymentError(errorBody.readError(ErrorReaderTarget(SelectVoucherPaymentError::class.java)))
                "rtapi.riders.select_voucher.payment_profile_out_of_policy" -> return ofPaymentProfileOutOfPolicyError(errorBody.readError(ErrorReaderTarget(SelectVoucherPaymentProfileOutOfPolicyError::class.java)))
                "rtapi.riders.select_voucher.same_voucher" -> return ofSameVoucherError(errorBody.readError(ErrorReaderTarget(SelectVoucherSameVoucherError::class.java)))
              }
            }
          } catch  (e: Exception) {
            // Errors that cannot be read fall back to unknown()
          }
          // Reached for unmatched statuses, for unmatched or null 409 codes, and for any exception
          // caught above.
          return unknown()
        }
        

        /**
         * Every of* factory pairs a fixed code string with one payload, so code() and the non-null
         * getter agree. The string here equals the body code that selects this case in create.
         */
        @JvmStatic fun ofArrearsError(value: SelectVoucherArrearsError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.arrears_error", arrearsError = value)

        @JvmStatic fun ofInsufficientBalanceError(value: SelectVoucherInsufficientBalanceError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.insufficient_balance_error", insufficientBalanceError = value)

        @JvmStatic fun ofInvalidError(value: SelectVoucherInvalidVoucherError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.invalid_voucher_request", invalidError = value)

        @JvmStatic fun ofOutOfPolicyError(value: SelectVoucherOutOfPolicyError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.out_of_policy", outOfPolicyError = value)

        @JvmStatic fun ofPaymentError(value: SelectVoucherPaymentError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.payment_error", paymentError = value)

        @JvmStatic fun ofPaymentProfileError(value: SelectVoucherInvalidPaymentProfileError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.invalid_payment_profile", paymentProfileError = value)

        @JvmStatic fun ofPaymentProfileOutOfPolicyError(value: SelectVoucherPaymentProfileOutOfPolicyError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.payment_profile_out_of_policy", paymentProfileOutOfPolicyError = value)

        /**
         * For the status-mapped cases (banned, trip not found, unauthenticated) the code strings
         * are set here rather than read from the response.
         */
        @JvmStatic fun ofRiderBanned(value: RiderBanned) = SelectVoucherErrors(code = "rtapi.riders.account_banned", riderBanned = value)

        @JvmStatic fun ofRiderTripNotFound(value: RiderTripNotFound) = SelectVoucherErrors(code = "rtapi.riders.trip.not_found", riderTripNotFound = value)

        @JvmStatic fun ofSameVoucherError(value: SelectVoucherSameVoucherError) = SelectVoucherErrors(code = "rtapi.riders.select_voucher.same_voucher", sameVoucherError = value)

        @JvmStatic fun ofUnauthenticated(value: Unauthenticated) = SelectVoucherErrors(code = "rtapi.unauthorized", unauthenticated = value)

        /** Represents any error that is not mapped to one of the known cases. */
        @JvmStatic fun unknown() = SelectVoucherErrors(code = "synthetic.unknown")

    }

    /**
     * Returns the string stored by whichever factory built the instance, such as
     * "synthetic.unknown" for unknown().
     */
    override fun code(): String = code

    // Describes the first set field, in declaration order.
    internal val _toString: String by lazy {
      // Shows the set payload; the code is shown only when no payload is set.
      val (fieldName, fieldValue) = when {
        // Checked first, so an instance from unknown() prints as
        // "SelectVoucherErrors(code=synthetic.unknown)".
        unauthenticated == null && riderBanned == null && riderTripNotFound == null && invalidError == null && outOfPolicyError == null && paymentError == null && insufficientBalanceError == null && arrearsError == null && sameVoucherError == null && paymentProfileError == null && paymentProfileOutOfPolicyError == null -> "code" to code.toString()
        // For ofRiderBanned(x) the branches fall through to the riderBanned case and print
        // "SelectVoucherErrors(riderBanned=...)" using x's own toString.
        unauthenticated != null -> "unauthenticated" to unauthenticated.toString()
        riderBanned != null -> "riderBanned" to riderBanned.toString()
        riderTripNotFound != null -> "riderTripNotFound" to riderTripNotFound.toString()
        invalidError != null -> "invalidError" to invalidError.toString()
        outOfPolicyError != null -> "outOfPolicyError" to outOfPolicyError.toString()
        paymentError != null -> "paymentError" to paymentError.toString()
        insufficientBalanceError != null -> "insufficientBalanceError" to insufficientBalanceError.toString()
        arrearsError != null -> "arrearsError" to arrearsError.toString()
        sameVoucherError != null -> "sameVoucherError" to sameVoucherError.toString()
        paymentProfileError != null -> "paymentProfileError" to paymentProfileError.toString()
        else -> "paymentProfileOutOfPolicyError" to paymentProfileOutOfPolicyError.toString()
      }
      "SelectVoucherErrors($fieldName=$fieldValue)"
    }

    /**
     * The string is built once, on the first call, and stays correct because every field is a val.
     */
    override fun toString(): String = _toString
}

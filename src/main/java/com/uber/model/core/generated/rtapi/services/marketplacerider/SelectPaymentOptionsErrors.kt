/*
 * Turns a failed select-payment-options response into one value that holds at most one typed error
 * payload plus a code string. Each factory pairs one payload type with its fixed code, and
 * unknown() sets only a code. create() reads the error from an ErrorAdapter. It maps HTTP status
 * 401, 403 and 404 straight to a payload type. For 409 it reads a code from the body and uses it
 * to pick one of five payload types. Every other outcome, including any exception raised while
 * reading, becomes unknown().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The private constructor leaves the companion factories as the only way to build an instance, so
 * each instance has either one payload set or none.
 */
@ThriftElement
class SelectPaymentOptionsErrors private constructor(
  private val code: String?,
  @get:JvmName("unauthenticated")
  val unauthenticated: Unauthenticated? = null,
  @get:JvmName("riderBanned")
  val riderBanned: RiderBanned? = null,
  @get:JvmName("riderTripNotFound")
  val riderTripNotFound: RiderTripNotFound? = null,
  @get:JvmName("outOfPolicyError")
  val outOfPolicyError: SelectPaymentOptionsOutOfPolicyError? = null,
  @get:JvmName("invalidError")
  val invalidError: SelectPaymentOptionsInvalidError? = null,
  @get:JvmName("paymentError")
  val paymentError: SelectPaymentOptionsPaymentError? = null,
  @get:JvmName("insufficientBalanceError")
  val insufficientBalanceError: SelectPaymentOptionsInsufficientBalanceError? = null,
  @get:JvmName("arrearsError")
  val arrearsError: SelectPaymentOptionsArrearsError? = null,
) : ApiError() {
  /**
   * The string is built on first use and then cached. The when takes the first matching branch, so
   * the all-null check must come before the per-field checks.
   */
  internal val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (fieldName, fieldValue) = when {
      // Only unknown() reaches this branch among the shown factories, giving
      // "SelectPaymentOptionsErrors(code=synthetic.unknown)".
      unauthenticated == null && riderBanned == null && riderTripNotFound == null && outOfPolicyError == null && invalidError == null && paymentError == null && insufficientBalanceError == null && arrearsError == null -> "code" to code
      unauthenticated != null -> "unauthenticated" to unauthenticated
      riderBanned != null -> "riderBanned" to riderBanned
      riderTripNotFound != null -> "riderTripNotFound" to riderTripNotFound
      outOfPolicyError != null -> "outOfPolicyError" to outOfPolicyError
      invalidError != null -> "invalidError" to invalidError
      paymentError != null -> "paymentError" to paymentError
      insufficientBalanceError != null -> "insufficientBalanceError" to insufficientBalanceError
      else -> "arrearsError" to arrearsError
    }
    "SelectPaymentOptionsErrors(${fieldName}=${fieldValue})"
  }

  /**
   * This returns the factory's fixed code, not the code read from the response body; a 401 yields
   * "rtapi.unauthorized" whatever the body says.
   */
  override fun code(): String? = code

  override fun toString() = _toString

  companion object {
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofRiderBanned(value: RiderBanned): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.account_banned", riderBanned = value)

    @JvmStatic
    fun ofRiderTripNotFound(value: RiderTripNotFound): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.trip.not_found", riderTripNotFound = value)

    @JvmStatic
    fun ofOutOfPolicyError(value: SelectPaymentOptionsOutOfPolicyError): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.select_payment_options.out_of_policy", outOfPolicyError = value)

    @JvmStatic
    fun ofInvalidError(value: SelectPaymentOptionsInvalidError): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.select_payment_options.invalid_payment_profile", invalidError = value)

    @JvmStatic
    fun ofPaymentError(value: SelectPaymentOptionsPaymentError): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.select_payment_options.payment_error", paymentError = value)

    @JvmStatic
    fun ofInsufficientBalanceError(value: SelectPaymentOptionsInsufficientBalanceError): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.select_payment_options.insufficient_balance", insufficientBalanceError = value)

    @JvmStatic
    fun ofArrearsError(value: SelectPaymentOptionsArrearsError): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "rtapi.riders.select_payment_options.arrears", arrearsError = value)

    @JvmStatic
    fun unknown(): SelectPaymentOptionsErrors = SelectPaymentOptionsErrors(code = "synthetic.unknown")

    /**
     * Any exception inside the try, including the ones this method throws itself, is caught below,
     * and the method then returns unknown().
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): SelectPaymentOptionsErrors {
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // This exception is caught by the surrounding catch, so an RPC-kind error ends as
          // unknown() rather than reaching the caller.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SelectPaymentOptionsErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> Unit
        }
        // Status is checked before the body code is read, so 401, 403 and 404 never consult the
        // code.
        when (errorResponse.getStatusCode()) {
          401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          403 -> return ofRiderBanned(errorAdapter.readErrorAs(RiderBanned::class.java))
          404 -> return ofRiderTripNotFound(errorAdapter.readErrorAs(RiderTripNotFound::class.java))
        }
        // If the reader returned is not a CodeReader, the cast throws, and the result is
        // unknown().
        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
        val typeUrl = errorBody.readCode()
        when {
          // Only status 409 with a non-null code is matched by code. For example, 409 with code
          // "rtapi.riders.select_payment_options.arrears" returns ofArrearsError. A 409 with a
          // null or unlisted code, or any other status such as 500, falls through.
          errorResponse.getStatusCode() == 409 && typeUrl != null -> when (typeUrl) {
            "rtapi.riders.select_payment_options.out_of_policy" -> {
              return ofOutOfPolicyError(errorBody.readError(ErrorReaderTarget(SelectPaymentOptionsOutOfPolicyError::class.java)))
            }
            "rtapi.riders.select_payment_options.insufficient_balance" -> {
              return ofInsufficientBalanceError(errorBody.readError(ErrorReaderTarget(SelectPaymentOptionsInsufficientBalanceError::class.java)))
            }
            "rtapi.riders.select_payment_options.invalid_payment_profile" -> {
              return ofInvalidError(errorBody.readError(ErrorReaderTarget(SelectPaymentOptionsInvalidError::class.java)))
            }
            "rtapi.riders.select_payment_options.arrears" -> {
              return ofArrearsError(errorBody.readError(ErrorReaderTarget(SelectPaymentOptionsArrearsError::class.java)))
            }
            "rtapi.riders.select_payment_options.payment_error" -> {
              return ofPaymentError(errorBody.readError(ErrorReaderTarget(SelectPaymentOptionsPaymentError::class.java)))
            }
          }
        }
      } catch (ignored: Exception) {
      }
      // This is reached after any swallowed exception, an RPC-kind error, or a status and code
      // pair that matched nothing above.
      return unknown()
    }
  }
}

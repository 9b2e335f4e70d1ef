/*
 * Turns a failed payment-profile delete response into one typed error value that holds at most one
 * payload. create reads the error category and HTTP status from an ErrorAdapter. It picks a
 * payload class by status, or for 403 by the code in the body, and passes the parsed payload to
 * the matching of* factory. Each factory pairs its payload with a fixed code string, which code()
 * later returns. Any response it cannot map, and any exception while reading, ends in unknown();
 * toString shows whichever payload is set.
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
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the of* factories and unknown(), and
 * each of these sets at most one payload field.
 */
@ThriftElement
public open class PaymentProfileDeleteErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val permissionDenied: PermissionDenied? = null, private val notFound: NotFound? = null, private val rtapiRateLimited: RateLimited? = null, private val generalException: PaymentGeneralException? = null, private val accountBanned: RiderBanned? = null) : ApiError() {
  /**
   * Built on the first toString call and then cached; every field is a val, so the cached text
   * always matches the instance.
   */
  internal open val _toString: String by lazy { buildToString(this) }

  public open fun accountBanned(): RiderBanned? = accountBanned

  public open fun badRequest(): BadRequest? = badRequest

  /**
   * Returns the code fixed by the factory, not one read from the response; a 400, for example,
   * always yields "rtapi.bad_request" whatever its body said.
   */
  public override fun code(): String? = code

  public open fun generalException(): PaymentGeneralException? = generalException

  public open fun notFound(): NotFound? = notFound

  public open fun permissionDenied(): PermissionDenied? = permissionDenied

  public open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

  public override fun toString(): String = _toString

  public open fun unauthenticated(): Unauthenticated? = unauthenticated

  public open fun unauthorized(): Unauthorized? = unauthorized

  public companion object {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    private fun buildToString(errors: PaymentProfileDeleteErrors): String {
      // Only unknown() leaves every payload null, which gives
      // "PaymentProfileDeleteErrors(code=synthetic.unknown)".
      if (errors.badRequest == null && errors.unauthenticated == null && errors.unauthorized == null && errors.permissionDenied == null && errors.notFound == null && errors.rtapiRateLimited == null && errors.generalException == null && errors.accountBanned == null) return "PaymentProfileDeleteErrors(code=${errors.code})"
      // Since at most one payload is set, the order of these checks does not change the output;
      // the final return is reached only when accountBanned is the payload that was set.
      if (errors.badRequest != null) return "PaymentProfileDeleteErrors(badRequest=${errors.badRequest})"
      if (errors.unauthenticated != null) return "PaymentProfileDeleteErrors(unauthenticated=${errors.unauthenticated})"
      if (errors.unauthorized != null) return "PaymentProfileDeleteErrors(unauthorized=${errors.unauthorized})"
      if (errors.permissionDenied != null) return "PaymentProfileDeleteErrors(permissionDenied=${errors.permissionDenied})"
      if (errors.notFound != null) return "PaymentProfileDeleteErrors(notFound=${errors.notFound})"
      if (errors.rtapiRateLimited != null) return "PaymentProfileDeleteErrors(rtapiRateLimited=${errors.rtapiRateLimited})"
      if (errors.generalException != null) return "PaymentProfileDeleteErrors(generalException=${errors.generalException})"
      return "PaymentProfileDeleteErrors(accountBanned=${errors.accountBanned})"
    }

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): PaymentProfileDeleteErrors = try {
      val errorResponse = errorAdapter.getError()
      when (errorResponse.getKind()) {
        // This exception is thrown inside the try, so the catch below turns it into unknown() and
        // it never reaches the caller.
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PaymentProfileDeleteErrors is unable to handle RPC exceptions")
        ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
          400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
          409 -> ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
          429 -> ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
          else -> {
            // A body that is not an ErrorReader.CodeReader throws ClassCastException here, which is caught
            // below.
            val builder = errorAdapter.openCodeReader() as ErrorReader.CodeReader
            // A null code sends even a 403 to unknown(), because the branch below requires a
            // non-null code.
            val code = builder.readCode()
            when {
              // 403 responses are told apart by the error code in the body
              errorResponse.getStatusCode() == 403 && code != null -> {
                // For example, a 403 whose body code is "rtapi.permission_denied" reads the body
                // as PermissionDenied and returns ofPermissionDenied; any other 403 code returns
                // unknown().
                when (code) {
                  "rtapi.forbidden" -> ofUnauthorized(builder.readError(ErrorReaderTarget(Unauthorized::class.java)))
                  "rtapi.riders.account_banned" -> ofAccountBanned(builder.readError(ErrorReaderTarget(RiderBanned::class.java)))
                  "rtapi.permission_denied" -> ofPermissionDenied(builder.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                  else -> unknown()
                }
              }
              else -> unknown()
            }
          }
        }
      }
    } catch (e: Exception) {
      // Catches every Exception, including payload read failures, the failed cast above and the
      // RPC case, so create returns unknown() instead of throwing.
      unknown()
    }

    /**
     * The code given here is the same string create checks for on a 403, so a value built by hand
     * and one parsed from a response report the same code().
     */
    @JvmStatic
    public fun ofAccountBanned(value: RiderBanned): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.riders.account_banned", accountBanned = value)

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    public fun ofGeneralException(value: PaymentGeneralException): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.payment.error", generalException = value)

    @JvmStatic
    public fun ofNotFound(value: NotFound): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.not_found", notFound = value)

    @JvmStatic
    public fun ofPermissionDenied(value: PermissionDenied): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.permission_denied", permissionDenied = value)

    @JvmStatic
    public fun ofRtapiRateLimited(value: RateLimited): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.too_many_requests", rtapiRateLimited = value)

    @JvmStatic
    public fun ofUnauthenticated(value: Unauthenticated): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    public fun ofUnauthorized(value: Unauthorized): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "rtapi.forbidden", unauthorized = value)

    /**
     * Sets no payload, so toString falls back to showing this code and every payload accessor
     * returns null.
     */
    @JvmStatic
    public fun unknown(): PaymentProfileDeleteErrors = PaymentProfileDeleteErrors(code = "synthetic.unknown")
  }
}

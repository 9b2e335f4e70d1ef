/*
 * Holds the typed error for a failed call with five possible payloads: ClientError, ServerError,
 * CalleVio, RateLimited and CheckoutActionsRequired. create takes the adapter's error and, for
 * status-code errors, maps the HTTP status to one payload class. It reads the body as that class
 * and passes it to the matching factory, which also sets the string code. Statuses it does not
 * list, other error kinds and any thrown exception all end as unknown(). toString() prints only
 * the one payload set, or the code when none is set.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The private constructor means each instance comes from one factory, so at most one of the five
 * payloads is non-null.
 */
@ThriftElement
class PurchaseErrors private constructor(
  private val code: String?,

  @get:JvmName("clientError")
  val clientError: ClientError? = null,
  @get:JvmName("serverError")
  val serverError: ServerError? = null,
  @get:JvmName("calleVio")
  val calleVio: CalleVio? = null,
  @get:JvmName("rateLimited")
  val rateLimited: RateLimited? = null,
  @get:JvmName("checkoutActionsRequired")
  val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {
  /**
   * Computed once on the first toString() call and then returned unchanged.
   */
  internal val _toString: String by lazy { describe(this) }

  override fun code() = code
  override fun toString() = _toString

  companion object {
    @JvmStatic
    fun ofClientError(value: ClientError): PurchaseErrors =
      PurchaseErrors(clientError = value, code = CLIENT_ERROR)

    @JvmStatic
    fun ofServerError(value: ServerError): PurchaseErrors =
      PurchaseErrors(serverError = value, code = SERVER_ERROR)

    @JvmStatic
    fun ofCalleVio(value: CalleVio): PurchaseErrors =
      PurchaseErrors(calleVio = value, code = RISK_ERROR)

    /**
     * A RateLimited payload carries the code rtapi.too_many_requests instead of one of the plain
     * CLIENT/SERVER/RISK codes.
     */
    @JvmStatic
    fun ofRateLimited(value: RateLimited): PurchaseErrors =
      PurchaseErrors(rateLimited = value, code = RTAPI_TOO_MANY_REQUESTS)

    /**
     * A CheckoutActionsRequired payload is paired with the
     * order_checkout.checkout_actions_required code.
     */
    @JvmStatic
    fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): PurchaseErrors =
      PurchaseErrors(checkoutActionsRequired = value, code = ORDER_CHECKOUT_CHECKOUT_ACTIONS_REQUIRED)

    /**
     * With no payload set, both code() and toString() report the UNKNOWN code.
     */
    @JvmStatic
    fun unknown() = PurchaseErrors(code = UNKNOWN)

    // Maps the HTTP status code of a failed call to its typed error; anything unexpected becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): PurchaseErrors {
      // Any exception from getError, readError or error() is caught by the empty catch below, so
      // the method then returns unknown().
      try {
        val error = errorAdapter.getError()
        val errorType = error.getKind()

        val errors = when (errorType) {
          ErrorCode.STATUS_CODE -> {
            // The status values are distinct, so the branch order does not matter. For example,
            // 429 reads RateLimited, 402 reads CheckoutActionsRequired, 403 reads CalleVio and 418
            // returns unknown().
            when (error.getStatusCode()) {
              
              CODE_CLIENT_ERROR -> {
                ofClientError(errorAdapter.readError(ClientError::class.java))
              }
              
              CODE_RATE_LIMITED -> {
                ofRateLimited(errorAdapter.readError(RateLimited::class.java))
              }
              
              CODE_SERVER_ERROR -> {
                ofServerError(errorAdapter.readError(ServerError::class.java))
              }
              
              CODE_CHECKOUT_ACTIONS_REQUIRED -> {
                ofCheckoutActionsRequired(errorAdapter.readError(CheckoutActionsRequired::class.java))
              }
              
              CODE_RISK_ERROR -> {
                ofCalleVio(errorAdapter.readError(CalleVio::class.java))
              }
              else -> {
                unknown()
              }
            }
          }
          // Because error() throws IllegalStateException inside the try, an RPC-kind error still
          // ends at unknown().
          ErrorCode.RPC_CODE -> {
            error("PurchaseErrors is unable to handle RPC exceptions")
          }
          else -> {
            unknown()
          }
        }
        return errors
        
      } catch (ignored: Exception) {
      }

      return unknown()
    }

    private fun describe(errors: PurchaseErrors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      var (key, value) = when {
        // The first branch catches the unknown() case. After that, payloads are checked in the
        // order clientError, serverError, calleVio, rateLimited and then checkoutActionsRequired.
        // For example, ofRateLimited(r) prints PurchaseErrors(rateLimited=…) with r's text.
        errors.clientError == null && errors.serverError == null && errors.calleVio == null && errors.rateLimited == null && errors.checkoutActionsRequired == null -> "code" to errors.code.toString()
        
        errors.clientError != null -> "clientError" to errors.clientError.toString()
        
        errors.serverError != null -> "serverError" to errors.serverError.toString()
        
        errors.calleVio != null -> "calleVio" to errors.calleVio.toString()
        
        errors.rateLimited != null -> "rateLimited" to errors.rateLimited.toString()
        else -> "checkoutActionsRequired" to errors.checkoutActionsRequired.toString()
      }
      return "PurchaseErrors($key=$value)"
    }

    /**
     * These are the string codes reported by code(), one for each factory, plus UNKNOWN.
     */
    private const val SERVER_ERROR: String = "SERVER_ERROR"
    private const val CLIENT_ERROR: String = "CLIENT_ERROR"
    private const val RISK_ERROR: String = "RISK_ERROR"
    private const val RTAPI_TOO_MANY_REQUESTS: String = "rtapi.too_many_requests"
    private const val ORDER_CHECKOUT_CHECKOUT_ACTIONS_REQUIRED: String = "order_checkout.checkout_actions_required"
    private const val UNKNOWN: String = "synthetic.unknown"
    /**
     * create maps these HTTP statuses to payloads: 400 to client, 429 to rate limited, 500 to
     * server, 402 to checkout actions and 403 to CalleVio.
     */
    private const val CODE_CLIENT_ERROR: Int = 400
    private const val CODE_RATE_LIMITED: Int = 429
    private const val CODE_SERVER_ERROR: Int = 500
    private const val CODE_CHECKOUT_ACTIONS_REQUIRED: Int = 402
    private const val CODE_RISK_ERROR: Int = 403
  }
}

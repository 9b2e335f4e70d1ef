/*
 * Turns a failed acknowledge-order-fulfillment-issues call into a typed error value holding one
 * payload, or none in the unknown case. create first requires a status-code error, then picks the
 * payload class from the HTTP status alone and decodes the body as that class; no code string is
 * read from the body. Each factory pairs its payload with a fixed code string, and unknown()
 * carries only a synthetic code. toString reports the payload that is set, checked in a fixed
 * order and cached after first use.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidRequestError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class AckOrderFulfillmentIssuesErrors private constructor(
  private val code: String,
  private val notFoundError: NotFoundError? = null,
  private val rateLimited: RateLimited? = null,
  private val internalError: InternalServerError? = null,
  private val invalidRequestError: InvalidRequestError? = null,
  private val unauthorizedError: Unauthorized? = null,
) : ApiError() {
  override fun code(): String = this.code

  /**
   * Evaluated once, on the first toString call. Only the factories can construct this class, so at
   * most one payload is set and the else-if order just finds it. For example, ofNotFoundError(x)
   * renders as AckOrderFulfillmentIssuesErrors(notFoundError=) followed by x's own toString.
   */
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (propertyName, propertyValue) =
        if (notFoundError() == null && rateLimited() == null && internalError() == null && invalidRequestError() == null && unauthorizedError() == null) {
          "code" to code.toString()
        } else if (notFoundError() != null) {
          "notFoundError" to notFoundError().toString()
        } else if (rateLimited() != null) {
          "rateLimited" to rateLimited().toString()
        } else if (internalError() != null) {
          "internalError" to internalError().toString()
        } else if (invalidRequestError() != null) {
          "invalidRequestError" to invalidRequestError().toString()
        } else {
          "unauthorizedError" to unauthorizedError().toString()
        }
    "AckOrderFulfillmentIssuesErrors($propertyName=$propertyValue)"
  }

  override fun toString(): String = _toString

  open fun notFoundError(): NotFoundError? = this.notFoundError

  open fun rateLimited(): RateLimited? = this.rateLimited

  open fun internalError(): InternalServerError? = this.internalError

  open fun invalidRequestError(): InvalidRequestError? = this.invalidRequestError

  open fun unauthorizedError(): Unauthorized? = this.unauthorizedError

  companion object {
    /**
     * The code strings set by these factories are what code() returns. They are fixed per payload
     * and are not taken from the response, so a 401 decoded by create reports rtapi.forbidden.
     */
    @JvmStatic
    fun ofNotFoundError(`value`: NotFoundError): AckOrderFulfillmentIssuesErrors =
        AckOrderFulfillmentIssuesErrors(code = "entity.not.found", notFoundError = `value`)

    @JvmStatic
    fun ofRateLimited(`value`: RateLimited): AckOrderFulfillmentIssuesErrors =
        AckOrderFulfillmentIssuesErrors(code = "rtapi.too_many_requests", rateLimited = `value`)

    @JvmStatic
    fun ofInternalError(`value`: InternalServerError): AckOrderFulfillmentIssuesErrors =
        AckOrderFulfillmentIssuesErrors(code = "internal.server.error", internalError = `value`)

    @JvmStatic
    fun ofInvalidRequestError(`value`: InvalidRequestError): AckOrderFulfillmentIssuesErrors =
        AckOrderFulfillmentIssuesErrors(
            code = "invalid.request.error",
            invalidRequestError = `value`,
        )

    @JvmStatic
    fun ofUnauthorizedError(`value`: Unauthorized): AckOrderFulfillmentIssuesErrors =
        AckOrderFulfillmentIssuesErrors(
            code = "rtapi.forbidden",
            unauthorizedError = `value`,
        )

    @JvmStatic
    fun unknown(): AckOrderFulfillmentIssuesErrors =
        AckOrderFulfillmentIssuesErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): AckOrderFulfillmentIssuesErrors {
      // Every Exception thrown inside this try ends in unknown() instead of propagating, whether
      // it comes from the kind check or from decoding the body.
      try {
        val errorResponse = errorAdapter.getError()
        // Only STATUS_CODE errors go on to the status dispatch. The RPC_CODE throw is caught
        // below, so callers receive unknown() rather than the exception.
        when (errorResponse.getKind()) {
          ErrorCode.RPC_CODE ->
              throw IllegalStateException(
                  "AckOrderFulfillmentIssuesErrors is unable to handle RPC exceptions"
              )
          ErrorCode.STATUS_CODE -> Unit
          else -> throw NoWhenBranchMatchedException()
        }
        // The status alone picks the class that readErrorAs decodes, and no body code is compared,
        // so every 400 body is read as InvalidRequestError. Statuses outside the five listed, such
        // as 409 or 503, give null.
        val serviceError: AckOrderFulfillmentIssuesErrors? =
            when (errorResponse.getStatusCode()) {
              400 -> {
                ofInvalidRequestError(errorAdapter.readErrorAs(InvalidRequestError::class.java))
              }
              401 -> {
                ofUnauthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
              }
              404 -> {
                ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))
              }
              429 -> {
                ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              }
              500 -> {
                ofInternalError(errorAdapter.readErrorAs(InternalServerError::class.java))
              }
              else -> null
            }

        if (serviceError != null) return serviceError
      } catch (ignored: Exception) {
        // pass through
      }

      // Reached when the status has no branch or when anything in the try threw.
      return unknown()
    }
  }
}

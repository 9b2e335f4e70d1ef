/*
 * Wraps the failure of a report-order-received call as one typed error. create reads the adapter's
 * error category and picks a payload type by HTTP status (204, 404, 409, 429 or 500), or for 400
 * by the code string in the body, then wraps it through a companion factory. The constructor is
 * private, so every instance comes from a factory that sets a fixed code and at most one payload.
 * toString names the payload that is set, and any status or failure without a mapping ends in
 * unknown().
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidOrderStateChangeError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidRequestError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * All seven payload fields default to null. Callers find the error kind by checking which accessor
 * is non-null or by reading code().
 */
@ThriftElement
open class ReportOrderReceivedErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val notFoundError: NotFoundError? = null,
  private val rateLimited: RateLimited? = null,
  private val internalError: InternalServerError? = null,
  private val noContent: NoContent? = null,
  private val invalidOrderStateError: InvalidOrderStateChangeError? = null,
  private val invalidRequestError: InvalidRequestError? = null
) : ApiError() {
  public open fun badRequest(): BadRequest? = this.badRequest

  public override fun code(): String? = this.code

  public open fun internalError(): InternalServerError? = this.internalError

  public open fun invalidOrderStateError(): InvalidOrderStateChangeError? = this.invalidOrderStateError

  public open fun invalidRequestError(): InvalidRequestError? = this.invalidRequestError

  public open fun noContent(): NoContent? = this.noContent

  public open fun notFoundError(): NotFoundError? = this.notFoundError

  public open fun rateLimited(): RateLimited? = this.rateLimited

  // Names the first set member, starting with the code.
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    var key: String
    var value: String
    // When more than one payload is set, the earlier branch wins (badRequest before notFoundError,
    // and so on). The factories set at most one, so this prints either that payload or the code.
    if (badRequest() == null && notFoundError() == null && rateLimited() == null && internalError() == null && noContent() == null && invalidOrderStateError() == null && invalidRequestError() == null) {
      key = "code"
      value = code.toString()
    } else if (badRequest() != null) {
      key = "badRequest"
      value = badRequest().toString()
    } else if (notFoundError() != null) {
      key = "notFoundError"
      value = notFoundError().toString()
    } else if (rateLimited() != null) {
      key = "rateLimited"
      value = rateLimited().toString()
    } else if (internalError() != null) {
      key = "internalError"
      value = internalError().toString()
    } else if (noContent() != null) {
      key = "noContent"
      value = noContent().toString()
    } else if (invalidOrderStateError() != null) {
      key = "invalidOrderStateError"
      value = invalidOrderStateError().toString()
    } else {
      key = "invalidRequestError"
      value = invalidRequestError().toString()
    }
    "ReportOrderReceivedErrors($key=$value)"
  }

  /**
   * The lazy text is built on the first call and then reused; since all fields are vals, it never
   * goes stale. For example, unknown().toString() yields
   * ReportOrderReceivedErrors(code=synthetic.unknown).
   */
  public override fun toString(): String = _toString

  public companion object {
    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "rtapi.bad_request", badRequest = `value`)

    @JvmStatic
    public fun ofInternalError(`value`: InternalServerError): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "internal.server.error", internalError = `value`)

    @JvmStatic
    public fun ofInvalidOrderStateError(`value`: InvalidOrderStateChangeError):
        ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "eats.order.error.invalid_state_change",
            invalidOrderStateError = `value`)

    @JvmStatic
    public fun ofInvalidRequestError(`value`: InvalidRequestError): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "invalid.request.error", invalidRequestError = `value`)

    @JvmStatic
    public fun ofNoContent(`value`: NoContent): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "", noContent = `value`)

    @JvmStatic
    public fun ofNotFoundError(`value`: NotFoundError): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "entity.not.found", notFoundError = `value`)

    @JvmStatic
    public fun ofRateLimited(`value`: RateLimited): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "rtapi.too_many_requests", rateLimited = `value`)

    @JvmStatic
    public fun unknown(): ReportOrderReceivedErrors =
        ReportOrderReceivedErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): ReportOrderReceivedErrors {
      try {
        val response: ErrorCategory = errorAdapter.getError()
        // Only STATUS_CODE errors are classified here. Anything that leaves this when without
        // returning reaches unknown() after the try.
        when (response.getKind()) {
          ErrorCode.STATUS_CODE -> {
            val statusCode: Int = response.getStatusCode()
            // These five statuses map by status alone, and the body is read straight into the
            // matching type. Because 204 is among them, a no-content response also comes back as
            // an instance of this class. A 409, for example, returns ofInvalidOrderStateError.
            when (statusCode) {
              204 -> return ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
              404 -> return ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))
              409 -> return ofInvalidOrderStateError(errorAdapter.readErrorAs(InvalidOrderStateChangeError::class.java))
              429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> return ofInternalError(errorAdapter.readErrorAs(InternalServerError::class.java))
            }
            // the body is read once and reused for both the code check and the typed read.
            val body: ErrorReader.CodeReader = errorAdapter.getError() as ErrorReader.CodeReader
            val code: String? = body.readCode()
            when (response.getStatusCode()) {
              // A 400 is split by the code in the body: rtapi.bad_request and
              // invalid.request.error get typed payloads. Any other or null code, and any status
              // other than 400, falls through to unknown().
              400 -> {
                when (code) {
                  "rtapi.bad_request" -> {
                    return ofBadRequest(body.read<BadRequest>(ErrorReaderTarget(BadRequest::class.java)))
                  }
                  "invalid.request.error" -> {
                    return ofInvalidRequestError(body.read<InvalidRequestError>(ErrorReaderTarget(InvalidRequestError::class.java)))
                  }
                }
              }
            }
          }
          // This is thrown inside the try, so the catch below swallows it and RPC errors also come
          // back as unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("ReportOrderReceivedErrors is unable to handle RPC exceptions")
        }
      } catch (exception: Exception) {
      }
      // This is also the result when reading a payload throws, since the catch above takes every
      // Exception.
      return unknown()
    }
  }
}

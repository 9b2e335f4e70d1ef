/*
 * Wraps the failure of a report-order-not-received call as one typed error. create reads the
 * adapter's error category, picks a payload type from the HTTP status code (and, for 400, from the
 * code string in the body), then builds the instance through a companion factory. The constructor
 * is private, so every instance comes from a factory that sets a fixed code and at most one
 * payload. Accessors expose these values, and toString reports the payload that is set. A status
 * with no mapping, or any exception while classifying, yields unknown() instead of propagating.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidRequestError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Every payload field defaults to null, and code() is the only value every instance carries.
 * Callers learn the error kind by checking which accessor is non-null.
 */
@ThriftElement
open class ReportOrderNotReceivedErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val notFoundError: NotFoundError? = null,
  private val rateLimited: RateLimited? = null,
  private val internalError: InternalServerError? = null,
  private val invalidRequestError: InvalidRequestError? = null,
  private val unauthorizedError: Unauthorized? = null
) : ApiError() {
  public open fun badRequest(): BadRequest? = this.badRequest

  public override fun code(): String? = this.code

  public open fun internalError(): InternalServerError? = this.internalError

  public open fun invalidRequestError(): InvalidRequestError? = this.invalidRequestError

  public open fun notFoundError(): NotFoundError? = this.notFoundError

  public open fun rateLimited(): RateLimited? = this.rateLimited

  public open fun unauthorizedError(): Unauthorized? = this.unauthorizedError

  // Names the first set member, starting with the code.
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    var key: String
    var value: String
    // If more than one payload were set, the earlier branch would win (badRequest before
    // notFoundError, and so on). Because each factory sets at most one, this prints either that
    // payload or the code.
    if (badRequest() == null && notFoundError() == null && rateLimited() == null && internalError() == null && invalidRequestError() == null && unauthorizedError() == null) {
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
    } else if (invalidRequestError() != null) {
      key = "invalidRequestError"
      value = invalidRequestError().toString()
    } else {
      key = "unauthorizedError"
      value = unauthorizedError().toString()
    }
    "ReportOrderNotReceivedErrors($key=$value)"
  }

  /**
   * The lazy delegate builds the text on the first call and reuses it. The fields are vals, so the
   * cached text stays correct. For example, unknown().toString() gives
   * ReportOrderNotReceivedErrors(code=synthetic.unknown).
   */
  public override fun toString(): String = _toString

  public companion object {
    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "rtapi.bad_request", badRequest = `value`)

    @JvmStatic
    public fun ofInternalError(`value`: InternalServerError): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "internal.server.error", internalError = `value`)

    @JvmStatic
    public fun ofInvalidRequestError(`value`: InvalidRequestError): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "invalid.request.error", invalidRequestError = `value`)

    @JvmStatic
    public fun ofNotFoundError(`value`: NotFoundError): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "entity.not.found", notFoundError = `value`)

    @JvmStatic
    public fun ofRateLimited(`value`: RateLimited): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "rtapi.too_many_requests", rateLimited = `value`)

    @JvmStatic
    public fun ofUnauthorizedError(`value`: Unauthorized): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "rtapi.forbidden", unauthorizedError = `value`)

    @JvmStatic
    public fun unknown(): ReportOrderNotReceivedErrors =
        ReportOrderNotReceivedErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): ReportOrderNotReceivedErrors {
      try {
        val response: ErrorCategory = errorAdapter.getError()
        when (response.getKind()) {
          ErrorCode.STATUS_CODE -> {
            val statusCode: Int = response.getStatusCode()
            // These four statuses map by status alone, and the body is read straight into the
            // matching type. For example, a 404 returns ofNotFoundError with the body parsed as
            // NotFoundError.
            when (statusCode) {
              401 -> return ofUnauthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
              404 -> return ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))
              429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> return ofInternalError(errorAdapter.readErrorAs(InternalServerError::class.java))
            }
            // the body is read once and reused for the code check and the typed read.
            val body: ErrorReader.CodeReader = errorAdapter.getError() as ErrorReader.CodeReader
            val code: String? = body.readCode()
            when (response.getStatusCode()) {
              // A 400 is split by the code in the body: rtapi.bad_request and
              // invalid.request.error get typed payloads. Any other code, a null code, or any
              // status other than 400 leaves the when and ends in unknown().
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
          // This is thrown inside the try, so the catch below absorbs it and the caller receives
          // unknown() for RPC errors too.
          ErrorCode.RPC_CODE -> throw IllegalStateException("ReportOrderNotReceivedErrors is unable to handle RPC exceptions")
        }
      } catch (exception: Exception) {
      }
      return unknown()
    }
  }
}

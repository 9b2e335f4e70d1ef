/*
 * Turns an error response read through an ErrorAdapter into one typed error value. create asks the
 * adapter for the error and maps status 400, 401, 429 or 500 to the matching factory. That factory
 * reads the body as that payload class and pairs it with a fixed code string. Any other status, or
 * any failure along the way, gives unknown(). Callers then read code() or the one non-null payload
 * accessor, and toString renders whichever of the two applies.
 */
package com.uber.model.core.generated.rtapi.services.learning

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds a code string plus at most one payload. The constructor is private, so every instance
 * comes from a companion factory, and each factory sets exactly one payload or, for unknown(),
 * none.
 */
@ThriftElement
open class LogContentImpressionErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val rateLimited: RateLimited? = null
) : ApiError() {
  override fun code(): String? = this.code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun serverError(): ServerError? = serverError

  open fun rateLimited(): RateLimited? = rateLimited

  override fun toString(): String = _toString

  /**
   * Built once, on the first toString() call.
   */
  internal open val _toString: String by lazy {
    // With no payload set, only the code is shown, so unknown() renders as
    // LogContentImpressionErrors(code=synthetic.unknown).
    val fieldNameAndValue = if (badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null) {
      "code" to code
    } else {
      // Takes the first non-null payload in this order, with rateLimited as the fallback. Because
      // factories set at most one payload, the order matters only if a subclass overrides the
      // accessors. For example, ofRateLimited(r) renders as
      // LogContentImpressionErrors(rateLimited=r).
      when {
        badRequest() != null -> "badRequest" to badRequest()
        unauthenticated() != null -> "unauthenticated" to unauthenticated()
        serverError() != null -> "serverError" to serverError()
        else -> "rateLimited" to rateLimited()
      }
    }
    "LogContentImpressionErrors(${fieldNameAndValue.first}=${fieldNameAndValue.second})"
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): LogContentImpressionErrors {
      return try {
        val errorResponse = errorAdapter.getError()
        // Only status-code errors are mapped. The IllegalStateException thrown for RPC_CODE is
        // caught below and becomes unknown().
        when (errorResponse.getKind()) {
          ErrorCode.RPC_CODE -> throw IllegalStateException("LogContentImpressionErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            // Each listed status reads the adapter body as its own payload type. Any other status,
            // such as 404, gives unknown().
            when (errorResponse.getStatusCode()) {
              400 -> LogContentImpressionErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> LogContentImpressionErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              429 -> LogContentImpressionErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> LogContentImpressionErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown() // Fell through due to case we were unable to process or unknown
            }
          }
        }
      } catch (ex: Exception) {
        // Any Exception from getError, readErrorAs or the RPC branch ends here, so create returns
        // unknown() instead of passing the exception on.
        unknown()
      }
    }

    /** Returns an instance of [LogContentImpressionErrors] with the [LogContentImpressionErrors.badRequest] field set to [value] */
    @JvmStatic
    fun ofBadRequest(value: BadRequest): LogContentImpressionErrors {
          return LogContentImpressionErrors("rtapi.bad_request", badRequest = value)
    }

    /** Returns an instance of [LogContentImpressionErrors] with the [LogContentImpressionErrors.rateLimited] field set to [value] */
    @JvmStatic
    fun ofRateLimited(value: RateLimited): LogContentImpressionErrors {
          return LogContentImpressionErrors("rtapi.too_many_requests", rateLimited = value)
    }

    /** Returns an instance of [LogContentImpressionErrors] with the [LogContentImpressionErrors.serverError] field set to [value] */
    @JvmStatic
    fun ofServerError(value: ServerError): LogContentImpressionErrors {
          return LogContentImpressionErrors("rtapi.internal_server_error", serverError = value)
    }

    /** Returns an instance of [LogContentImpressionErrors] with the [LogContentImpressionErrors.unauthenticated] field set to [value] */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): LogContentImpressionErrors {
          return LogContentImpressionErrors("rtapi.unauthorized", unauthenticated = value)
    }

    /** Returns an instance of [LogContentImpressionErrors] with "synthetic.unknown" as the [code] */
    @JvmStatic
    fun unknown(): LogContentImpressionErrors = LogContentImpressionErrors(code = "synthetic.unknown")
  }
}

/*
 * Converts an error reply from the reverse geocode call into one typed value. create reads the
 * reply through an ErrorAdapter, handleStatusCode picks a factory by HTTP status, and that factory
 * fills the code string plus at most one payload. The constructor is private and each factory sets
 * a single payload, so an instance holds either one payload with its matching code, or none with
 * "synthetic.unknown".
 */
package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode

/**
 * Instances are immutable; callers tell the cases apart by code() or by which payload getter
 * returns non-null.
 */
@ThriftElement
open class ReverseGeocodeV4Errors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null
) : ApiError() {


  /**
   * Built on the first toString call and reused afterwards; the cached text cannot go stale
   * because every field it reads is a val.
   */
  internal open val _toString: String by lazy { buildDescription(this) }

  open fun badRequest(): BadRequest? = badRequest

  /**
   * Never null in practice despite the nullable return type, since every constructor call passes a
   * code string.
   */
  override fun code(): String? = code

  open fun serverError(): ServerError? = serverError

  override fun toString(): String = _toString

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  companion object {
    // RPC-coded errors are rejected; anything that cannot be decoded falls back to unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): ReverseGeocodeV4Errors {
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // The catch below intercepts this exception, so an RPC-coded reply reaches the caller as
          // unknown() rather than as a thrown error.
          ErrorCode.RPC_CODE -> throw IllegalStateException("ReverseGeocodeV4Errors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> handleStatusCode(errorResponse.getStatusCode(), errorAdapter)
        }
      } catch (e: Exception) {
        // Any exception from getError, getStatusCode or readErrorAs also ends here, so create
        // itself never lets one escape.
        unknown()
      }
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): ReverseGeocodeV4Errors = ReverseGeocodeV4Errors(
      code = "rtapi.bad_request",
      badRequest = value
    )

    @JvmStatic
    fun ofServerError(value: ServerError): ReverseGeocodeV4Errors =
        ReverseGeocodeV4Errors(
      code = "rtapi.internal_server_error",
      serverError = value
    )

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): ReverseGeocodeV4Errors =
        ReverseGeocodeV4Errors(
      code = "rtapi.unauthorized",
      unauthenticated = value
    )

    /**
     * Has no payload, so buildDescription takes its first branch and toString gives
     * "ReverseGeocodeV4Errors(code=synthetic.unknown)".
     */
    @JvmStatic
    fun unknown(): ReverseGeocodeV4Errors = ReverseGeocodeV4Errors("synthetic.unknown")

    private fun buildDescription(errors: ReverseGeocodeV4Errors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      return if (errors.badRequest() == null && errors.unauthenticated() == null && errors.serverError() == null) {
        "ReverseGeocodeV4Errors("
            .plus("code")
            .plus('=')
            .plus(errors.code())
            .plus(')')
      } else if (errors.badRequest() != null) {
        "ReverseGeocodeV4Errors("
            .plus("badRequest")
            .plus('=')
            .plus(errors.badRequest())
            .plus(')')
      } else if (errors.unauthenticated() != null) {
        "ReverseGeocodeV4Errors("
            .plus("unauthenticated")
            .plus('=')
            .plus(errors.unauthenticated())
            .plus(')')
      } else {
        "ReverseGeocodeV4Errors("
            .plus("serverError")
            .plus('=')
            .plus(errors.serverError())
            .plus(')')
      }
    }

    /**
     * Only 400, 401 and 500 have payload types; a 403 or 404 returns unknown() without reading the
     * body.
     */
    private fun handleStatusCode(statusCode: Int, errorAdapter: ErrorAdapter):
        ReverseGeocodeV4Errors {
      return when (statusCode) {
        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
        // For example, a 401 pairs the decoded Unauthenticated body with code
        // "rtapi.unauthorized", and toString then reads
        // "ReverseGeocodeV4Errors(unauthenticated=...)".
        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
        else -> unknown()
      }
    }
  }
}

/*
 * Turns a failed reservation-time prediction into one typed error with two possible payloads.
 * create reads the error kind from the ErrorAdapter. An RPC error coded "serverError" becomes a
 * ServerError payload, and status 400 becomes a BadRequest payload. Every other case ends as
 * unknown, which describe prints by its code string.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
public class PredictReservationTimeErrors
private constructor(
  val code: String,
  @get:JvmName("badRequest") public val badRequest: BadRequest? = null,
  @get:JvmName("serverError") public val serverError: ServerError? = null,
) : ApiError() {
    override fun code(): String = code
  internal val _toString: String by lazy { describe(this) }

  override fun toString(): String {
    return _toString
  }

  public companion object {
    private fun describe(errors: PredictReservationTimeErrors): String {
      val codeType: String
      val code: String
      // True only for the unknown instance, giving
      // "PredictReservationTimeErrors(code=synthetic.unknown)".
      if (errors.badRequest == null && errors.serverError == null) {
        codeType = "code"
        code = errors.code.toString()
      } else if (errors.badRequest != null) {
        codeType = "badRequest"
        code = errors.badRequest.toString()
      } else {
        codeType = "serverError"
        code = errors.serverError.toString()
      }

      return "PredictReservationTimeErrors($codeType=$code)"
    }

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): PredictReservationTimeErrors {
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          // Other RPC codes fall out of the when and reach unknown.
          ErrorCategory.ErrorCode.RPC_CODE -> {
            if (response.getCode() == "serverError") {
              return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
            }
          }
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val code = response.getStatusCode()
            if (code == 400) {
              return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            } else {
              // The empty catch below catches this exception, so a status such as 500 returns
              // unknown instead of surfacing an IOException.
              throw IOException("Only 400 status codes are supported!")
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      } catch (_: Exception) {}

      // Covers unmatched RPC codes, non-400 statuses and any exception from reading the error.
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): PredictReservationTimeErrors =
      PredictReservationTimeErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): PredictReservationTimeErrors =
      PredictReservationTimeErrors(code = "rtapi.internal_server_error", serverError = value)

    @JvmStatic
    public fun unknown(): PredictReservationTimeErrors =
      PredictReservationTimeErrors("synthetic.unknown")
  }
}

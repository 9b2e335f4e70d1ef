/*
 * Maps an error response from the nearby stops request onto one typed error value, with fewer
 * cases than the line stops errors. Statuses 401, 500 and 402 decode the body directly. Only a 400
 * reads a code string to choose between BadRequest and ValidationError. Instances pair a fixed
 * code with at most one payload and are built by the of* factories or by unknown. Every failure
 * inside create yields unknown.
 */
package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Payload fields default to null and each factory fills one, so code() alone identifies which
 * accessor returns non-null. For example, ofServerError sets "rtapi.internal_server_error".
 */
@ThriftElement
open class GetNearbyStopsErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  /**
   * Indicates that some of request's inputs are not valid.
   */
  private val validationError: ValidationError? = null,
  private val failedRequestError: FailedRequestError? = null,
) : ApiError() {
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun serverError(): ServerError? = serverError

  open fun validationError(): ValidationError? = validationError

  open fun failedRequestError(): FailedRequestError? = failedRequestError

  /**
   * Computed lazily on first use and cached, so describe runs at most once per instance.
   */
  internal open val _toString: String by lazy { describe(this) }

  override fun toString(): String = _toString

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = GetNearbyStopsErrors("rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = GetNearbyStopsErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofServerError(value: ServerError) = GetNearbyStopsErrors("rtapi.internal_server_error", serverError = value)

    @JvmStatic
    fun ofValidationError(value: ValidationError) = GetNearbyStopsErrors("rtapi.transit.validation_failed", validationError = value)

    @JvmStatic
    fun ofFailedRequestError(value: FailedRequestError) = GetNearbyStopsErrors("rtapi.transit.failed_request", failedRequestError = value)

    /**
     * Any Exception, IOException included, is caught below and returned as unknown.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetNearbyStopsErrors {
      try {
        val code = errorAdapter.getError()
        return when (code.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            // There is no 403 branch here, so a 403 takes the code-reading path and, since it is
            // not 400, ends as unknown.
            when (code.getStatusCode()) {
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))

              500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

              402 -> ofFailedRequestError(errorAdapter.readErrorAs(FailedRequestError::class.java))

              else -> {
                // The error body is read for every other status, but only 400 maps to typed errors.
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // Read for every status other than 401, 500 and 402, though its value matters only
                // when the status is 400.
                val errorCode = body.readCode()
                if (code.getStatusCode() == 400) {
                  // A 400 with "rtapi.bad_request" yields ofBadRequest, and one with
                  // "rtapi.transit.validation_failed" yields ofValidationError. Any other code
                  // becomes unknown.
                  when (errorCode) {
                    "rtapi.bad_request" -> ofBadRequest(body.readError(ErrorReaderTarget(BadRequest::class.java)))

                    "rtapi.transit.validation_failed" -> ofValidationError(body.readError(ErrorReaderTarget(ValidationError::class.java)))

                    else -> unknown()
                  }
                } else {
                  unknown()
                }
              }
            }
          }

          // Thrown only to be caught just below, so RPC-kind errors also come back as unknown.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetNearbyStopsErrors is unable to handle RPC exceptions")

        }
      } catch (e: Exception) {
        return unknown()
      }
    }

    @JvmStatic
    fun unknown() = GetNearbyStopsErrors("synthetic.unknown")

    /**
     * Tests all five payloads for null first. Otherwise the first non-null payload in declaration
     * order names the key; for example, a validation error prints
     * GetNearbyStopsErrors(validationError=...).
     */
    private fun describe(errors: GetNearbyStopsErrors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      val (key, value) = when {
        errors.badRequest() == null && errors.unauthenticated() == null && errors.serverError() == null && errors.validationError() == null && errors.failedRequestError() == null -> "code" to errors.code.toString()

        errors.badRequest() != null -> "badRequest" to errors.badRequest().toString()

        errors.unauthenticated() != null -> "unauthenticated" to errors.unauthenticated().toString()

        errors.serverError() != null -> "serverError" to errors.serverError().toString()

        errors.validationError() != null -> "validationError" to errors.validationError().toString()

        else -> "failedRequestError" to errors.failedRequestError().toString()

      }
      return "GetNearbyStopsErrors($key=$value)"
    }
  }
}

/*
 * Turns an error response from the nearby line stops call into one typed error value. create reads
 * the error kind and status from an ErrorAdapter. For some statuses it decodes the whole body as
 * the payload type chosen by the status. For any other status it reads a code string first and,
 * only for 400, picks the payload type by that code. Each result comes from an of* factory, which
 * pairs a fixed code string with one payload, or from unknown, which carries only a code. Any
 * decoding failure becomes unknown rather than an exception, and toString names whichever payload
 * is set.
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
 * The constructor is private, so instances come only from the companion factories, and at most one
 * payload field is non-null. The code tells which one is set; for example, ofValidationError sets
 * "rtapi.transit.validation_failed".
 */
@ThriftElement
open class GetNearbyLineStopsErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequestError: BadRequestError? = null,
  private val userForbiddenError: UserForbiddenError? = null,
  /**
   * Indicates that some of request's inputs are not valid.
   */
  private val validationError: ValidationError? = null,
  private val internalServerError: ServerError? = null,
  private val failedRequestError: FailedRequestError? = null,
) : ApiError() {
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequestError(): BadRequestError? = badRequestError

  open fun userForbiddenError(): UserForbiddenError? = userForbiddenError

  open fun validationError(): ValidationError? = validationError

  open fun internalServerError(): ServerError? = internalServerError

  open fun failedRequestError(): FailedRequestError? = failedRequestError

  /**
   * Built once, on the first toString call, and reused after that.
   */
  internal open val _toString: String by lazy { describe(this) }

  override fun toString(): String = _toString

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = GetNearbyLineStopsErrors("rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = GetNearbyLineStopsErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofBadRequestError(value: BadRequestError) = GetNearbyLineStopsErrors("rtapi.transit.bad_request", badRequestError = value)

    @JvmStatic
    fun ofUserForbiddenError(value: UserForbiddenError) = GetNearbyLineStopsErrors("rtapi.transit.user_forbidden", userForbiddenError = value)

    @JvmStatic
    fun ofValidationError(value: ValidationError) = GetNearbyLineStopsErrors("rtapi.transit.validation_failed", validationError = value)

    @JvmStatic
    fun ofInternalServerError(value: ServerError) = GetNearbyLineStopsErrors("rtapi.internal_server_error", internalServerError = value)

    @JvmStatic
    fun ofFailedRequestError(value: FailedRequestError) = GetNearbyLineStopsErrors("rtapi.transit.failed_request", failedRequestError = value)

    /**
     * Any Exception raised in the body, IOException included, is caught below and returned as
     * unknown.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetNearbyLineStopsErrors {
      try {
        val code = errorAdapter.getError()
        return when (code.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            // Statuses 401, 403, 500 and 402 decode the body straight into one type without
            // reading a code. For example, a 403 yields code "rtapi.transit.user_forbidden" with a
            // UserForbiddenError payload.
            when (code.getStatusCode()) {
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))

              403 -> ofUserForbiddenError(errorAdapter.readErrorAs(UserForbiddenError::class.java))

              500 -> ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))

              402 -> ofFailedRequestError(errorAdapter.readErrorAs(FailedRequestError::class.java))

              else -> {
                // The error body is read for every other status, but only 400 maps to typed errors.
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code is read before the status check, so for a non-400 status it is consumed
                // and then ignored.
                val errorCode = body.readCode()
                if (code.getStatusCode() == 400) {
                  // Only three codes are recognised under 400. A 400 carrying
                  // "rtapi.transit.user_forbidden", or any other string, falls through to unknown.
                  when (errorCode) {
                    "rtapi.bad_request" -> ofBadRequest(body.readError(ErrorReaderTarget(BadRequest::class.java)))

                    "rtapi.transit.bad_request" -> ofBadRequestError(body.readError(ErrorReaderTarget(BadRequestError::class.java)))

                    "rtapi.transit.validation_failed" -> ofValidationError(body.readError(ErrorReaderTarget(ValidationError::class.java)))

                    else -> unknown()
                  }
                } else {
                  unknown()
                }
              }
            }
          }

          // This exception is caught by the catch below, so an RPC-kind error also ends as
          // unknown.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetNearbyLineStopsErrors is unable to handle RPC exceptions")

        }
      } catch (e: Exception) {
        // Decode failures, a failed CodeReader cast and the RPC case all land here, so create
        // returns a value instead of propagating them.
        return unknown()
      }
    }

    /**
     * Carries code "synthetic.unknown" and no payload, and describe renders it as
     * GetNearbyLineStopsErrors(code=synthetic.unknown).
     */
    @JvmStatic
    fun unknown() = GetNearbyLineStopsErrors("synthetic.unknown")

    private fun describe(errors: GetNearbyLineStopsErrors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      val (key, value) = when {
        // The checks run in order, so if several payloads were set, only the first in this order
        // would show. Through the factories, only one is ever set.
        errors.badRequest() == null && errors.unauthenticated() == null && errors.badRequestError() == null && errors.userForbiddenError() == null && errors.validationError() == null && errors.internalServerError() == null && errors.failedRequestError() == null -> "code" to errors.code.toString()

        errors.badRequest() != null -> "badRequest" to errors.badRequest().toString()

        errors.unauthenticated() != null -> "unauthenticated" to errors.unauthenticated().toString()

        errors.badRequestError() != null -> "badRequestError" to errors.badRequestError().toString()

        errors.userForbiddenError() != null -> "userForbiddenError" to errors.userForbiddenError().toString()

        errors.validationError() != null -> "validationError" to errors.validationError().toString()

        errors.internalServerError() != null -> "internalServerError" to errors.internalServerError().toString()

        else -> "failedRequestError" to errors.failedRequestError().toString()

      }
      return "GetNearbyLineStopsErrors($key=$value)"
    }
  }
}

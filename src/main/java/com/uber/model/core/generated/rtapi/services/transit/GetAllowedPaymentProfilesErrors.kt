/*
 * Represents the failure of a transit payment profile request as one value with a string code and,
 * when built by a factory, at most one of seven typed payloads. create reads the response from an
 * ErrorAdapter. Statuses 500, 401, 402 and 403 pick a payload type by status alone. Any other
 * status opens a code reader, and only for 400 does the code in the body choose among three
 * payload types. Every unmatched case and every Exception ends in unknown(). The accessors return
 * the stored payload or null, and toString renders the set one.
 */
package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class GetAllowedPaymentProfilesErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequestError: BadRequestError? = null,
  private val userForbiddenError: UserForbiddenError? = null,
  private val internalServerError: ServerError? = null,
  private val failedRequestError: FailedRequestError? = null,
  private val validationError: ValidationError? = null
) : ApiError() {

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.bad_request",
      badRequest = value
    )

    @JvmStatic
    fun ofBadRequestError(value: BadRequestError) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.transit.bad_request",
      badRequestError = value
    )

    @JvmStatic
    fun ofFailedRequestError(value: FailedRequestError) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.transit.failed_request",
      failedRequestError = value
    )

    /**
     * The ServerError payload is stored as internalServerError, so its accessor is
     * internalServerError() rather than serverError().
     */
    @JvmStatic
    fun ofInternalServerError(value: ServerError) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.internal_server_error",
      internalServerError = value
    )

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.unauthorized",
      unauthenticated = value
    )

    @JvmStatic
    fun ofUserForbiddenError(value: UserForbiddenError) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.transit.user_forbidden",
      userForbiddenError = value
    )

    @JvmStatic
    fun ofValidationError(value: ValidationError) = GetAllowedPaymentProfilesErrors(
      code = "rtapi.transit.validation_failed",
      validationError = value
    )

    /**
     * unknown() leaves all seven payloads null, so code() returns synthetic.unknown and toString
     * shows that code.
     */
    @JvmStatic
    fun unknown() = GetAllowedPaymentProfilesErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetAllowedPaymentProfilesErrors = try {
      val errorResponse = errorAdapter.getError()
      when (errorResponse.getKind()) {
        // The IllegalStateException from error() is caught at the bottom, so RPC-kind errors also
        // become unknown().
        ErrorCode.RPC_CODE ->
          error("GetAllowedPaymentProfilesErrors is unable to handle RPC exceptions")
        ErrorCode.STATUS_CODE -> {
          when (errorResponse.getStatusCode()) {
            500 -> ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            // A 402 is read as the transit FailedRequestError under code
            // rtapi.transit.failed_request.
            402 -> ofFailedRequestError(errorAdapter.readErrorAs(FailedRequestError::class.java))
            403 -> ofUserForbiddenError(errorAdapter.readErrorAs(UserForbiddenError::class.java))
            else -> {
              // otherwise the error code inside the body decides the error type
              val error = errorAdapter.openCodeReader() as ErrorReader.CodeReader
              // The reader is opened before the status is checked, so non-400 statuses also open
              // it; a null code is sent to unknown() by the check below.
              val errorId = error.readCode()
              when {
                // Example: status 400 with body code rtapi.transit.validation_failed reads the
                // rest through the same reader as ValidationError and yields ofValidationError.
                // Status 400 with rtapi.bad_request gives the shared BadRequest, and status 409
                // gives unknown() whatever the code.
                errorResponse.getStatusCode() == 400 && errorId != null -> when (errorId) {
                  "rtapi.bad_request" -> ofBadRequest(error.readError(ErrorReaderTarget(BadRequest::class.java)))
                  "rtapi.transit.bad_request" -> ofBadRequestError(error.readError(ErrorReaderTarget(BadRequestError::class.java)))
                  "rtapi.transit.validation_failed" -> ofValidationError(error.readError(ErrorReaderTarget(ValidationError::class.java)))
                  else -> unknown()
                }
                // if the status is not 400 or errorId is null return unknown
                else -> unknown()
              }
            }
          }
        }
      }
    } catch (e: Exception) {
      // Failures in getError, the cast to CodeReader, readCode or any payload read all land here
      // and yield unknown().
      unknown()
    }
  }

  override fun code() = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequestError(): BadRequestError? = badRequestError

  open fun userForbiddenError(): UserForbiddenError? = userForbiddenError

  open fun internalServerError(): ServerError? = internalServerError

  open fun failedRequestError(): FailedRequestError? = failedRequestError

  open fun validationError(): ValidationError? = validationError

  /**
   * Delegates to the lazily built string, so the text is computed once per instance.
   */
  override fun toString(): String {
    return _toString
  }

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // The all-null case shows only the code, as for unknown(); otherwise the first non-null
    // payload in this order is shown.
    when {
      badRequest() == null && unauthenticated() == null && badRequestError() == null && userForbiddenError() == null && internalServerError() == null && failedRequestError() == null && validationError() == null -> "code=$code"
      badRequest() != null -> "badRequest=${badRequest()}"
      unauthenticated() != null -> "unauthenticated=${unauthenticated()}"
      badRequestError() != null -> "badRequestError=${badRequestError()}"
      userForbiddenError() != null -> "userForbiddenError=${userForbiddenError()}"
      internalServerError() != null -> "internalServerError=${internalServerError()}"
      failedRequestError() != null -> "failedRequestError=${failedRequestError()}"
      else -> "validationError=${validationError()}"
    }.let { "GetAllowedPaymentProfilesErrors($it)" }
  }
}

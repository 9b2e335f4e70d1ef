/*
 * Maps a failed updatePreferences response into one typed error. create looks at the kind and
 * status code from the ErrorAdapter and reads the body as BadRequest, ValidationError,
 * NotFoundError or InternalServerError. Any other status, an RPC-kind error, or any exception
 * becomes unknown(). Only the companion factories can build instances, and each fills at most one
 * payload field.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Errors that can occur when calling updatePreferences
 */
@ThriftElement
class UpdatePreferencesErrors private constructor(
  private val code: String,
  private val badRequestError: BadRequest? =
      null,
  private val validationError: ValidationError?
      = null,
  private val notFoundError: NotFoundError? =
      null,
  private val internalServerError: InternalServerError? =
      null,
) : ApiError() {
  /**
   * This returns "" whenever a payload is set, so callers check the payload accessors to tell
   * which error occurred.
   */
  public override fun code(): String = code

  public fun badRequestError(): BadRequest? = badRequestError

  public fun validationError(): ValidationError? = validationError

  public fun notFoundError(): NotFoundError? = notFoundError

  public fun internalServerError(): InternalServerError? = internalServerError

  /**
   * describe runs at most once per instance, on the first toString call.
   */
  internal val _toString: String by lazy { describe(this) }

  public override fun toString(): String = _toString

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): UpdatePreferencesErrors {
      // Every exception thrown in this block, even one from readErrorAs while it parses a body, is
      // swallowed and replaced by unknown().
      try {
        val errorResponse = errorAdapter.getError()
        return when (errorResponse.getKind()) {
          // RPC errors are not mapped. The IllegalStateException thrown here is caught below and
          // becomes unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> error("UpdatePreferencesErrors is unable to handle RPC exceptions")
          // For example, status 500 reads the body as InternalServerError and returns
          // ofInternalServerError, while 418 returns unknown() without reading the body.
          ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
            400 -> 
              ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> 
              ofValidationError(errorAdapter.readErrorAs(ValidationError::class.java))
            404 -> 
              ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))
            500 -> 
              ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
            else -> unknown()
          }
        }
      } catch (ignore: Exception) {
        return unknown()
      }
    }

    /**
     * The code stays empty because the payload alone identifies the error.
     */
    @JvmStatic
    public fun ofBadRequestError(value: BadRequest):
        UpdatePreferencesErrors = UpdatePreferencesErrors(
      "",
      badRequestError = value
    )

    @JvmStatic
    public fun ofInternalServerError(value: InternalServerError):
        UpdatePreferencesErrors = UpdatePreferencesErrors(
      "",
      internalServerError = value
    )

    @JvmStatic
    public fun ofNotFoundError(value: NotFoundError):
        UpdatePreferencesErrors = UpdatePreferencesErrors("", notFoundError =
        value)

    @JvmStatic
    public fun ofValidationError(value: ValidationError):
        UpdatePreferencesErrors = UpdatePreferencesErrors("", validationError =
        value)

    /**
     * Only this factory sets a non-empty code, and it leaves all four payloads null.
     */
    @JvmStatic
    public fun unknown(): UpdatePreferencesErrors = UpdatePreferencesErrors(code =
        "synthetic.unknown")

    /**
     * The all-null check comes first, so only unknown() instances print their code.
     */
    private fun describe(errors: UpdatePreferencesErrors): String = when {
      // Shows the set payload; the code is shown only when no payload is set.
      errors.badRequestError() == null && errors.validationError() == null && errors.notFoundError() == null && errors.internalServerError() == null -> "UpdatePreferencesErrors(code=${errors.code})"
      errors.badRequestError() != null -> "UpdatePreferencesErrors(badRequestError=${errors.badRequestError()})"
      errors.validationError() != null -> "UpdatePreferencesErrors(validationError=${errors.validationError()})"
      errors.notFoundError() != null -> "UpdatePreferencesErrors(notFoundError=${errors.notFoundError()})"
      else -> "UpdatePreferencesErrors(internalServerError=${errors.internalServerError()})"
    }
  }
}

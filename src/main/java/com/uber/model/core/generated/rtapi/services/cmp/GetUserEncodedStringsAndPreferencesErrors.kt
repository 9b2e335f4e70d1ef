/*
 * Converts a failed getUserEncodedStringsAndPreferences response into a typed error. create reads
 * the error kind and HTTP status from an ErrorAdapter and chooses one of four payload types, or
 * falls back to a synthetic unknown code. The constructor is private, so the companion factories
 * make every instance, and each factory sets at most one payload. toString builds its text once,
 * on first use, from whichever payload is present.
 */
package com.uber.model.core.generated.rtapi.services.cmp

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Errors that can occur when calling getUserEncodedStringsAndPreferences
 */
@ThriftElement
class GetUserEncodedStringsAndPreferencesErrors private constructor(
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
   * Payload instances return an empty string here, and only unknown() returns "synthetic.unknown".
   */
  public override fun code(): String = code

  public fun badRequestError(): BadRequest? = badRequestError

  public fun validationError(): ValidationError? = validationError

  public fun notFoundError(): NotFoundError? = notFoundError

  public fun internalServerError(): InternalServerError? = internalServerError

  /**
   * The lazy delegate runs describe once, and that is enough because all the fields are vals that
   * never change after construction.
   */
  internal val _toString: String by lazy { describe(this) }

  public override fun toString(): String = _toString

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetUserEncodedStringsAndPreferencesErrors {
      // The catch covers every step below, including error() on the RPC branch and a failed
      // readErrorAs, so each of these failures returns unknown() rather than escaping to the
      // caller.
      try {
        val errorResponse = errorAdapter.getError()
        return when (errorResponse.getKind()) {
          // error() throws IllegalStateException, and the catch below turns it into unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> error("GetUserEncodedStringsAndPreferencesErrors is unable to handle RPC exceptions")
          // The status code picks the type used to read the error body: 404 reads a NotFoundError,
          // 401 reads a ValidationError, and statuses such as 403 or 502 skip reading and become
          // unknown().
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
     * Each of* factory passes an empty code and fills exactly one payload, leaving the other three
     * null.
     */
    @JvmStatic
    public fun ofBadRequestError(value: BadRequest):
        GetUserEncodedStringsAndPreferencesErrors = GetUserEncodedStringsAndPreferencesErrors(
      "",
      badRequestError = value
    )

    @JvmStatic
    public fun ofInternalServerError(value: InternalServerError):
        GetUserEncodedStringsAndPreferencesErrors = GetUserEncodedStringsAndPreferencesErrors(
      "",
      internalServerError = value
    )

    @JvmStatic
    public fun ofNotFoundError(value: NotFoundError):
        GetUserEncodedStringsAndPreferencesErrors = GetUserEncodedStringsAndPreferencesErrors(
      "",
      notFoundError = value
    )

    @JvmStatic
    public fun ofValidationError(value: ValidationError):
        GetUserEncodedStringsAndPreferencesErrors = GetUserEncodedStringsAndPreferencesErrors(
      "",
      validationError = value
    )

    /**
     * No payload is set here, so describe prints the code for this instance.
     */
    @JvmStatic
    public fun unknown(): GetUserEncodedStringsAndPreferencesErrors = GetUserEncodedStringsAndPreferencesErrors(code
        = "synthetic.unknown")

    /**
     * The branches are checked top to bottom, so if more than one payload were set,
     * badRequestError would win, then validationError, then notFoundError.
     */
    private fun describe(errors: GetUserEncodedStringsAndPreferencesErrors): String = when {
      // Shows the set payload; the code is shown only when no payload is set.
      errors.badRequestError() == null && errors.validationError() == null && errors.notFoundError() == null && errors.internalServerError() == null -> "GetUserEncodedStringsAndPreferencesErrors(code=${errors.code})"
      errors.badRequestError() != null -> "GetUserEncodedStringsAndPreferencesErrors(badRequestError=${errors.badRequestError()})"
      errors.validationError() != null -> "GetUserEncodedStringsAndPreferencesErrors(validationError=${errors.validationError()})"
      errors.notFoundError() != null -> "GetUserEncodedStringsAndPreferencesErrors(notFoundError=${errors.notFoundError()})"
      else -> "GetUserEncodedStringsAndPreferencesErrors(internalServerError=${errors.internalServerError()})"
    }
  }
}

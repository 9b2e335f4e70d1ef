/*
 * Turns a failed create-contact call's error response into one CreateContactErrors value that
 * holds a string code and at most one typed payload. The companion's create() reads the response
 * through an ErrorAdapter and picks a factory by status code. For statuses other than 401 and 500,
 * it also uses the code read from the body. Each factory fixes the code string and fills one
 * field, so callers test the accessors for the non-null payload, and toString() reports whichever
 * one is set. Every failure path, RPC-kind errors included, ends in unknown().
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so the companion factories are the only way to build one; each
 * factory sets a single payload, and unknown() sets none.
 */
@ThriftElement
open class CreateContactErrors private constructor(
  private val code: String?,
  private val serverError: ServerError? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequest: BadRequest? = null,
  private val badRequestInvalidPhoneNumber: BadRequestInvalidPhoneNumber? = null,
  private val inputFieldValidationErrors: InputFieldValidationErrors? = null
) : ApiError() {

  companion object {
            @JvmStatic
            fun unknown(): CreateContactErrors = CreateContactErrors("synthetic.unknown")

    @JvmStatic
    fun ofServerError(value: ServerError): CreateContactErrors = CreateContactErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): CreateContactErrors = CreateContactErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)

    @JvmStatic
    fun ofBadRequest(value: BadRequest): CreateContactErrors = CreateContactErrors("RTAPI_BAD_REQUEST", badRequest = value)

    @JvmStatic
    fun ofBadRequestInvalidPhoneNumber(value: BadRequestInvalidPhoneNumber): CreateContactErrors = CreateContactErrors("INVALID_PHONE_NUMBER", badRequestInvalidPhoneNumber = value)

    @JvmStatic
    fun ofInputFieldValidationErrors(value: InputFieldValidationErrors): CreateContactErrors = CreateContactErrors("INVALID_INPUT_FIELD", inputFieldValidationErrors = value)

    // Reads the payload matching the response's status code; anything unexpected or unreadable becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter) = try {
      val errorResponse = errorAdapter.getError()
    when (errorResponse.kind) {
        // This throw is inside the try, so the catch below turns it into unknown() rather than
        // letting it reach the caller.
        ErrorCode.RPC_CODE -> throw IllegalStateException("CreateContactErrors is unable to handle RPC exceptions")
        ErrorCode.STATUS_CODE -> when (errorResponse.statusCode) {
        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
        else -> {
    // Every other status reads the generic error body first. If the body is not an ErrorReader.CodeReader, the
    // cast throws and the result is unknown().
    val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
    val code = errorBody.readCode()
            // Only status 400 with a non-null code can get a typed result. For example, status
            // 403, or 400 with no code, yields unknown(), and the body reader is still opened and
            // its code read first.
            if (errorResponse.statusCode == 400 && code != null) {
    // The body code picks the payload type: 400 with "INVALID_INPUT_FIELD" reads
    // InputFieldValidationErrors and returns a value whose code() is that same string.
    when (code) {
        "INVALID_PHONE_NUMBER" -> ofBadRequestInvalidPhoneNumber(errorBody.readError(ErrorReaderTarget(BadRequestInvalidPhoneNumber::class.java)))
        "INVALID_INPUT_FIELD" -> ofInputFieldValidationErrors(errorBody.readError(ErrorReaderTarget(InputFieldValidationErrors::class.java)))
        "RTAPI_BAD_REQUEST" -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
    else->unknown()
    }
    } else {
    unknown()
    }
    }
    }
      }
    } catch (e: Exception) {
    unknown()
    }
  }

  open fun serverError(): ServerError? {
            return serverError
        }

  open fun unauthenticated(): Unauthenticated? {
            return unauthenticated
        }

  open fun badRequest(): BadRequest? {
            return badRequest
        }

  open fun badRequestInvalidPhoneNumber(): BadRequestInvalidPhoneNumber? {
            return badRequestInvalidPhoneNumber
        }

  open fun inputFieldValidationErrors(): InputFieldValidationErrors? {
            return inputFieldValidationErrors
        }

  override fun code(): String? {
            return code
        }

  override fun toString(): String {
            return _toString
        }

  /**
   * Built on the first toString() and then cached; the first branch covers unknown(), which prints
   * CreateContactErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
        val (key, value) = when {
        serverError() == null && unauthenticated() == null && badRequest() == null && badRequestInvalidPhoneNumber() == null && inputFieldValidationErrors() == null -> "code" to code.toString()
            // Checks run in this order, so if several payloads were set only the first found here
            // would be shown; the factories set just one.
            serverError() != null -> "serverError" to serverError().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            badRequestInvalidPhoneNumber() != null -> "badRequestInvalidPhoneNumber" to badRequestInvalidPhoneNumber().toString()
    else -> "inputFieldValidationErrors" to inputFieldValidationErrors().toString()
    }
    "CreateContactErrors($key=$value)"
    }
}

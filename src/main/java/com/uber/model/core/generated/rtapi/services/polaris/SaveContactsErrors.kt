/*
 * Maps error responses from one call into a value holding a code and at most one payload:
 * Unauthenticated, BadRequest or ServerError. Only the companion can build instances, because the
 * constructor is private, and each factory fixes the code that goes with its payload. create()
 * reads the kind and status through the ErrorAdapter and decodes the body for statuses 401, 422
 * and 500. Everything else, including any exception raised along the way, becomes unknown().
 */
package com.uber.model.core.generated.rtapi.services.polaris

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class SaveContactsErrors private constructor(
  private val code: String?,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequest: BadRequest? = null,
  private val serverError: ServerError? = null,
) : ApiError() {

  /**
   * Set only by the factories: rtapi.unauthorized, rtapi.bad_request, rtapi.internal_server_error
   * or synthetic.unknown.
   */
  override fun code(): String? = code

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequest(): BadRequest? = badRequest

  open fun serverError(): ServerError? = serverError

  /**
   * Prints the single set payload, or the code when none is set, for example
   * SaveContactsErrors(code=synthetic.unknown). The result is computed once, on first use, and
   * cached.
   */
  internal open val _toString: String by lazy {
    val name: String
    val value: String
    when {
      // When several payloads are set, the earlier checks win, but the factories never set more
      // than one.
      unauthenticated() == null && badRequest() == null && serverError() == null -> {
        name = "code"
        value = code.toString()
      }
      unauthenticated() != null -> {
        name = "unauthenticated"
        value = unauthenticated().toString()
      }
      badRequest() != null -> {
        name = "badRequest"
        value = badRequest().toString()
      }
      else -> {
        name = "serverError"
        value = serverError().toString()
      }
    }
    "SaveContactsErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {
    @JvmStatic
    fun unknown(): SaveContactsErrors = SaveContactsErrors(code = "synthetic.unknown")

    // Maps the HTTP status of the error response to a typed error; anything else is unknown.
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): SaveContactsErrors {
      try {
        val errorResponse = errorAdapter.getError()
        // The RPC_CODE branch throws inside the try, so the catch below turns that error into
        // unknown() too.
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> {}
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw IllegalStateException(
              "SaveContactsErrors is unable to handle RPC exceptions"
            )
        }
        val statusCode = errorResponse.getStatusCode()
        // For example, 422 reads the body as BadRequest and wraps it with code rtapi.bad_request,
        // and 503 is unmatched and gives unknown().
        return when (statusCode) {
          401 -> {
            val unauthenticated = errorAdapter.readErrorAs(Unauthenticated::class.java)
            ofUnauthenticated(unauthenticated)
          }
          422 -> {
            val badRequest = errorAdapter.readErrorAs(BadRequest::class.java)
            ofBadRequest(badRequest)
          }
          500 -> {
            val serverError = errorAdapter.readErrorAs(ServerError::class.java)
            ofServerError(serverError)
          }
          else -> unknown()
        }
      } catch (ex: Exception) {
        // Swallowing every exception here means callers always get a SaveContactsErrors and never
        // an exception from this method.
        return unknown()
      }
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated):
        SaveContactsErrors = SaveContactsErrors(
        code = "rtapi.unauthorized",
        unauthenticated = value,
      )

    @JvmStatic
    fun ofBadRequest(value: BadRequest): SaveContactsErrors =
        SaveContactsErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofServerError(value: ServerError): SaveContactsErrors =
        SaveContactsErrors(code = "rtapi.internal_server_error", serverError = value)
  }
}

/*
 * Converts an error response into a typed value that carries a code and at most one decoded
 * payload. Instances come only from the companion factories, since the constructor is private, and
 * each factory ties a payload type to a fixed code. create() rejects the RPC kind, switches on the
 * HTTP status to choose Unauthenticated, BadRequest or ServerError, and decodes the body through
 * the ErrorAdapter. Any other status and any exception produce unknown(), whose code is
 * synthetic.unknown.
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
open class SavePrivacyErrors private constructor(
  private val code: String?,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequest: BadRequest? = null,
  private val serverError: ServerError? = null,
) : ApiError() {

  /**
   * One of four literal strings chosen by the factory, so it is never null for instances built
   * here.
   */
  override fun code(): String? = code

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequest(): BadRequest? = badRequest

  open fun serverError(): ServerError? = serverError

  /**
   * Shows the payload that is set, or the code when none is, for example
   * SavePrivacyErrors(code=synthetic.unknown). The lazy value is built once and reused, and the
   * branch order gives unauthenticated precedence.
   */
  internal open val _toString: String by lazy {
    val name: String
    val value: String
    when {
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
    "SavePrivacyErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {
    @JvmStatic
    fun unknown(): SavePrivacyErrors = SavePrivacyErrors(code = "synthetic.unknown")

    // Maps the HTTP status of the error response to a typed error; anything else is unknown.
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): SavePrivacyErrors {
      try {
        val errorResponse = errorAdapter.getError()
        // Throwing for RPC_CODE inside the try hands the error to the catch below, so the result
        // is unknown().
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> {}
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw IllegalStateException("SavePrivacyErrors is unable to handle RPC exceptions")
        }
        val statusCode = errorResponse.getStatusCode()
        // For example, 500 reads the body as ServerError and returns it with code
        // rtapi.internal_server_error, and 400 is not matched, so it returns unknown().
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
        // Any exception from reading the response or decoding the body ends here and is returned
        // as unknown(), so create itself does not throw.
        return unknown()
      }
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated):
        SavePrivacyErrors = SavePrivacyErrors(
        code = "rtapi.unauthorized",
        unauthenticated = value,
      )

    @JvmStatic
    fun ofBadRequest(value: BadRequest): SavePrivacyErrors =
        SavePrivacyErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofServerError(value: ServerError): SavePrivacyErrors =
        SavePrivacyErrors(code = "rtapi.internal_server_error", serverError = value)
  }
}

/*
 * Turns a failed call's error response into a typed value holding a code string and at most one of
 * three payloads: unauthenticated, bad request or server error. The constructor is private, so
 * instances come only from the companion factories, each of which pairs one payload with its fixed
 * code, or sets none for unknown(). create() checks the error kind, picks a payload type from the
 * HTTP status and decodes the body into it. Any other status or any exception ends in unknown().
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
open class RequestNomineesErrors private constructor(
  private val code: String?,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequest: BadRequest? = null,
  private val serverError: ServerError? = null,
) : ApiError() {

  /**
   * Never null for instances from the shown factories, since each one passes a literal code, for
   * example rtapi.bad_request after a 422.
   */
  override fun code(): String? = code

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequest(): BadRequest? = badRequest

  open fun serverError(): ServerError? = serverError

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // The branch order sets precedence: unauthenticated wins over badRequest, and badRequest over
    // serverError. The value is built on the first toString() and then reused, which holds because
    // every field is a val.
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
    "RequestNomineesErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {
    @JvmStatic
    fun unknown(): RequestNomineesErrors = RequestNomineesErrors(code = "synthetic.unknown")

    // Maps the HTTP status of the error response to a typed error; anything else is unknown.
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): RequestNomineesErrors {
      try {
        val errorResponse = errorAdapter.getError()
        // The RPC_CODE throw sits inside the try, so the catch below turns an RPC-kind error into
        // unknown() as well, and the caller never sees it.
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> {}
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw IllegalStateException(
              "RequestNomineesErrors is unable to handle RPC exceptions"
            )
        }
        val statusCode = errorResponse.getStatusCode()
        // For example, 401 decodes the body as Unauthenticated and gives code rtapi.unauthorized,
        // while 404 falls to the else branch and gives synthetic.unknown.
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
        // Any exception from getError, getKind, getStatusCode or readErrorAs ends here, so create
        // returns a value rather than throwing.
        return unknown()
      }
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated):
        RequestNomineesErrors = RequestNomineesErrors(
        code = "rtapi.unauthorized",
        unauthenticated = value,
      )

    @JvmStatic
    fun ofBadRequest(value: BadRequest): RequestNomineesErrors =
        RequestNomineesErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofServerError(value: ServerError): RequestNomineesErrors =
        RequestNomineesErrors(code = "rtapi.internal_server_error", serverError = value)
  }
}

/*
 * Maps a failed gender update response to a single typed error. The create method checks the
 * adapter's error kind, then uses the status code to pick one of four factories, each reading its
 * own payload class. An RPC error, an unmapped status, or a failed read all yield unknown instead
 * of an exception. Every instance is built through the factories, which set at most one payload
 * and a fixed code, and toString describes that payload.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Wraps one typed error from the update call.
 */
@ThriftElement()
open class UpdateGenderErrors
/**
 * Private, so the factories decide which single payload, if any, is non-null.
 */
private constructor(
    private val code: String?,
    serverError: ServerError? = null,
    unauthenticated: Unauthenticated? = null,
    badRequest: BadRequest? = null,
    notFound: NotFound? = null
) : ApiError() {
  private val serverError: ServerError? = serverError

  private val unauthenticated: Unauthenticated? = unauthenticated

  private val badRequest: BadRequest? = badRequest

  private val notFound: NotFound? = notFound

  // Shows the set payload; the code is shown only when no payload is set.
  internal open val _toString: String by lazy {
    // Computed lazily, once. It checks the open accessors in order and shows the first set
    // payload, with notFound as the else branch. Only when none is set does it show the code, for
    // example UpdateGenderErrors(code=synthetic.unknown).
    val (name, value: Any) =
        when {
          serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null -> "code" to "$code"
          serverError() != null -> "serverError" to "${serverError()}"
          unauthenticated() != null -> "unauthenticated" to "${unauthenticated()}"
          badRequest() != null -> "badRequest" to "${badRequest()}"
          else -> "notFound" to "${notFound()}"
        }
    "UpdateGenderErrors($name=$value)"
  }

  open fun serverError(): ServerError? = serverError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequest(): BadRequest? = badRequest

  open fun notFound(): NotFound? = notFound

  override fun code(): String? = code

  override fun toString(): String = _toString

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UpdateGenderErrors {
      // Any exception thrown inside the try gives null, and the elvis then returns unknown(). This
      // includes the RPC IllegalStateException and errors from getError or readErrorAs.
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // There is no status code to switch on for RPC-kind errors, so they are thrown and end
          // up as unknown().
          ErrorCode.RPC_CODE ->
              throw IllegalStateException(
                  "UpdateGenderErrors is unable to handle RPC exceptions"
              )
          ErrorCode.STATUS_CODE -> { }
        }
        val statusCode = errorResponse.getStatusCode()
        // Only 400, 401, 404 and 500 produce a typed error. For example, a 409 reaches else, gives
        // null, and becomes unknown().
        when (statusCode) {
          // Reading the body as a class other than what it holds throws, and the catch turns that
          // into unknown().
          400 -> UpdateGenderErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          401 -> UpdateGenderErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          404 -> UpdateGenderErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
          500 -> UpdateGenderErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          else -> null
        }
      } catch (e: Exception) {
        // best effort
        null
      } ?: unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): UpdateGenderErrors {
      // Each factory fixes the code string that code() returns alongside its one payload.
      return UpdateGenderErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
    }

    @JvmStatic
    fun ofNotFound(value: NotFound): UpdateGenderErrors {
      return UpdateGenderErrors(code = "RTAPI_NOT_FOUND", notFound = value)
    }

    @JvmStatic
    fun ofServerError(value: ServerError): UpdateGenderErrors {
      return UpdateGenderErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): UpdateGenderErrors {
      return UpdateGenderErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
    }

    @JvmStatic
    fun unknown(): UpdateGenderErrors {
      // Leaves all payloads null, so the code is the only thing toString shows.
      return UpdateGenderErrors(code = "synthetic.unknown")
    }
  }
}

/*
 * Converts a failed gender identity screen response into one typed error. The create method takes
 * the adapter's error, rejects RPC-kind errors, and chooses a factory by status code. Anything it
 * cannot map or read becomes unknown. The factories are the only way to construct an instance, and
 * each sets one payload and a fixed code string. The accessors and a lazily built toString report
 * that payload.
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

@ThriftElement()
open class GetGenderIdentityScreenErrors
/**
 * Private, so callers must go through the factories, which keep at most one payload non-null.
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
    // Evaluated once, on the first toString call. The checks use the open accessors in order:
    // serverError, unauthenticated, badRequest, and then notFound as the else branch. With no
    // payload set, for example after unknown(), the result is
    // GetGenderIdentityScreenErrors(code=synthetic.unknown).
    val (name, value: Any) =
        when {
          serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null -> "code" to "$code"
          serverError() != null -> "serverError" to "${serverError()}"
          unauthenticated() != null -> "unauthenticated" to "${unauthenticated()}"
          badRequest() != null -> "badRequest" to "${badRequest()}"
          else -> "notFound" to "${notFound()}"
        }
    "GetGenderIdentityScreenErrors($name=$value)"
  }

  open fun serverError(): ServerError? = serverError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequest(): BadRequest? = badRequest

  open fun notFound(): NotFound? = notFound

  override fun code(): String? = code

  override fun toString(): String = _toString

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetGenderIdentityScreenErrors {
      // The catch turns any exception from this block into null, and the elvis then substitutes
      // unknown(). Exceptions include the RPC IllegalStateException and failures in getError or
      // readErrorAs.
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // RPC-kind errors carry no HTTP status, so this throw routes them to the catch and they
          // come out as unknown().
          ErrorCode.RPC_CODE ->
              throw IllegalStateException(
                  "GetGenderIdentityScreenErrors is unable to handle RPC exceptions"
              )
          ErrorCode.STATUS_CODE -> { }
        }
        val statusCode = errorResponse.getStatusCode()
        // This type maps only 400, 401, 404 and 500. Any other status, including 204, returns null
        // and becomes unknown().
        when (statusCode) {
          // readErrorAs must decode the body as the class matching the status, or its exception
          // lands in the catch.
          400 -> GetGenderIdentityScreenErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          401 ->
              GetGenderIdentityScreenErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          404 -> GetGenderIdentityScreenErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
          500 ->
              GetGenderIdentityScreenErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          else -> null
        }
      } catch (e: Exception) {
        // best effort
        null
      } ?: unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetGenderIdentityScreenErrors {
      // The code string is fixed per factory and is what code() returns for this instance.
      return GetGenderIdentityScreenErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
    }

    @JvmStatic
    fun ofNotFound(value: NotFound): GetGenderIdentityScreenErrors {
      return GetGenderIdentityScreenErrors(code = "RTAPI_NOT_FOUND", notFound = value)
    }

    @JvmStatic
    fun ofServerError(value: ServerError): GetGenderIdentityScreenErrors {
      return GetGenderIdentityScreenErrors(
          code = "RTAPI_INTERNAL_SERVER_ERROR",
          serverError = value
      )
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetGenderIdentityScreenErrors {
      return GetGenderIdentityScreenErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
    }

    @JvmStatic
    fun unknown(): GetGenderIdentityScreenErrors {
      // Builds an instance with every payload null and code synthetic.unknown. The create method
      // returns this as its fallback.
      return GetGenderIdentityScreenErrors(code = "synthetic.unknown")
    }
  }
}

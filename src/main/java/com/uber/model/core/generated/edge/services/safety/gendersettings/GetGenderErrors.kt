/*
 * Turns a failed gender-settings response into one typed error value. The create method reads the
 * error from the ErrorAdapter, maps its HTTP status code to one of the of* factories, and falls
 * back to unknown when the kind, the status or the payload read does not fit. The constructor is
 * private, so these factories are the only way to build an instance. Each factory sets exactly one
 * payload plus a fixed code string; unknown sets no payload. The accessors return those fields,
 * and toString shows whichever payload is set, built once on first use.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NoContent
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds at most one typed error payload beside a code string.
 */
@ThriftElement()
open class GetGenderErrors
/**
 * Private, so only the companion factories build instances, and none of them passes more than one
 * payload.
 */
private constructor(
    private val code: String?,
    serverError: ServerError? = null,
    unauthenticated: Unauthenticated? = null,
    badRequest: BadRequest? = null,
    notFound: NotFound? = null,
    noContent: NoContent? = null
) : ApiError() {
  private val serverError: ServerError? = serverError

  private val unauthenticated: Unauthenticated? = unauthenticated

  private val badRequest: BadRequest? = badRequest

  private val notFound: NotFound? = notFound

  private val noContent: NoContent? = noContent

  // Shows the set payload; the code is shown only when no payload is set.
  internal open val _toString: String by lazy {
    // Goes through the open accessors, so a subclass that overrides them changes this text. The
    // first non-null payload in this order wins. For example, unknown() renders as
    // GetGenderErrors(code=synthetic.unknown), and ofNotFound(x) renders as
    // GetGenderErrors(notFound=x).
    val (name, value: Any) =
        when {
          serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null && noContent() == null -> "code" to "$code"
          serverError() != null -> "serverError" to "${serverError()}"
          unauthenticated() != null -> "unauthenticated" to "${unauthenticated()}"
          badRequest() != null -> "badRequest" to "${badRequest()}"
          notFound() != null -> "notFound" to "${notFound()}"
          else -> "noContent" to "${noContent()}"
        }
    "GetGenderErrors($name=$value)"
  }

  open fun serverError(): ServerError? = serverError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun badRequest(): BadRequest? = badRequest

  open fun notFound(): NotFound? = notFound

  open fun noContent(): NoContent? = noContent

  override fun code(): String? = code

  override fun toString(): String = _toString

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetGenderErrors {
      // Every exception inside the try is swallowed and yields null, which the elvis below turns
      // into unknown(). This covers the RPC IllegalStateException and any failure in getError or
      // readErrorAs.
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // An RPC-kind error has no status code to map, so it is thrown here and ends up as
          // unknown() through the catch.
          ErrorCode.RPC_CODE ->
              throw IllegalStateException(
                  "GetGenderErrors is unable to handle RPC exceptions"
              )
          ErrorCode.STATUS_CODE -> { }
        }
        val statusCode = errorResponse.getStatusCode()
        // Only 204, 404, 500, 400 and 401 map to a typed error. For example, a 403 hits else,
        // gives null, and becomes unknown().
        when (statusCode) {
          // The payload class read must match the status. If the body cannot be read as that
          // class, the exception falls into the catch.
          204 -> GetGenderErrors.ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
          404 -> GetGenderErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
          500 -> GetGenderErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          400 -> GetGenderErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          401 -> GetGenderErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          else -> null
        }
      } catch (e: Exception) {
        // best effort
        null
      } ?: unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetGenderErrors {
      // Each factory pairs one payload with a fixed code string, which code() later returns.
      return GetGenderErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
    }

    @JvmStatic
    fun ofNoContent(value: NoContent): GetGenderErrors {
      return GetGenderErrors(code = "", noContent = value)
    }

    @JvmStatic
    fun ofNotFound(value: NotFound): GetGenderErrors {
      return GetGenderErrors(code = "RTAPI_NOT_FOUND", notFound = value)
    }

    @JvmStatic
    fun ofServerError(value: ServerError): GetGenderErrors {
      return GetGenderErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetGenderErrors {
      return GetGenderErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
    }

    @JvmStatic
    fun unknown(): GetGenderErrors {
      // Sets no payload, so toString falls to its code branch and code() returns
      // synthetic.unknown.
      return GetGenderErrors(code = "synthetic.unknown")
    }
  }
}

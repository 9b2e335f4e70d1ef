package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Exactly one payload field is set per instance, and only through the factories below. unknown()
 * leaves all payloads null.
 */
@ThriftElement
open class AutocompleteV2Errors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val notFound: NotFound? = null,
  private val serverError: ServerError? = null
) : ApiError() {
  override fun code(): String? = this.code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  override fun toString(): String = _toString

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    val fieldNameAndValue = if (badRequest() == null && unauthenticated() == null && notFound() == null && serverError() == null) {
      "code" to code
    } else {
      // Shows the set payload; the code is shown only when no payload is set.
      when {
        badRequest() != null -> "badRequest" to badRequest()
        unauthenticated() != null -> "unauthenticated" to unauthenticated()
        notFound() != null -> "notFound" to notFound()
        else -> "serverError" to serverError()
      }
    }
    "AutocompleteV2Errors(${fieldNameAndValue.first}=${fieldNameAndValue.second})"
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): AutocompleteV2Errors {
      // The catch turns every Exception into unknown(). This covers the RPC_CODE
      // IllegalStateException, so create() returns unknown() for RPC-style errors.
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCode.RPC_CODE -> throw IllegalStateException("AutocompleteV2Errors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            // This operation maps 400, 401, 404 and 500. Any other number, such as 429, yields
            // unknown().
            when (errorResponse.getStatusCode()) {
              400 -> AutocompleteV2Errors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              // The code for this case is "rtapi.unauthorized", which differs from the field name.
              401 -> AutocompleteV2Errors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              404 -> AutocompleteV2Errors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              500 -> AutocompleteV2Errors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown() // Fell through due to case we were unable to process or unknown
            }
          }
        }
      } catch (ex: Exception) {
        unknown()
      }
    }

    /** Returns an instance of [AutocompleteV2Errors] with the [AutocompleteV2Errors.badRequest] field set to [value] */
    @JvmStatic
    fun ofBadRequest(value: BadRequest): AutocompleteV2Errors {
          return AutocompleteV2Errors("rtapi.bad_request", badRequest = value)
    }

    /** Returns an instance of [AutocompleteV2Errors] with the [AutocompleteV2Errors.notFound] field set to [value] */
    @JvmStatic
    fun ofNotFound(value: NotFound): AutocompleteV2Errors {
          return AutocompleteV2Errors("rtapi.not_found", notFound = value)
    }

    /** Returns an instance of [AutocompleteV2Errors] with the [AutocompleteV2Errors.serverError] field set to [value] */
    @JvmStatic
    fun ofServerError(value: ServerError): AutocompleteV2Errors {
          return AutocompleteV2Errors("rtapi.internal_server_error", serverError = value)
    }

    /** Returns an instance of [AutocompleteV2Errors] with the [AutocompleteV2Errors.unauthenticated] field set to [value] */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): AutocompleteV2Errors {
          return AutocompleteV2Errors("rtapi.unauthorized", unauthenticated = value)
    }

    /** Returns an instance of [AutocompleteV2Errors] with "synthetic.unknown" as the [code] */
    @JvmStatic
    fun unknown(): AutocompleteV2Errors = AutocompleteV2Errors(code = "synthetic.unknown")
  }
}

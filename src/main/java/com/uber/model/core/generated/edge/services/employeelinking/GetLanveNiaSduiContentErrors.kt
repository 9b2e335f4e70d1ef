/*
 * Converts an error obtained from an ErrorAdapter into a single typed value carrying no payload or
 * exactly one of four exception models. create reads the error kind and, for status codes 400,
 * 401, 404 and 500, parses the body as the matching model and wraps it with the matching
 * of-factory, which also fixes the code string. Every other outcome, whether an unlisted status, a
 * null parse, an RPC-kind error or a thrown exception, yields unknown(). toString names the one
 * payload that is set, or falls back to the code.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetLanveNiaSduiContentErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthorized: Unauthorized? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null
) : ApiError() {
  /**
   * The when stops at the first non-null field.
   */
  internal open val _toString: String by lazy {
    when {
        // Only unknown() leaves all four payloads null, so this branch prints
        // GetLanveNiaSduiContentErrors(code=synthetic.unknown).
        badRequest() == null && unauthorized() == null && serverError() == null && notFound() == null -> "code" to code.toString()
        badRequest() != null -> "badRequest" to badRequest().toString()
        unauthorized() != null -> "unauthorized" to unauthorized().toString()
        serverError() != null -> "serverError" to serverError().toString()
        else -> "notFound" to notFound().toString()
    }.let { (what, value) -> "GetLanveNiaSduiContentErrors($what=$value)" }
  }

  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun serverError(): ServerError? = serverError

  open fun notFound(): NotFound? = notFound

  /**
   * Returns the lazily built _toString, computed once on the first call and cached after that.
   */
  override fun toString(): String = _toString

  companion object {
    /**
     * The value goes positionally into badRequest, the second constructor parameter, while the
     * sibling factories pass their payload by name.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetLanveNiaSduiContentErrors =
        GetLanveNiaSduiContentErrors("RTAPI_BAD_REQUEST", value)

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): GetLanveNiaSduiContentErrors =
        GetLanveNiaSduiContentErrors("RTAPI_FORBIDDEN", unauthorized = value)

    @JvmStatic
    fun ofServerError(value: ServerError): GetLanveNiaSduiContentErrors =
        GetLanveNiaSduiContentErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): GetLanveNiaSduiContentErrors =
        GetLanveNiaSduiContentErrors("RTAPI_NOT_FOUND", notFound = value)

    @JvmStatic
    fun unknown(): GetLanveNiaSduiContentErrors =
        GetLanveNiaSduiContentErrors("synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetLanveNiaSduiContentErrors {
      // The try's null results and caught exceptions both reach the elvis operator at its end, so
      // create hands back unknown() instead of null.
      return try {
        val errorCode = errorAdapter.getError()
        when (errorCode.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
            // If readErrorAs returns null, ?.let skips the factory and the result becomes
            // unknown(); a readable 404 body instead yields code RTAPI_NOT_FOUND with the notFound
            // payload.
            400 -> errorAdapter.readErrorAs(BadRequest::class.java)?.let(::ofBadRequest)
            401 -> errorAdapter.readErrorAs(Unauthorized::class.java)?.let(::ofUnauthorized)
            404 -> errorAdapter.readErrorAs(NotFound::class.java)?.let(::ofNotFound)
            500 -> errorAdapter.readErrorAs(ServerError::class.java)?.let(::ofServerError)
            else -> null
          }

          // error() throws IllegalStateException here, which the catch below converts to unknown()
          // rather than letting it propagate.
          ErrorCategory.ErrorCode.RPC_CODE -> error("GetLanveNiaSduiContentErrors is unable to handle RPC exceptions")
        }
      } catch (e: Exception) {
        // Catching Exception also covers IOException raised while reading, so that exception is
        // absorbed here instead of leaving create.
        null
      } ?: unknown()
    }
  }
}

/*
 * Turns an error read through an ErrorAdapter into one typed value holding at most one of four
 * exception payloads. create checks the error kind and, for HTTP status 400, 401, 404 or 500,
 * parses the body as the matching model and wraps it with the matching of-factory, which also
 * fixes the code string. Any other status, a body that parses to null, an RPC-kind error or any
 * exception thrown while reading ends in unknown(), which sets only the code. toString reports the
 * single set payload, or the code when none is set.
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
open class GetJoinAccountSduiContentErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthorized: Unauthorized? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null
) : ApiError() {
  /**
   * Only the first non-null field is shown.
   */
  internal open val _toString: String by lazy {
    // The first branch matches only values built by unknown(), since every of-factory sets one
    // payload; unknown() therefore prints GetJoinAccountSduiContentErrors(code=synthetic.unknown).
    when {
        badRequest() == null && unauthorized() == null && serverError() == null && notFound() == null -> "code" to code.toString()
        badRequest() != null -> "badRequest" to badRequest().toString()
        unauthorized() != null -> "unauthorized" to unauthorized().toString()
        serverError() != null -> "serverError" to serverError().toString()
        else -> "notFound" to notFound().toString()
    }.let { (what, value) -> "GetJoinAccountSduiContentErrors($what=$value)" }
  }

  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun serverError(): ServerError? = serverError

  open fun notFound(): NotFound? = notFound

  /**
   * Delegates to the lazy _toString, so the text is built on the first call and reused afterwards,
   * even if an overriding getter would return something else later.
   */
  override fun toString(): String = _toString

  companion object {
    /**
     * The payload is passed positionally and lands in badRequest, the second constructor
     * parameter; the other factories name their field instead.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetJoinAccountSduiContentErrors =
        GetJoinAccountSduiContentErrors("RTAPI_BAD_REQUEST", value)

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): GetJoinAccountSduiContentErrors =
        GetJoinAccountSduiContentErrors("RTAPI_FORBIDDEN", unauthorized = value)

    @JvmStatic
    fun ofServerError(value: ServerError): GetJoinAccountSduiContentErrors =
        GetJoinAccountSduiContentErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): GetJoinAccountSduiContentErrors =
        GetJoinAccountSduiContentErrors("RTAPI_NOT_FOUND", notFound = value)

    @JvmStatic
    fun unknown(): GetJoinAccountSduiContentErrors =
        GetJoinAccountSduiContentErrors("synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetJoinAccountSduiContentErrors {
      // Both a null result from the when and a caught exception fall through to the elvis below,
      // so create returns unknown() for every unmatched case.
      return try {
        val errorCode = errorAdapter.getError()
        when (errorCode.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
            // readErrorAs can yield null, and ?.let then passes null on, which also becomes
            // unknown(); a 400 with a readable body gives code RTAPI_BAD_REQUEST.
            400 -> errorAdapter.readErrorAs(BadRequest::class.java)?.let(::ofBadRequest)
            401 -> errorAdapter.readErrorAs(Unauthorized::class.java)?.let(::ofUnauthorized)
            404 -> errorAdapter.readErrorAs(NotFound::class.java)?.let(::ofNotFound)
            500 -> errorAdapter.readErrorAs(ServerError::class.java)?.let(::ofServerError)
            else -> null
          }

          // error() throws IllegalStateException, and the catch below turns it into unknown(), so
          // RPC-kind errors never reach the caller as an exception.
          ErrorCategory.ErrorCode.RPC_CODE -> error("GetJoinAccountSduiContentErrors is unable to handle RPC exceptions")
        }
      } catch (e: Exception) {
        // Exceptions from getError() and readErrorAs, including IOException, are swallowed here,
        // so the declared IOException does not escape from this try.
        null
      } ?: unknown()
    }
  }
}

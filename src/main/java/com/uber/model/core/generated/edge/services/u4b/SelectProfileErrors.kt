/*
 * Turns a failed select-profile call into an ApiError that carries at most one of five typed
 * payloads, or otherwise only a code string. create reads the adapter's error kind and status
 * code, deserializes the body into the matching payload type, and wraps it through one of the
 * companion factories. Those factories are the only way to reach the private constructor, so each
 * instance has either one payload or none. toString and code() report whichever single payload the
 * factory set.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class SelectProfileErrors private constructor(
  private val code: String,
  private val notAuthorized: Unauthorized? = null,
  private val notFound: NotFound? = null,
  private val invalidRequest: BadRequest? = null,
  private val clientException: ClientException? = null,
  private val serverException: ServerException? = null,
) : ApiError() {
  /**
   * Built lazily and checked in declaration order, so the first non-null accessor names the key.
   * For example, ofNotFound(x) prints SelectProfileErrors(notFound=x), and unknown() prints
   * SelectProfileErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
    val (key, value) =
      when {
        notAuthorized() == null && notFound() == null && invalidRequest() == null && clientException() == null && serverException() == null -> "code" to code.toString()
        notAuthorized() != null -> "notAuthorized" to notAuthorized().toString()
        notFound() != null -> "notFound" to notFound().toString()
        invalidRequest() != null -> "invalidRequest" to invalidRequest().toString()
        clientException() != null -> "clientException" to clientException().toString()
        else -> "serverException" to serverException().toString()
      }
    "SelectProfileErrors($key=$value)"
  }

  /**
   * The value depends on the factory. ofNotAuthorized returns RTAPI_FORBIDDEN, ofNotFound returns
   * RTAPI_NOT_FOUND and ofInvalidRequest returns RTAPI_BAD_REQUEST, while the two exception
   * factories pass an empty string.
   */
  override fun code(): String = code

  open fun notAuthorized(): Unauthorized? = notAuthorized

  open fun notFound(): NotFound? = notFound

  open fun invalidRequest(): BadRequest? = invalidRequest

  open fun clientException(): ClientException? = clientException

  open fun serverException(): ServerException? = serverException

  override fun toString(): String = _toString

  /**
   * Each factory sets exactly one payload, and the accessors above depend on that when they are
   * read.
   */
  companion object {
    @JvmStatic
    fun ofNotAuthorized(value: Unauthorized): SelectProfileErrors =
      SelectProfileErrors(code = "RTAPI_FORBIDDEN", notAuthorized = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): SelectProfileErrors =
      SelectProfileErrors(code = "RTAPI_NOT_FOUND", notFound = value)

    @JvmStatic
    fun ofInvalidRequest(value: BadRequest): SelectProfileErrors =
      SelectProfileErrors(code = "RTAPI_BAD_REQUEST", invalidRequest = value)

    @JvmStatic
    fun ofClientException(value: ClientException): SelectProfileErrors =
      SelectProfileErrors(code = "", clientException = value)

    @JvmStatic
    fun ofServerException(value: ServerException): SelectProfileErrors =
      SelectProfileErrors(code = "", serverException = value)

    @JvmStatic
    fun unknown(): SelectProfileErrors = SelectProfileErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): SelectProfileErrors {
      // The catch turns every exception into unknown(), so callers receive a value here rather
      // than an exception. That includes the IllegalStateException from the RPC_CODE branch and
      // any failure in readErrorAs.
      return try {
        val serviceErrorCode = errorAdapter.getError()

        when (serviceErrorCode.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE ->
            when (serviceErrorCode.getStatusCode()) {
              404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              403 -> ofNotAuthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              500 -> ofServerException(errorAdapter.readErrorAs(ServerException::class.java))
              400 -> ofInvalidRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              405 -> ofClientException(errorAdapter.readErrorAs(ClientException::class.java))
              else -> unknown()
            }
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw IllegalStateException(
              "SelectProfileErrors is unable to handle RPC exceptions",
            )
        }
      } catch (exception: Exception) {
        unknown()
      }
    }
  }
}

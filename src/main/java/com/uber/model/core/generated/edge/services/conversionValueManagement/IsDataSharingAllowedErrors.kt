/*
 * Turns an error from the data-sharing call into one ApiError that carries a code and at most one
 * typed payload. The companion's create reads the error through the adapter and maps HTTP status
 * 400, 403, 405 and 500 to the matching of* builder, which holds the body decoded as that payload
 * type. Every other outcome falls back to unknown(). The constructor is private, so the of*
 * builders and unknown() are the only ways to make an instance, and toString is built once and
 * then reused.
 */
package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.annotation.ThriftElement

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds at most one typed error.
 */
@ThriftElement
public open class IsDataSharingAllowedErrors private constructor(
  /**
   * Identifier for the error
   */
  private val code: String?,
  /**
   * Indicates that the provided contents were malformed.
   */
  private val badRequestException: BadRequestErr? = null,
  /**
   * Indicates that the connection was attempted over a wrong method.
   */
  private val methodNotAllowedException: MethodNotAllowedErr? = null,
  /**
   * Indicates that the user was unauthorized to perform this attempt.
   */
  private val forbiddenException: Forbidden? = null,
  /**
   * Indicates that the server encountered an error while processing the request.
   */
  private val internalServerException: InternalServerErr? = null
) : ApiError() {

  public override fun code(): String? = code

  public open fun badRequestException(): BadRequestErr? = badRequestException

  public open fun methodNotAllowedException(): MethodNotAllowedErr? = methodNotAllowedException

  public open fun forbiddenException(): Forbidden? = forbiddenException

  public open fun internalServerException(): InternalServerErr? = internalServerException

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // The checks run in a fixed order, so bad request would win if more than one payload were set.
    // Each of* builder sets just one, so the first non-null payload is the only one. For unknown()
    // all four are null, and the result is IsDataSharingAllowedErrors(code=synthetic.unknown).
    val (name, value) = when {
      badRequestException() == null && methodNotAllowedException() == null && forbiddenException() == null && internalServerException() == null -> "code" to code
      badRequestException() != null -> "badRequestException" to
          badRequestException()
      methodNotAllowedException() != null -> "methodNotAllowedException" to
          methodNotAllowedException()
      forbiddenException() != null -> "forbiddenException" to
          forbiddenException()
      else -> "internalServerException" to internalServerException()
    }
    "IsDataSharingAllowedErrors($name=$value)"
  }

  public override fun toString(): String = _toString

  public companion object {

    /**
     * Any exception inside the try, whether from getError, readErrorAs or the throw below, is
     * swallowed and ends in unknown(), so callers get an object back. For example, status 403
     * yields ofForbiddenException with the body read as Forbidden, while status 404 matches no
     * branch and also ends in unknown().
     */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): IsDataSharingAllowedErrors {
      @Suppress("TooGenericExceptionCaught")
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          ErrorCode.RPC_CODE -> {
            // This exception does not leave create: the catch below turns it into unknown().
            throw IllegalStateException("IsDataSharingAllowedErrors is unable to " +
                "handle RPC exceptions")
          }
          ErrorCode.STATUS_CODE -> {
            val exception = when (response.getStatusCode()) {
              400 -> ofBadRequestException(errorAdapter.readErrorAs(BadRequestErr::class.java))
              403 -> ofForbiddenException(errorAdapter.readErrorAs(Forbidden::class.java))
              405 -> ofMethodNotAllowedException(errorAdapter.readErrorAs(MethodNotAllowedErr::class.java))
              500 -> ofInternalServerException(errorAdapter.readErrorAs(InternalServerErr::class.java))
              else -> null
            }
            // Null means the status had no mapping, so control drops out of the try to unknown().
            if (exception != null) {
              return exception
            }
          }
        }
      } catch (ignore: Exception) {}
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequestException(value: BadRequestErr): IsDataSharingAllowedErrors =
        IsDataSharingAllowedErrors("", badRequestException = value)

    @JvmStatic
    public fun ofForbiddenException(value: Forbidden): IsDataSharingAllowedErrors =
        IsDataSharingAllowedErrors("", forbiddenException = value)

    @JvmStatic
    public fun ofInternalServerException(value: InternalServerErr): IsDataSharingAllowedErrors =
        IsDataSharingAllowedErrors("", internalServerException = value)

    @JvmStatic
    public fun ofMethodNotAllowedException(value: MethodNotAllowedErr): IsDataSharingAllowedErrors =
        IsDataSharingAllowedErrors("", methodNotAllowedException = value)

    @JvmStatic
    public fun unknown(): IsDataSharingAllowedErrors = IsDataSharingAllowedErrors(
        "synthetic.unknown")
  }
}

/*
 * Models the failure result of initSession as either one typed error payload or a bare code.
 * create reads the error through an ErrorAdapter and maps HTTP status 400, 401, 403 and 500 to the
 * matching payload through the of-factories. Any other status, any non-status kind, and any
 * exception while reading all yield unknown(). Every factory sets at most one payload, and
 * toString reports whichever one is present.
 */
package com.uber.model.core.generated.edge.services.daff

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class InitSessionErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthorized: Unauthorized? = null,
  private val forbidden: Forbidden? = null,
  private val internalError: InternalServerError? = null,
) : ApiError() {
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun forbidden(): Forbidden? = forbidden

  open fun internalError(): InternalServerError? = internalError

  /**
   * Built once on the first toString call and then cached. The branches are checked in a fixed
   * order, so the first non-null payload wins. For unknown() the result is
   * InitSessionErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
    val value: String
    val errName: String
    // Shows the set payload; the code is shown only when no payload is set.
    if (badRequest() == null && unauthorized() == null && forbidden() == null && internalError() == null) {
      value = code.toString()
      errName = "code"
    } else if (badRequest() != null) {
      value = badRequest().toString()
      errName = "badRequest"
    } else if (unauthorized() != null) {
      value = unauthorized().toString()
      errName = "unauthorized"
    } else if (forbidden() != null) {
      value = forbidden().toString()
      errName = "forbidden"
    } else {
      value = internalError().toString()
      errName = "internalError"
    }
    "InitSessionErrors($errName=$value)"
  }

  override fun toString(): String = _toString

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): InitSessionErrors {
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // The catch below also catches this exception, so an RPC-kind error ends up as unknown()
          // rather than escaping create.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("InitSessionErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Only these four statuses carry a payload. For example, a 404 matches no branch,
            // leaves the when and reaches the final unknown().
            when (statusCode) {
              400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              403 -> return ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
              500 -> return ofInternalError(errorAdapter.readErrorAs(InternalServerError::class.java))
            }
          }
        }
      } catch (ignored: Exception) {
        return unknown()
      }
      return unknown()
    }

    /**
     * Each typed factory sets only its own payload, and the accessors and toString read that
     * payload to tell the cases apart.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = InitSessionErrors(code = "", badRequest = value)

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = InitSessionErrors(code = "", unauthorized = value)

    @JvmStatic
    fun ofForbidden(value: Forbidden) = InitSessionErrors(code = "", forbidden = value)

    @JvmStatic
    fun ofInternalError(value: InternalServerError) = InitSessionErrors(code = "", internalError = value)

    @JvmStatic
    fun unknown(): InitSessionErrors {
      return InitSessionErrors(code = "synthetic.unknown")
    }
  }
}

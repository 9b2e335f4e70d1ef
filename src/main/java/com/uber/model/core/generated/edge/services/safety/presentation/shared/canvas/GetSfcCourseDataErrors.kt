/*
 * Maps an ErrorAdapter's error for this call to one value of this class, which holds a fixed code
 * string and at most one of three parsed payloads. create reads the error kind first, then the
 * status, and lets readErrorAs parse the body only for 500, 400 or 401, each through its own
 * factory. All other outcomes, thrown exceptions included, become unknown().
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

/**
 * Holds one service error for this call.
 */
@ThriftElement
open class GetSfcCourseDataErrors private constructor(private val code: String?, private val serverError: ServerError? = null, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null): ApiError() {
  override fun code(): String? {
    return code
  }

  /**
   * Null unless the instance was built for a 500; a caller can test which accessor is non-null to
   * tell the cases apart.
   */
  open fun serverError(): ServerError? = serverError

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (name, value) = when {
        // When no payload is set, as after unknown(), the output is
        // GetSfcCourseDataErrors(code=synthetic.unknown).
        serverError() == null && badRequest() == null && unauthenticated() == null -> "code" to code.toString()
        serverError() != null -> "serverError" to serverError().toString()
        badRequest() != null -> "badRequest" to badRequest().toString()
        else -> "unauthenticated" to unauthenticated().toString()
      }
    "GetSfcCourseDataErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetSfcCourseDataErrors {
      try {
        val statusCode = errorAdapter.getError()
        val statusCodeValue = when (statusCode.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSfcCourseDataErrors is unable to handle RPC exceptions")
          // Only this kind carries a status to switch on; any kind other than the two named here
          // becomes a thrown exception, which the catch swallows.
          ErrorCategory.ErrorCode.STATUS_CODE -> statusCode.getStatusCode()
          else -> throw NoWhenBranchMatchedException()
        }
        when (statusCodeValue) {
          500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        }
      } catch (_: Exception) {
      }
      return unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetSfcCourseDataErrors {
      // The code string is fixed per factory, so code() alone identifies the case, even for
      // callers that never read the payload.
      return GetSfcCourseDataErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
    }

    @JvmStatic
    fun ofServerError(value: ServerError): GetSfcCourseDataErrors {
      return GetSfcCourseDataErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetSfcCourseDataErrors {
      return GetSfcCourseDataErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
    }

    @JvmStatic
    fun unknown(): GetSfcCourseDataErrors {
      return GetSfcCourseDataErrors(code = "synthetic.unknown")
    }
  }
}

/*
 * Turns a failed safety toolbar data request into a typed error that holds a ServerError,
 * BadRequest or Unauthenticated payload, or into an unknown error with no payload. create inspects
 * the adapter's error kind and status and passes the decoded body to the matching factory. Each
 * factory stamps a fixed code string, and the private constructor ensures only one payload is ever
 * non-null.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetSafetyToolbarDataErrors private constructor(
  private val code: String?,
  private val serverError: ServerError? = null,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null
) : ApiError() {

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
      "GetSafetyToolbarDataErrors(" + (if (serverError() == null && badRequest() == null && unauthenticated() == null) "code=$code" else if (serverError() != null) "serverError=${serverError()}" else if (badRequest() != null) "badRequest=${badRequest()}" else "unauthenticated=${unauthenticated()}") + ")"
  }

  override fun code(): String? {
    return code
  }
  open fun serverError(): ServerError? {
    return serverError
  }
  open fun badRequest(): BadRequest? {
    return badRequest
  }
  open fun unauthenticated(): Unauthenticated? {
    return unauthenticated
  }
  companion object {

    @JvmStatic
    fun ofServerError(value: ServerError): GetSafetyToolbarDataErrors {
      // The code string and the payload type always match, so code() and serverError() describe
      // the same case.
      return GetSafetyToolbarDataErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetSafetyToolbarDataErrors {
      return GetSafetyToolbarDataErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetSafetyToolbarDataErrors {
      return GetSafetyToolbarDataErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
    }

    /**
     * Nothing escapes the catch-all below, so decoding failures, RPC-kind errors and unmapped
     * statuses all come back as unknown() rather than as an exception.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetSafetyToolbarDataErrors {
      try {
        val error = errorAdapter.getError()
        when (error.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSafetyToolbarDataErrors is unable to handle RPC exceptions")
          // A 401 status decodes the body as Unauthenticated and sets code RTAPI_UNAUTHORIZED.
          // Statuses outside 400, 401 and 500 match no branch and reach unknown().
          ErrorCategory.ErrorCode.STATUS_CODE -> when (error.getStatusCode()) {
            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          }
        }
      } catch (ex: Exception) {
        // Catch and suppress.
      }
      return unknown()
    }

    @JvmStatic
    fun unknown(): GetSafetyToolbarDataErrors {
      // Leaves every payload null, so toString shows only code=synthetic.unknown.
      return GetSafetyToolbarDataErrors(code = "synthetic.unknown")
    }
  }

  override fun toString(): String {
    return _toString
  }

}

/*
 * Maps an error response from the voucher SDUI feature call onto one typed payload chosen purely
 * by HTTP status: 400, 401, 403, 404 and 500 each have their own payload type, read from the body
 * by the adapter. RPC errors, other statuses and any exception during parsing all yield unknown().
 * The constructor is private and each factory sets at most one payload, so callers branch on which
 * accessor is non-null; toString shows that payload, or the code when none is set.
 */
package com.uber.model.core.generated.edge.services.vouchers

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.BadRequest
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.NotFound
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.ServerError
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.Unauthenticated
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetVoucherSduiFeatureErrors private constructor(
  private val code: String?,
  private val badRequest : BadRequest? = null,
  private val unauthenticated : Unauthenticated? = null,
  private val unauthorized : Unauthorized? = null,
  private val notFound : NotFound? = null,
  private val serverError : ServerError? = null
) : ApiError() {

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // All five payloads null means the value came from unknown(), so the code is printed instead,
    // giving GetVoucherSduiFeatureErrors(code=synthetic.unknown).
    val (key, payload) = when {
      badRequest() == null && unauthenticated() == null && unauthorized() == null && notFound() == null && serverError() == null -> "code" to code.toString()
      badRequest() != null -> "badRequest" to badRequest().toString()
      unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
      unauthorized() != null -> "unauthorized" to unauthorized().toString()
      notFound() != null -> "notFound" to notFound().toString()
      else -> "serverError" to serverError().toString()
    }

    "GetVoucherSduiFeatureErrors($key=$payload)"
  }

  /**
   * Every typed factory passes the same code, so this value cannot tell, say, a 403 from a 404;
   * only unknown() has a distinct code.
   */
  override fun code(): String? {
    return code
  }

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  override fun toString(): String {
    return _toString
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetVoucherSduiFeatureErrors {
      try {
        val response = errorAdapter.getError()
        // An RPC_CODE error throws here and ends in unknown() through the catch below.
        val statusCode = when (response.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetVoucherSduiFeatureErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
        }
        // Status alone picks the payload type, e.g. 403 reads the body as Unauthorized and 401 as
        // Unauthenticated; no body code is consulted.
        if (statusCode == 400) {
          return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
        }
        if (statusCode == 401) {
          return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        }
        if (statusCode == 403) {
          return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
        }
        if (statusCode == 404) {
          return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
        }
        if (statusCode == 500) {
          return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
        }
        // Any status other than the five above, such as 409, gives unknown() without reading the
        // body.
        return GetVoucherSduiFeatureErrors.unknown()
      } catch (ignored: Exception) {
      }
      // Reached when any Exception is thrown above, such as the RPC IllegalStateException or a
      // failed body read.
      return GetVoucherSduiFeatureErrors.unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetVoucherSduiFeatureErrors {
      return GetVoucherSduiFeatureErrors("", badRequest = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetVoucherSduiFeatureErrors {
      return GetVoucherSduiFeatureErrors("", unauthenticated = value)
    }

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): GetVoucherSduiFeatureErrors {
      return GetVoucherSduiFeatureErrors("", unauthorized = value)
    }

    @JvmStatic
    fun ofNotFound(value: NotFound): GetVoucherSduiFeatureErrors {
      return GetVoucherSduiFeatureErrors("", notFound = value)
    }

    @JvmStatic
    fun ofServerError(value: ServerError): GetVoucherSduiFeatureErrors {
      return GetVoucherSduiFeatureErrors("", serverError = value)
    }

    @JvmStatic
    fun unknown(): GetVoucherSduiFeatureErrors {
      return GetVoucherSduiFeatureErrors("synthetic.unknown")
    }
  }
}

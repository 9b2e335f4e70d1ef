/*
 * Wraps a failed upload-locations call as an ApiError holding a string code plus at most one typed
 * payload: bad request, unauthenticated or server error. create() reads the error response through
 * an ErrorAdapter and maps HTTP status 400, 401 and 500 to the matching factory. Every other
 * status, an RPC-kind error, or any exception while reading falls back to unknown(). Each factory
 * sets a fixed code string along with its payload.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories, which always
 * supply a code.
 */
@ThriftElement
class UploadLocationsErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  override fun code(): String? {
    return code
  }

  /**
   * bad request
   */
  fun badRequest(): BadRequest? {
    return badRequest
  }

  /**
   * Server error
   */
  fun serverError(): ServerError? {
    return serverError
  }

  /**
   * unauthenticated
   */
  fun unauthenticated(): Unauthenticated? {
    return unauthenticated
  }

  /**
   * Builds the string once on first use. It takes the first non-null value in the order code,
   * badRequest, unauthenticated, and otherwise falls back to serverError. Since every factory sets
   * code, ofBadRequest gives "UploadLocationsErrors(code=rtapi.bad_request)".
   */
  internal val _toString: String by lazy {
    "UploadLocationsErrors(${run {
      code?.let { return@run "code" to it.toString()}
      badRequest()?.let { return@run "badRequest" to it.toString()}
      unauthenticated()?.let { return@run "unauthenticated" to it.toString()}
        "serverError" to serverError().toString()
    }.let { (k, v) -> "$k=$v" }})"
  }

  override fun toString(): String {
    return _toString
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UploadLocationsErrors {
      // Any Exception raised in this block is caught and discarded and control falls through to
      // unknown(). That includes the IllegalStateException and NoWhenBranchMatchedException thrown
      // here on purpose and any failure from readError.
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCode.RPC_CODE -> throw IllegalStateException("UploadLocationsErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            // A status other than 400, 401 or 500 matches no branch and leaves the when without
            // returning, so it ends at unknown().
            when (errorResponse.getStatusCode()) {
              400 -> return UploadLocationsErrors.ofBadRequest(value = errorAdapter.readError(BadRequest::class.java))
              401 -> return UploadLocationsErrors.ofUnauthenticated(value = errorAdapter.readError(Unauthenticated::class.java))
              500 -> return UploadLocationsErrors.ofServerError(value = errorAdapter.readError(ServerError::class.java))
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      } catch (e: Exception) {
        // ignore and return "unknown"
      }

      return UploadLocationsErrors.unknown()
    }

    /**
     * bad request
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest): UploadLocationsErrors {
      return UploadLocationsErrors(code = "rtapi.bad_request", badRequest = value)
    }

    /**
     * Server error
     */
    @JvmStatic
    fun ofServerError(value: ServerError): UploadLocationsErrors {
      return UploadLocationsErrors(code = "rtapi.internal_server_error", serverError = value)
    }

    /**
     * unauthenticated
     */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): UploadLocationsErrors {
      return UploadLocationsErrors(code = "rtapi.unauthorized", unauthenticated = value)
    }

    @JvmStatic
    fun unknown(): UploadLocationsErrors {
      // Carries no payload, so badRequest(), serverError() and unauthenticated() all return null
      // for this instance.
      return UploadLocationsErrors(code = "synthetic.unknown")
    }
  }
}

/*
 * Models the failures of the venue request as one of three cases: an RPC internal error, a 401
 * unauthenticated status, or a synthetic unknown code. create reads the error kind from an
 * ErrorAdapter and picks the matching factory. Because the constructor is private, each instance
 * carries a code and at most one payload. These are read through accessors, and a lazily built
 * toString summarizes them.
 */
package com.uber.model.core.generated.rt.colosseum

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

/**
 * Errors of the venue request.
 *
 * @param code The error code.
 * @param internalError Internal error.
 * @param unauthenticated Error for an unauthenticated user.
 */
@ThriftElement
class GetVenueErrors private constructor(
  private val code: String?,
  private val internalError: RtInternalError? = null,
  private val unauthenticated: Unauthenticated? = null
) : ApiError() {

  /**
   * Built on first use and then cached, and it can't go stale because every field is a val.
   */
  internal val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (name, value) = when {
      internalError() == null && unauthenticated() == null -> "code" to code
      // For example, unknown() prints as GetVenueErrors(code=synthetic.unknown).
      internalError() != null -> "internalError" to internalError()
      else -> "unauthenticated" to unauthenticated()
    }
    "GetVenueErrors($name=$value)"
  }

  /**
   * @return The error code, or null if it isn't available.
   */
  override fun code(): String? = code

  fun internalError(): RtInternalError? = internalError

  override fun toString(): String = _toString

  fun unauthenticated(): Unauthenticated? = unauthenticated

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetVenueErrors {
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          RPC_CODE -> {
            // Only the RPC code internalError is read as a typed payload, and any other code
            // becomes unknown().
            when (errorResponse.getCode()) {
              "internalError" -> ofInternalError(errorAdapter.readErrorAs(RtInternalError::class.java))
              else -> unknown()
            }
          }
          STATUS_CODE -> {
            when (errorResponse.getStatusCode()) {
              // A 401 reads the body as Unauthenticated, and other statuses throw.
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              else -> throw IOException("Only 401 status codes are supported!")
            }
          }
        }
      } catch (err: Exception) {
        // Any exception is turned into unknown() here, including that thrown IOException and a
        // failed body read.
        unknown()
      }
    }

    @JvmStatic
    fun ofInternalError(value: RtInternalError) = GetVenueErrors("", value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = GetVenueErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun unknown() = GetVenueErrors(code = "synthetic.unknown")
  }
}

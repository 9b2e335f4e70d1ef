/*
 * Wraps an error from the batch nearby-vehicles call as one of three typed payloads or as an
 * unknown fallback. create reads the error category from an ErrorAdapter and maps HTTP status 400,
 * 401 and 429 to the matching of* factory. Every other status, any RPC-kind error and any
 * exception become unknown(). Each factory sets the code plus at most one payload, and toString
 * caches a description built from whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.nearbyvehicles

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.rider.riderexceptions.InvalidArgument
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class BatchGetNearbyVehiclesResponseErrors private constructor(
  private val code: String?,
  private val invalidArgument: InvalidArgument? = null,
  private val rateLimited: RateLimited? = null,
  private val unauthenticated: Unauthenticated? = null
) : ApiError() {

  /**
   * Computed on the first toString call and reused after that; every field is a val, so the cached
   * text cannot go stale.
   */
  internal open val _toString: String by lazy { describe(this) }

  override fun code(): String? {
    return code
  }

  open fun invalidArgument(): InvalidArgument? {
    return invalidArgument
  }

  open fun rateLimited(): RateLimited? {
    return rateLimited
  }

  open fun unauthenticated(): Unauthenticated? {
    return unauthenticated
  }

  override fun toString(): String {
    return _toString
  }
  companion object {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    private fun describe(errors: BatchGetNearbyVehiclesResponseErrors): String {
      val key: String
      val value: String
      // Branch order decides precedence if more than one payload were present: invalidArgument,
      // then rateLimited, then unauthenticated. For example, ofRateLimited(r) leaves the first two
      // null and yields "BatchGetNearbyVehiclesResponseErrors(rateLimited=" followed by r's text
      // and ")".
      when {
        errors.invalidArgument() == null && errors.rateLimited() == null && errors.unauthenticated() == null -> {
          key = "code"
          value = errors.code.toString()
        }
        errors.invalidArgument() != null -> {
          key = "invalidArgument"
          value = errors.invalidArgument().toString()
        }
        errors.rateLimited() != null -> {
          key = "rateLimited"
          value = errors.rateLimited().toString()
        }
        else -> {
          key = "unauthenticated"
          value = errors.unauthenticated().toString()
        }
      }
      return "BatchGetNearbyVehiclesResponseErrors($key=$value)"
    }
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): BatchGetNearbyVehiclesResponseErrors {
      // Any exception from reading the category or the payload, including the
      // IllegalStateException thrown below for RPC errors, lands in the catch and yields
      // unknown(), so callers get an instance rather than an exception.
      return try {
        val metadata: ErrorCategory = errorAdapter.getError()
        when (metadata.getKind()) {
          ErrorCode.STATUS_CODE -> {

            val statusCode = metadata.getStatusCode()
            when (statusCode) {
              400 -> {
                ofInvalidArgument(errorAdapter.readErrorAs(InvalidArgument::class.java))
              }
              401 -> {
                ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              }
              429 -> {
                ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              }
              else -> unknown()
            }
          }
          ErrorCode.RPC_CODE -> throw IllegalStateException(
            "BatchGetNearbyVehiclesResponseErrors is unable to handle RPC exceptions")
        }
      } catch (e: Exception) {
        unknown()
      }

    }
    @JvmStatic
    fun ofInvalidArgument(value: InvalidArgument): BatchGetNearbyVehiclesResponseErrors {
      // invalidArgument is the constructor's second positional parameter, so it needs no name
      // here, unlike in the two factories below.
      return BatchGetNearbyVehiclesResponseErrors("INVALID_ARGUMENT", value)
    }
    @JvmStatic
    fun ofRateLimited(value: RateLimited): BatchGetNearbyVehiclesResponseErrors {
      return BatchGetNearbyVehiclesResponseErrors("RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
    }
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): BatchGetNearbyVehiclesResponseErrors {
      return BatchGetNearbyVehiclesResponseErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
    }
    @JvmStatic
    fun unknown(): BatchGetNearbyVehiclesResponseErrors {
      // Only the code is set, so describe prints "code=synthetic.unknown".
      return BatchGetNearbyVehiclesResponseErrors("synthetic.unknown")
    }
  }
}

/*
 * Converts a failed driver-guides fetch into a typed error carrying a string code and at most one
 * payload. create reads the response kind and HTTP status from the ErrorAdapter, parses the body
 * into the payload class for that status, and wraps it via the matching of* factory, which fixes
 * the code. RPC-kind errors, statuses outside 400, 401, 403, 404, 429 and 500, and exceptions
 * thrown while reading all end in unknown(), which carries no payload. Fields are set only at
 * construction, and the toString text is computed once, on first use.
 */
package com.uber.model.core.generated.rtapi.services.learning

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import java.io.IOException

/**
 * Construction is limited to the companion factories, so a payload is present in at most one field
 * and the code is the one that factory fixes for it.
 */
@ThriftElement
open class FetchDriverGuidesErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val forbidden: Forbidden? = null,
  private val rateLimited: RateLimited? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null,
) : ApiError() {
  override fun code(): String? {
    return code
  }

  public open fun badRequest(): BadRequest? {
    return badRequest
  }

  public open fun unauthenticated(): Unauthenticated? {
    return unauthenticated
  }

  public open fun forbidden(): Forbidden? {
    return forbidden
  }

  public open fun rateLimited(): RateLimited? {
    return rateLimited
  }

  public open fun serverError(): ServerError? {
    return serverError
  }

  public open fun notFound(): NotFound? {
    return notFound
  }

  override fun toString(): String {
    return _toString
  }

  // Names only the first populated member; falls back to notFound.
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    when {
      // Only unknown() builds an instance with every payload null, giving
      // FetchDriverGuidesErrors(code=synthetic.unknown).
      badRequest() == null && unauthenticated() == null && forbidden() == null && rateLimited() == null && serverError() == null && notFound() == null -> "FetchDriverGuidesErrors(code=$code)"
      badRequest() != null -> "FetchDriverGuidesErrors(badRequest=${badRequest()})"
      unauthenticated() != null -> "FetchDriverGuidesErrors(unauthenticated=${unauthenticated()})"
      forbidden() != null -> "FetchDriverGuidesErrors(forbidden=${forbidden()})"
      rateLimited() != null -> "FetchDriverGuidesErrors(rateLimited=${rateLimited()})"
      serverError() != null -> "FetchDriverGuidesErrors(serverError=${serverError()})"
      else -> "FetchDriverGuidesErrors(notFound=${notFound()})"
    }
  }

  companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): FetchDriverGuidesErrors {
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // The IllegalStateException from error() is caught below, so RPC-kind responses produce
          // unknown() instead of propagating.
          ErrorCode.RPC_CODE -> error("FetchDriverGuidesErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // A status with no branch here, for example 503, returns nothing from this when and
            // falls through to unknown().
            when (statusCode) {
              400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
              // If readError fails to parse the Unauthenticated body, the exception is swallowed
              // and the result is unknown(), not a 401 error.
              401 -> return ofUnauthenticated(
                errorAdapter.readError(Unauthenticated::class.java)
              )
              403 -> return ofForbidden(errorAdapter.readError(Forbidden::class.java))
              404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java))
              429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
              500 -> return ofServerError(errorAdapter.readError(ServerError::class.java))
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      } catch (e: Exception) {
        // Any failure while reading the error yields unknown().
      }
      // Shared end point for unlisted statuses and caught exceptions.
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): FetchDriverGuidesErrors {
      return FetchDriverGuidesErrors("rtapi.bad_request", badRequest = value)
    }

    @JvmStatic
    public fun ofUnauthenticated(value: Unauthenticated): FetchDriverGuidesErrors {
      // The 401 case gets the code rtapi.unauthorized even though the payload type is
      // Unauthenticated.
      return FetchDriverGuidesErrors("rtapi.unauthorized", unauthenticated = value)
    }

    @JvmStatic
    public fun ofForbidden(value: Forbidden): FetchDriverGuidesErrors {
      return FetchDriverGuidesErrors("rtapi.forbidden", forbidden = value)
    }

    @JvmStatic
    public fun ofRateLimited(value: RateLimited): FetchDriverGuidesErrors {
      return FetchDriverGuidesErrors("rtapi.too_many_requests", rateLimited = value)
    }

    @JvmStatic
    public fun ofServerError(value: ServerError): FetchDriverGuidesErrors {
      return FetchDriverGuidesErrors("rtapi.internal_server_error", serverError = value)
    }

    @JvmStatic
    public fun ofNotFound(value: NotFound): FetchDriverGuidesErrors {
      // Example: a 404 response gives code rtapi.not_found with notFound set; toString then
      // reaches its final else branch.
      return FetchDriverGuidesErrors("rtapi.not_found", notFound = value)
    }

    @JvmStatic
    public fun unknown(): FetchDriverGuidesErrors {
      // Carries only the code synthetic.unknown.
      return FetchDriverGuidesErrors("synthetic.unknown")
    }
  }
}

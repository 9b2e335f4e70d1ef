/*
 * Turns a failed add-SSOID response into a typed error that holds a string code and at most one
 * payload. The companion's create asks the ErrorAdapter for the response kind and HTTP status,
 * reads the body as the payload class tied to that status, and passes it to the matching of*
 * factory, which pairs it with a fixed code. An RPC-kind error, an unlisted status, or any
 * exception while reading ends in unknown(), which has a code but no payload. Fields are set only
 * in the constructor, and the toString text is built once, on first use.
 */
package com.uber.model.core.generated.rtapi.services.identity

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
 * The private constructor leaves the companion factories as the only way to build one, so every
 * instance has either exactly one payload or, from unknown(), none.
 */
@ThriftElement
open class AddSsoidErrors private constructor(
  private val code: String?,
  private val badRequestError: BadRequest? = null,
  private val unauthorizedError: Unauthenticated? = null,
  private val forbiddenError: Forbidden? = null,
  private val notFoundError: NotFound? = null,
  private val internalServerError: ServerError? = null,
  private val rateLimited: RateLimited? = null,
) : ApiError() {
  override fun code(): String? {
    return code
  }

  public open fun badRequestError(): BadRequest? {
    return badRequestError
  }

  public open fun unauthorizedError(): Unauthenticated? {
    return unauthorizedError
  }

  public open fun forbiddenError(): Forbidden? {
    return forbiddenError
  }

  public open fun notFoundError(): NotFound? {
    return notFoundError
  }

  public open fun internalServerError(): ServerError? {
    return internalServerError
  }

  public open fun rateLimited(): RateLimited? {
    return rateLimited
  }

  override fun toString(): String {
    return _toString
  }

  // Names only the first populated member; falls back to rateLimited.
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    when {
      // Among the factories only unknown() leaves every payload null, so this branch prints
      // AddSsoidErrors(code=synthetic.unknown).
      badRequestError() == null && unauthorizedError() == null && forbiddenError() == null && notFoundError() == null && internalServerError() == null && rateLimited() == null -> "AddSsoidErrors(code=$code)"
      badRequestError() != null -> "AddSsoidErrors(badRequestError=${badRequestError()})"
      unauthorizedError() != null -> "AddSsoidErrors(unauthorizedError=${unauthorizedError()})"
      forbiddenError() != null -> "AddSsoidErrors(forbiddenError=${forbiddenError()})"
      notFoundError() != null -> "AddSsoidErrors(notFoundError=${notFoundError()})"
      internalServerError() != null -> "AddSsoidErrors(internalServerError=${internalServerError()})"
      else -> "AddSsoidErrors(rateLimited=${rateLimited()})"
    }
  }

  companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): AddSsoidErrors {
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // error() throws IllegalStateException, which the catch below swallows, so an RPC-kind
          // response also becomes unknown().
          ErrorCode.RPC_CODE -> error("AddSsoidErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Only 400, 401, 403, 404, 429 and 500 return here; any other status, such as 502,
            // leaves the when without a value and drops through to unknown().
            when (statusCode) {
              // readError parses the body as the given class; if parsing throws, no partial result
              // is kept and the catch leads to unknown().
              400 -> return ofBadRequestError(
                errorAdapter.readError(BadRequest::class.java)
              )
              401 -> return ofUnauthorizedError(
                errorAdapter.readError(Unauthenticated::class.java)
              )
              403 -> return ofForbiddenError(errorAdapter.readError(Forbidden::class.java))
              404 -> return ofNotFoundError(errorAdapter.readError(NotFound::class.java))
              429 -> return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
              500 -> return ofInternalServerError(
                errorAdapter.readError(ServerError::class.java)
              )
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      } catch (e: Exception) {
        // Any failure while reading the error yields unknown().
      }
      // Reached both by fallthrough from an unlisted status and after a swallowed exception.
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequestError(value: BadRequest): AddSsoidErrors {
      // Example: a 400 response yields code rtapi.bad_request with badRequestError set and the
      // other five payloads null.
      return AddSsoidErrors("rtapi.bad_request", badRequestError = value)
    }

    @JvmStatic
    public fun ofUnauthorizedError(value: Unauthenticated): AddSsoidErrors {
      return AddSsoidErrors("rtapi.unauthorized", unauthorizedError = value)
    }

    @JvmStatic
    public fun ofForbiddenError(value: Forbidden): AddSsoidErrors {
      return AddSsoidErrors("rtapi.forbidden", forbiddenError = value)
    }

    @JvmStatic
    public fun ofNotFoundError(value: NotFound): AddSsoidErrors {
      return AddSsoidErrors("rtapi.not_found", notFoundError = value)
    }

    @JvmStatic
    public fun ofInternalServerError(value: ServerError): AddSsoidErrors {
      return AddSsoidErrors("rtapi.internal_server_error", internalServerError = value)
    }

    @JvmStatic
    public fun ofRateLimited(value: RateLimited): AddSsoidErrors {
      // A 429 status maps to the code rtapi.too_many_requests.
      return AddSsoidErrors("rtapi.too_many_requests", rateLimited = value)
    }

    @JvmStatic
    public fun unknown(): AddSsoidErrors {
      return AddSsoidErrors("synthetic.unknown")
    }
  }
}

/*
 * Models the failure of a call that fetches session interactions for playback as one ApiError
 * holding a code string and at most one typed payload. create reads the error from an ErrorAdapter
 * and maps the HTTP status to one of the of... factories. It falls back to unknown() for anything
 * it cannot map or read. Each factory fills exactly one payload field, so toString shows that
 * payload, or the code alone for unknown().
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetSessionInteractionsForPlaybackErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val unauthorized: Unauthorized? = null
) : ApiError() {
  override fun code() = code
  open fun badRequest(): BadRequest? = badRequest
  open fun notFound(): NotFound? = notFound
  open fun rateLimited(): RateLimited? = rateLimited
  open fun serverError(): ServerError? = serverError
  open fun unauthorized(): Unauthorized? = unauthorized

  // Shows the first field that is set, starting with the code.
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (name, value) =
        when {
          // Computed once, on the first toString() call, because of lazy; for unknown() every
          // payload is null, which gives
          // GetSessionInteractionsForPlaybackErrors(code=synthetic.unknown).
          badRequest() == null && notFound() == null && rateLimited() == null && serverError() == null && unauthorized() == null -> "code" to code.toString()
          // Branches are tried in this order and the first non-null payload wins; the factories
          // set only one, so ofNotFound(x) renders as
          // GetSessionInteractionsForPlaybackErrors(notFound=x).
          badRequest() != null -> "badRequest" to badRequest().toString()
          notFound() != null -> "notFound" to notFound().toString()
          rateLimited() != null -> "rateLimited" to rateLimited().toString()
          serverError() != null -> "serverError" to serverError().toString()
          else -> "unauthorized" to unauthorized().toString()
        }
    "GetSessionInteractionsForPlaybackErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {
      /**
       * Each factory pairs its payload with a fixed code string that callers read back through
       * code().
       */
      @JvmStatic
      fun ofBadRequest(value: BadRequest) = GetSessionInteractionsForPlaybackErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
      @JvmStatic
      fun ofNotFound(value: NotFound) = GetSessionInteractionsForPlaybackErrors(code = "RTAPI_NOT_FOUND", notFound = value)
      @JvmStatic
      fun ofRateLimited(value: RateLimited) = GetSessionInteractionsForPlaybackErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
      @JvmStatic
      fun ofServerError(value: ServerError) = GetSessionInteractionsForPlaybackErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
      @JvmStatic
      fun ofUnauthorized(value: Unauthorized) = GetSessionInteractionsForPlaybackErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)

      /**
       * Carries only the code synthetic.unknown with no payload; create returns it for unmapped
       * statuses and for failures.
       */
      @JvmStatic
      fun unknown() = GetSessionInteractionsForPlaybackErrors(code = "synthetic.unknown")

  @Throws(IOException::class)
  fun create(errorAdapter: ErrorAdapter): GetSessionInteractionsForPlaybackErrors {
      return try {
          val response = errorAdapter.getError()
          // An RPC-kind error throws here, but the catch below turns that into unknown() as well.
          return when (response.getKind()) {
              ErrorCode.RPC_CODE -> throw IllegalStateException("GetSessionInteractionsForPlaybackErrors is unable to handle RPC exceptions")
              ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                  // Each listed status reads the body as the matching payload type; for example a
                  // 429 becomes ofRateLimited with code RTAPI_TOO_MANY_REQUESTS, while a status
                  // such as 502 falls to unknown().
                  400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))

                  429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))

                  500 -> ofServerError(errorAdapter.readError(ServerError::class.java))

                  403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))

                  404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))

                  else -> unknown()
              }
          }
      } catch (e: Exception) {
          // fall back to unknown when the error can't be adapted
          unknown()
      }
  }
   }
}

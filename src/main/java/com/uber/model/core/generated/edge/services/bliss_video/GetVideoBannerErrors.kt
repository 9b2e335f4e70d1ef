/*
 * Models the failure of a video banner call as one ApiError holding a code string and at most one
 * of seven typed payloads. create reads the error from an ErrorAdapter, and most statuses map
 * straight to a payload type. Any status without its own branch goes through the body's code
 * reader, and only a 400 with a known body code yields a payload there. Anything unmapped or
 * failing ends in unknown(), and toString renders the single set payload or, when none is set, the
 * code.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.DisplayableError
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class GetVideoBannerErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val unauthorized: Unauthorized? = null,
    private val displayableError: DisplayableError? = null
) : ApiError() {
  override fun code() = code
  open fun badRequest(): BadRequest? = badRequest
  open fun unauthenticated(): Unauthenticated? = unauthenticated
  open fun notFound(): NotFound? = notFound
  open fun rateLimited(): RateLimited? = rateLimited
  open fun serverError(): ServerError? = serverError
  open fun unauthorized(): Unauthorized? = unauthorized
  open fun displayableError(): DisplayableError? = displayableError

  // Shows the first field that is set, starting with the code.
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (name, value) =
        when {
          // Evaluated lazily on the first toString(); unknown() has every payload null and renders
          // as GetVideoBannerErrors(code=synthetic.unknown).
          badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null && unauthorized() == null && displayableError() == null -> "code" to code.toString()
          // Checks run in declaration order and the first non-null payload is shown; since each
          // factory sets one field, ofDisplayableError(d) renders as
          // GetVideoBannerErrors(displayableError=d).
          badRequest() != null -> "badRequest" to badRequest().toString()
          unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
          notFound() != null -> "notFound" to notFound().toString()
          rateLimited() != null -> "rateLimited" to rateLimited().toString()
          serverError() != null -> "serverError" to serverError().toString()
          unauthorized() != null -> "unauthorized" to unauthorized().toString()
          else -> "displayableError" to displayableError().toString()
        }
    "GetVideoBannerErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {
      @JvmStatic
      fun ofBadRequest(value: BadRequest) = GetVideoBannerErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
      /**
       * Status 401 is stored as Unauthenticated with code RTAPI_UNAUTHORIZED, while 403 maps to
       * Unauthorized with code RTAPI_FORBIDDEN.
       */
      @JvmStatic
      fun ofUnauthenticated(value: Unauthenticated) = GetVideoBannerErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
      @JvmStatic
      fun ofNotFound(value: NotFound) = GetVideoBannerErrors(code = "RTAPI_NOT_FOUND", notFound = value)
      @JvmStatic
      fun ofRateLimited(value: RateLimited) = GetVideoBannerErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
      @JvmStatic
      fun ofServerError(value: ServerError) = GetVideoBannerErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
      @JvmStatic
      fun ofUnauthorized(value: Unauthorized) = GetVideoBannerErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)
      /**
       * Its code string equals the body code that create matches for this payload, so the payload
       * keeps the same code it arrived with.
       */
      @JvmStatic
      fun ofDisplayableError(value: DisplayableError) = GetVideoBannerErrors(code = "DISPLAYABLE_ERROR", displayableError = value)

      /**
       * Holds only the code synthetic.unknown; create returns it for unmapped statuses,
       * unrecognized body codes and any exception.
       */
      @JvmStatic
      fun unknown() = GetVideoBannerErrors(code = "synthetic.unknown")

  @Throws(IOException::class)
  fun create(errorAdapter: ErrorAdapter): GetVideoBannerErrors {
      return try {
          val response = errorAdapter.getError()
          // An RPC-kind error throws IllegalStateException, which the catch below also turns into
          // unknown().
          return when (response.getKind()) {
              ErrorCode.RPC_CODE -> throw IllegalStateException("GetVideoBannerErrors is unable to handle RPC exceptions")
              ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                  // These five statuses read the body directly as the matching type; if that read
                  // throws, the result is unknown() as well.
                  401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))

                  429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))

                  500 -> ofServerError(errorAdapter.readError(ServerError::class.java))

                  403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))

                  404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))

                  // 400 responses are told apart by the error code in the body
                  else -> {
                      // The cast throws if the body is not an ErrorReader.CodeReader, and that also ends in
                      // unknown().
                      val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                      // The body code picks the payload type and the status is checked again, so a
                      // 502 whose body says RTAPI_BAD_REQUEST gives unknown(); only status 400
                      // with RTAPI_BAD_REQUEST or DISPLAYABLE_ERROR builds a payload.
                      when (errorBody.readCode()) {
                          "RTAPI_BAD_REQUEST" -> when (response.getStatusCode()) {
                              // Unlike the direct branches, this reads through the code reader
                              // that is already open, wrapping the class in an ErrorReaderTarget.
                              400 -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                              else -> unknown()
                          }
                          "DISPLAYABLE_ERROR" -> when (response.getStatusCode()) {
                              400 -> ofDisplayableError(errorBody.readError(ErrorReaderTarget(DisplayableError::class.java)))
                              else -> unknown()
                          }
                          else -> unknown()
                      }
                  }
              }
          }
      } catch (e: Exception) {
          // fall back to unknown when the error can't be adapted
          unknown()
      }
  }
   }
}

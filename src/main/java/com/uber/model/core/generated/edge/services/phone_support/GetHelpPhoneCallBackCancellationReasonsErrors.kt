/*
 * Turns an error response into one of five typed payloads or a payload-free unknown case. create
 * reads the error kind and HTTP status from the ErrorAdapter and picks the matching of* factory.
 * That factory pairs the parsed body with a fixed code string. toString then reports whichever
 * payload is set, computed once and cached.
 */
package com.uber.model.core.generated.edge.services.phone_support

import app.request.error.ApiError
import app.request.error.ErrorCategory
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Error union for fetching the callback cancellation reasons; code is the discriminator, and at
 * most one payload field is set by the factories.
 */
open class GetHelpPhoneCallBackCancellationReasonsErrors private constructor(
  private val code: String?, // Discriminator
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val notFound: NotFound? = null,
  private val rateLimited: RateLimited? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  /**
   * Lazy, so the string is built on the first toString() and reused. It reads the open accessors,
   * so if more than one payload were set, the branch order decides which one is shown: badRequest
   * first, serverError last.
   */
  internal val _toString: String by lazy {
    val type: String
    val data: String
    when {
      // Shows the set payload; the code is shown only when no payload is set.
      badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null -> {
        type = "code"
        // For unknown() this gives
        // GetHelpPhoneCallBackCancellationReasonsErrors(code=synthetic.unknown).
        data = code.toString()
      }
      badRequest() != null -> {
        type = "badRequest"
        data = badRequest().toString()
      }
      unauthenticated() != null -> {
        type = "unauthenticated"
        data = unauthenticated().toString()
      }
      notFound() != null -> {
        type = "notFound"
        data = notFound().toString()
      }
      rateLimited() != null -> {
        type = "rateLimited"
        data = rateLimited().toString()
      }
      else -> {
        // Reached only when serverError is the remaining payload, since the first branch already
        // took the all-null case.
        type = "serverError"
        data = serverError().toString()
      }
    }
    "GetHelpPhoneCallBackCancellationReasonsErrors($type=$data)"
  }

  /**
   * Overrides ApiError's code(); it holds one of the RTAPI_* strings from the factories or
   * synthetic.unknown.
   */
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun notFound(): NotFound? = notFound

  open fun rateLimited(): RateLimited? = rateLimited

  open fun serverError(): ServerError? = serverError

  companion object {

    /**
     * Maps a transport error to a typed case; any failure, including reading the body, falls
     * through to unknown() instead of propagating.
     */
    @Throws(IOException::class)
    fun create(adapter: ErrorAdapter): GetHelpPhoneCallBackCancellationReasonsErrors {
      try {
        val errorCode = adapter.error
        val errorCategory = errorCode.getKind()
        when (errorCategory) {
          // This exception is thrown inside the try, so the catch below takes it and an RPC-kind
          // error also ends in unknown().
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw IllegalStateException("GetHelpPhoneCallBackCancellationReasonsErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            // Example: status 404 reads the body as NotFound and returns ofNotFound, whose code is
            // RTAPI_NOT_FOUND. A status not listed, such as 403, matches no branch and reaches
            // unknown().
            when (errorCode.statusCode) {
              HttpURLConnection.HTTP_BAD_REQUEST -> return GetHelpPhoneCallBackCancellationReasonsErrors.ofBadRequest(
                adapter.readErrorAs(BadRequest::class.java)
              )
              HttpURLConnection.HTTP_UNAUTHORIZED -> return GetHelpPhoneCallBackCancellationReasonsErrors.ofUnauthenticated(
                adapter.readErrorAs(Unauthenticated::class.java)
              )
              HttpURLConnection.HTTP_NOT_FOUND -> return GetHelpPhoneCallBackCancellationReasonsErrors.ofNotFound(
                adapter.readErrorAs(NotFound::class.java)
              )
              // Status 429 has no HttpURLConnection constant, so the number is written out.
              429 -> return GetHelpPhoneCallBackCancellationReasonsErrors.ofRateLimited(
                adapter.readErrorAs(RateLimited::class.java)
              )
              HttpURLConnection.HTTP_INTERNAL_ERROR -> return GetHelpPhoneCallBackCancellationReasonsErrors.ofServerError(
                adapter.readErrorAs(ServerError::class.java)
              )
            }
          }
        }
      } catch (ignore: Exception) { }
      return unknown()
    }

    /**
     * Each factory sets exactly one payload plus its code, which keeps toString and the accessors
     * to a single non-null case.
     */
    fun ofBadRequest(badRequest: BadRequest) =
      GetHelpPhoneCallBackCancellationReasonsErrors(code = "RTAPI_BAD_REQUEST", badRequest = badRequest)

    fun ofNotFound(notFound: NotFound) =
      GetHelpPhoneCallBackCancellationReasonsErrors(code = "RTAPI_NOT_FOUND", notFound = notFound)

    fun ofRateLimited(rateLimited: RateLimited) =
      GetHelpPhoneCallBackCancellationReasonsErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = rateLimited)

    fun ofServerError(serverError: ServerError) =
      GetHelpPhoneCallBackCancellationReasonsErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = serverError)

    fun ofUnauthenticated(unauthenticated: Unauthenticated) =
      GetHelpPhoneCallBackCancellationReasonsErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = unauthenticated)

    /**
     * Carries no payload; only the code is set, so every typed accessor returns null.
     */
    fun unknown() = GetHelpPhoneCallBackCancellationReasonsErrors(code = "synthetic.unknown")
  }

  /**
   * Delegates to the lazy string, so repeated calls return the same cached text.
   */
  override fun toString() = _toString
}

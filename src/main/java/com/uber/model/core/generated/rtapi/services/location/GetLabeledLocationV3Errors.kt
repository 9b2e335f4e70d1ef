/*
 * Describes a failed single-location lookup as a code string plus at most one typed payload. Data
 * flows from an ErrorAdapter through create: the error category's kind must be the status-code
 * kind, and the status picks which payload class is read. The matching of-factory then stores that
 * payload next to a fixed code. Unlisted statuses, the RPC kind and any Exception caught inside
 * create all return unknown(), which carries only a code. toString shows whichever payload is set,
 * or the code when none is, and caches the result.
 */
package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so every instance comes from a companion factory, which sets one
 * payload or none.
 */
@ThriftElement
open class GetLabeledLocationV3Errors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val notFound: NotFound? = null,
  private val serverError: ServerError? = null,
  private val rateLimited: RateLimited? = null
) : ApiError() {
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  open fun rateLimited(): RateLimited? = rateLimited

  /**
   * The text is built once, on first access, and then kept, so it reflects the payloads as they
   * were at that moment.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString

  companion object {
    private fun toStringDelegate(errors: GetLabeledLocationV3Errors): String {
      val body: String?
      val name: String
      when {
        // Shows the set payload; the code is shown only when no payload is set.
        errors.badRequest() == null && errors.unauthenticated() == null && errors.notFound() == null && errors.serverError() == null && errors.rateLimited() == null -> { body = errors.code.toString(); name = "code" }
        // A factory never fills two payloads, so the first non-null check that matches is the only
        // one. For example, ofUnauthenticated(u) matches the second check and gives
        // GetLabeledLocationV3Errors(unauthenticated=u's text).
        errors.badRequest() != null -> { body = errors.badRequest().toString(); name = "badRequest" }
        errors.unauthenticated() != null -> { body = errors.unauthenticated().toString(); name = "unauthenticated" }
        errors.notFound() != null -> { body = errors.notFound().toString(); name = "notFound" }
        errors.serverError() != null -> { body = errors.serverError().toString(); name = "serverError" }
        else -> { body = errors.rateLimited().toString(); name = "rateLimited" }
      }

      // For unknown() the result is GetLabeledLocationV3Errors(code=synthetic.unknown).
      return "GetLabeledLocationV3Errors($name=$body)"
    }

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetLabeledLocationV3Errors {
      return try {
        // An exception from getError or getKind skips the rest of the try and ends in unknown()
        // below.
        val errorResponse: ErrorCategory = errorAdapter.getError()
        val codeType = errorResponse.getKind()
        when(codeType) {
          ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Statuses outside these five, such as 403, return unknown() and never read the
            // payload. For example, 404 reads a NotFound and returns ofNotFound.
            when(statusCode) {
              400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown()
            }
          }
          // The surrounding catch takes this exception, so the RPC kind also gives unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetLabeledLocationV3Errors is unable to handle RPC exceptions")
        }
      } catch (ex: Exception) {
        // An IOException or other Exception from readErrorAs ends here too, so the caller gets an
        // instance with code synthetic.unknown instead of an exception.
        unknown()
      }
    }
    /**
     * For example, a 400 status leads here, giving code() rtapi.bad_request and a non-null
     * badRequest().
     */
    @JvmStatic fun ofBadRequest(value: BadRequest): GetLabeledLocationV3Errors = GetLabeledLocationV3Errors("rtapi.bad_request", badRequest = value)
    @JvmStatic fun ofNotFound(value: NotFound): GetLabeledLocationV3Errors = GetLabeledLocationV3Errors("rtapi.not_found", notFound = value)
    @JvmStatic fun ofRateLimited(value: RateLimited): GetLabeledLocationV3Errors = GetLabeledLocationV3Errors("rtapi.too_many_requests", rateLimited = value)
    @JvmStatic fun ofServerError(value: ServerError): GetLabeledLocationV3Errors = GetLabeledLocationV3Errors("rtapi.internal_server_error", serverError = value)
    @JvmStatic fun ofUnauthenticated(value: Unauthenticated): GetLabeledLocationV3Errors = GetLabeledLocationV3Errors("rtapi.unauthorized", unauthenticated = value)
    @JvmStatic fun unknown(): GetLabeledLocationV3Errors = GetLabeledLocationV3Errors("synthetic.unknown")
  }
}

/*
 * Turns the error from a failed call into one value: a string code plus at most one typed payload
 * (bad request, unauthenticated, not found, server error or rate limited). The companion's create
 * reads the error category from an ErrorAdapter, checks its kind, and then checks its status. It
 * passes the payload read for a known status to one of the of-factories, which pairs it with a
 * fixed code. Any Exception raised on the way ends in unknown(), so create returns an instance
 * instead of throwing. The fields are read-only, and toString builds its text once, on first use.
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
 * The private constructor leaves creation to the companion factories. Each factory sets code and
 * exactly one payload field, except unknown(), which sets none.
 */
@ThriftElement
open class GetAllLabeledLocationsV3Errors private constructor(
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
   * by lazy computes the string on first use and then reuses it, so later changes inside a payload
   * object do not show up in toString.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString

  companion object {
    private fun toStringDelegate(errors: GetAllLabeledLocationsV3Errors): String {
      val body: String?
      val name: String
      when {
        // Shows the set payload; the code is shown only when no payload is set.
        errors.badRequest() == null && errors.unauthenticated() == null && errors.notFound() == null && errors.serverError() == null && errors.rateLimited() == null -> { body = errors.code.toString(); name = "code" }
        // Each factory sets at most one payload, so at most one of these non-null checks can
        // match. For example, ofNotFound(x) skips the empty branch and the first two checks and
        // gives GetAllLabeledLocationsV3Errors(notFound=x's text).
        errors.badRequest() != null -> { body = errors.badRequest().toString(); name = "badRequest" }
        errors.unauthenticated() != null -> { body = errors.unauthenticated().toString(); name = "unauthenticated" }
        errors.notFound() != null -> { body = errors.notFound().toString(); name = "notFound" }
        errors.serverError() != null -> { body = errors.serverError().toString(); name = "serverError" }
        else -> { body = errors.rateLimited().toString(); name = "rateLimited" }
      }

      // For unknown() this gives GetAllLabeledLocationsV3Errors(code=synthetic.unknown).
      return "GetAllLabeledLocationsV3Errors($name=$body)"
    }

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetAllLabeledLocationsV3Errors {
      return try {
        // If getError or getKind throws, the catch below turns the failure into unknown().
        val errorResponse: ErrorCategory = errorAdapter.getError()
        val codeType = errorResponse.getKind()
        when(codeType) {
          ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Only these five statuses get a typed payload. For example, 403 or 502 falls to else
            // and returns unknown() without reading any payload.
            when(statusCode) {
              400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown()
            }
          }
          // The catch below catches this throw, so an RPC-kind error also ends as unknown() and
          // never reaches the caller.
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetAllLabeledLocationsV3Errors is unable to handle RPC exceptions")
        }
      } catch (ex: Exception) {
        // This also catches an IOException or other Exception from readErrorAs, so a payload that
        // cannot be read still gives a usable unknown() instance.
        unknown()
      }
    }
    /**
     * For example, a 400 status in create arrives here, and code() then returns rtapi.bad_request.
     */
    @JvmStatic fun ofBadRequest(value: BadRequest): GetAllLabeledLocationsV3Errors = GetAllLabeledLocationsV3Errors("rtapi.bad_request", badRequest = value)
    @JvmStatic fun ofNotFound(value: NotFound): GetAllLabeledLocationsV3Errors = GetAllLabeledLocationsV3Errors("rtapi.not_found", notFound = value)
    @JvmStatic fun ofRateLimited(value: RateLimited): GetAllLabeledLocationsV3Errors = GetAllLabeledLocationsV3Errors("rtapi.too_many_requests", rateLimited = value)
    @JvmStatic fun ofServerError(value: ServerError): GetAllLabeledLocationsV3Errors = GetAllLabeledLocationsV3Errors("rtapi.internal_server_error", serverError = value)
    @JvmStatic fun ofUnauthenticated(value: Unauthenticated): GetAllLabeledLocationsV3Errors = GetAllLabeledLocationsV3Errors("rtapi.unauthorized", unauthenticated = value)
    @JvmStatic fun unknown(): GetAllLabeledLocationsV3Errors = GetAllLabeledLocationsV3Errors("synthetic.unknown")
  }
}

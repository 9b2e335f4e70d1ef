/*
 * Maps an error reply from the accept offer call to one of five typed payloads, or to an unknown
 * value. create asks the ErrorAdapter for the error kind; status-coded replies go to
 * handleStatusCode, which decodes the body with readErrorAs into the class for that status and
 * wraps it through the matching factory. Each factory pairs its payload with a fixed code string,
 * so code() and the non-null getter always agree. toString is derived lazily from whichever
 * payload is present.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode

/**
 * At most one of the five payloads is non-null, because only the factories can call the private
 * constructor and each sets one.
 */
@ThriftElement
open class AcceptOfferErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val unauthorized: Unauthorized? = null,
  private val notFound: NotFound? = null,
  private val rateLimited: RateLimited? = null
) : ApiError() {


  /**
   * Evaluated once, on the first toString call; the fields are vals, so the cached string stays
   * correct.
   */
  internal open val _toString: String by lazy { buildDescription(this) }

  open fun badRequest(): BadRequest? = badRequest

  override fun code(): String? = code

  open fun notFound(): NotFound? = notFound

  open fun rateLimited(): RateLimited? = rateLimited

  override fun toString(): String = _toString

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun unauthorized(): Unauthorized? = unauthorized

  companion object {
    // RPC-coded errors are rejected; anything that cannot be decoded falls back to unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): AcceptOfferErrors {
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // This exception is caught by the catch below, so an RPC-coded reply yields unknown()
          // instead of propagating.
          ErrorCode.RPC_CODE -> throw IllegalStateException("AcceptOfferErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> handleStatusCode(errorResponse.getStatusCode(), errorAdapter)
        }
      } catch (e: Exception) {
        // Also absorbs failures while reading the status code or decoding the body, so callers
        // always get an instance back.
        unknown()
      }
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): AcceptOfferErrors = AcceptOfferErrors(
      code = "rtapi.bad_request",
      badRequest = value
    )

    @JvmStatic
    fun ofNotFound(value: NotFound): AcceptOfferErrors = AcceptOfferErrors(
      code = "rtapi.not_found",
      notFound = value
    )

    @JvmStatic
    fun ofRateLimited(value: RateLimited): AcceptOfferErrors = AcceptOfferErrors(
      code = "rtapi.too_many_requests",
      rateLimited = value
    )

    /**
     * The code strings do not echo the class names: Unauthenticated (status 401) gets
     * "rtapi.unauthorized", while Unauthorized (status 403) gets "rtapi.forbidden" below.
     */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): AcceptOfferErrors = AcceptOfferErrors(
      code = "rtapi.unauthorized",
      unauthenticated = value
    )

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): AcceptOfferErrors = AcceptOfferErrors(
      code = "rtapi.forbidden",
      unauthorized = value
    )

    /**
     * The only case with no payload; its toString is "AcceptOfferErrors(code=synthetic.unknown)".
     */
    @JvmStatic
    fun unknown(): AcceptOfferErrors = AcceptOfferErrors("synthetic.unknown")

    /**
     * Branches are tested in a fixed order (badRequest, unauthenticated, unauthorized, notFound,
     * then rateLimited), but since at most one payload is set, the order never changes the result.
     */
    private fun buildDescription(errors: AcceptOfferErrors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      return if (errors.badRequest() == null && errors.unauthenticated() == null && errors.unauthorized() == null && errors.notFound() == null && errors.rateLimited() == null) {
        "AcceptOfferErrors("
            .plus("code")
            .plus('=')
            .plus(errors.code())
            .plus(')')
      } else if (errors.badRequest() != null) {
        "AcceptOfferErrors("
            .plus("badRequest")
            .plus('=')
            .plus(errors.badRequest())
            .plus(')')
      } else if (errors.unauthenticated() != null) {
        "AcceptOfferErrors("
            .plus("unauthenticated")
            .plus('=')
            .plus(errors.unauthenticated())
            .plus(')')
      } else if (errors.unauthorized() != null) {
        "AcceptOfferErrors("
            .plus("unauthorized")
            .plus('=')
            .plus(errors.unauthorized())
            .plus(')')
      } else if (errors.notFound() != null) {
        "AcceptOfferErrors("
            .plus("notFound")
            .plus('=')
            .plus(errors.notFound())
            .plus(')')
      } else {
        "AcceptOfferErrors("
            .plus("rateLimited")
            .plus('=')
            .plus(errors.rateLimited())
            .plus(')')
      }
    }

    /**
     * Statuses other than 400, 401, 403, 404 and 429, such as 500, return unknown() without
     * decoding the body.
     */
    private fun handleStatusCode(statusCode: Int, errorAdapter: ErrorAdapter):
        AcceptOfferErrors {
      return when (statusCode) {
        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
        // For example, a 429 reply is decoded as RateLimited and gets code
        // "rtapi.too_many_requests"; toString shows "AcceptOfferErrors(rateLimited=...)".
        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
        else -> unknown()
      }
    }
  }
}

/*
 * Converts an ErrorAdapter's error into a typed value holding a bad-request, rate-limited or
 * server-error payload, or into an unknown value when none fits. create selects a factory by
 * status code, and each factory sets a fixed code string and at most one payload. Values built
 * here therefore always have a non-null code() and at most one non-null payload accessor. toString
 * names the field that is set.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
public open class FindMyOrgSendVerifyEmailErrors private constructor(
  private val code: String?,
  private val serverError: ServerError? = null,
  private val badRequest: BadRequest? = null,
  private val rateLimited: RateLimited? = null,
) : ApiError() {
  /**
   * Computed once on first use.
   */
  internal open val _toString: String by lazy {
    // The first branch matches only unknown(); otherwise the first non-null payload in the order
    // serverError, badRequest, rateLimited is shown, read through the open accessors. Example:
    // ofServerError(x) gives "FindMyOrgSendVerifyEmailErrors(serverError=" followed by x's string
    // and ")".
    val (defined, name) = when {
      serverError() == null && badRequest() == null && rateLimited() == null -> code.toString() to "code"
      serverError() != null -> serverError().toString() to "serverError"
      badRequest() != null -> badRequest().toString() to "badRequest"
      else -> rateLimited().toString() to "rateLimited"
    }
    "FindMyOrgSendVerifyEmailErrors($name=$defined)"
  }

  public open fun badRequest(): BadRequest? = badRequest

  override fun code(): String? = code

  public open fun rateLimited(): RateLimited? = rateLimited

  public open fun serverError(): ServerError? = serverError

  public override fun toString(): String = _toString

  public companion object {
    public fun create(errorAdapter: ErrorAdapter): FindMyOrgSendVerifyEmailErrors {
      try {
        val errorCode = errorAdapter.getError()
        // Both an RPC-kind error and any kind other than a status code throw here. The catch below
        // catches each one, so create returns unknown() instead of throwing.
        when (errorCode.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException("FindMyOrgSendVerifyEmailErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> { }
          else -> throw NoWhenBranchMatchedException()
        }
        // Only 400, 429 and 500 map to payloads. Any other status, or an exception while reading
        // the payload as that class, leads to unknown().
        when (errorCode.getStatusCode()) {
          400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
          500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
        }
      } catch (ignored: Exception) {
      }
      // Reached for any unmapped status and for every Exception caught above.
      return unknown()
    }

    /**
     * Each factory pairs its payload with a fixed code string that code() returns; for example,
     * ofServerError gives "rtapi.internal_server_error".
     */
    @JvmStatic
    public fun ofBadRequest(value: BadRequest): FindMyOrgSendVerifyEmailErrors =
        FindMyOrgSendVerifyEmailErrors(
            "rtapi.bad_request", badRequest = value)

    @JvmStatic
    public fun ofRateLimited(value: RateLimited): FindMyOrgSendVerifyEmailErrors =
        FindMyOrgSendVerifyEmailErrors(
            "rtapi.too_many_requests", rateLimited = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): FindMyOrgSendVerifyEmailErrors =
        FindMyOrgSendVerifyEmailErrors(
            "rtapi.internal_server_error", serverError = value)

    /**
     * Has only the code and no payload, the case _toString prints as code=synthetic.unknown.
     */
    @JvmStatic
    public fun unknown(): FindMyOrgSendVerifyEmailErrors =
        FindMyOrgSendVerifyEmailErrors("synthetic.unknown")
  }
}

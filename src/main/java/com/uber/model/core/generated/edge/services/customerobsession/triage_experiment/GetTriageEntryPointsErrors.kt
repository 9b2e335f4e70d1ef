/*
 * Turns an error from the triage entry points call into one ApiError holding a code and at most
 * one typed payload. The companion's create maps status 400, 401, 429 and 500 to the of* builders,
 * and each builder pairs the decoded body with a fixed RTAPI code. An RPC-kind error, an unmapped
 * status or any exception while reading all end in unknown(). The private constructor leaves the
 * builders as the only way in, and toString is computed lazily once.
 */
package com.uber.model.core.generated.edge.services.customerobsession.triage_experiment

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
public open class GetTriageEntryPointsErrors private constructor(
  /**
   * Identifier for the error
   */
  private val code: String?,
  /**
   * Malformed parameters
   */
  private val badRequest: BadRequest? = null,
  /**
   * Auth error
   */
  private val unauthenticated: Unauthenticated? = null,
  /**
   * Caller is being rate limited
   */
  private val rateLimited: RateLimited? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  public override fun code(): String? = code

  public open fun badRequest(): BadRequest? = badRequest

  public open fun unauthenticated(): Unauthenticated? = unauthenticated

  public open fun rateLimited(): RateLimited? = rateLimited

  public open fun serverError(): ServerError? = serverError

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    val (name, value) = when {
      // The order fixes which payload is named if several were set; the builders set one each.
      // With no payload, as from unknown(), the output is
      // GetTriageEntryPointsErrors(code=synthetic.unknown).
      badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> "code" to code
      badRequest() != null -> "badRequest" to
          badRequest()
      unauthenticated() != null -> "unauthenticated" to
          unauthenticated()
      rateLimited() != null -> "rateLimited" to
          rateLimited()
      else -> "serverError" to serverError()
    }
    "GetTriageEntryPointsErrors($name=$value)"
  }

  public override fun toString(): String = _toString

  public companion object {

    /**
     * For example, status 429 reads the body as RateLimited and returns it with code
     * RTAPI_TOO_MANY_REQUESTS. Status 404 falls to else and ends in unknown(), and so does a
     * failure inside getError or readErrorAs, because the catch swallows it.
     */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetTriageEntryPointsErrors {
      @Suppress("TooGenericExceptionCaught")
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          ErrorCode.RPC_CODE -> {
            // This is caught below, so RPC-kind errors come back as unknown().
            throw IllegalStateException("GetTriageEntryPointsErrors is unable to " +
                "handle RPC exceptions")
          }
          ErrorCode.STATUS_CODE -> {
            val exception = when (response.getStatusCode()) {
              400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> null
            }
            if (exception != null) {
              return exception
            }
          }
        }
      } catch (ignore: Exception) {}
      return unknown()
    }

    /**
     * The RTAPI code set here is visible only through code(), because toString shows the payload
     * whenever one is set.
     */
    @JvmStatic
    public fun ofBadRequest(value: BadRequest): GetTriageEntryPointsErrors =
        GetTriageEntryPointsErrors("RTAPI_BAD_REQUEST", badRequest = value)

    @JvmStatic
    public fun ofRateLimited(value: RateLimited): GetTriageEntryPointsErrors =
        GetTriageEntryPointsErrors("RTAPI_TOO_MANY_REQUESTS", rateLimited = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): GetTriageEntryPointsErrors =
        GetTriageEntryPointsErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    public fun ofUnauthenticated(value: Unauthenticated): GetTriageEntryPointsErrors =
        GetTriageEntryPointsErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)

    @JvmStatic
    public fun unknown(): GetTriageEntryPointsErrors = GetTriageEntryPointsErrors(
        "synthetic.unknown")
  }
}

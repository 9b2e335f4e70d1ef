/*
 * Models the failure of a list-onboarding-flows-for-collection call as one of four typed payloads,
 * or an unknown case, each tagged with a fixed string code. create() reads the error from an
 * ErrorAdapter and accepts only status-code errors. It then maps the HTTP status to one of the of*
 * factories, which read the body into the matching payload type. Every other path, including any
 * exception thrown along the way, produces unknown(). The constructor is private, so instances
 * come only from the companion, and toString() text is built once by describe().
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import kotlin.NoWhenBranchMatchedException

@ThriftElement
public open class ListOnboardingFlowsForCollectionErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthorized: Unauthorized? = null,
  private val internalServerError: ServerError? = null,
  private val rateLimited: RateLimited? = null
) : ApiError() {
  /**
   * Built the first time it is read and then reused; every field is a val, so the cached text
   * cannot go out of date.
   */
  internal val _toString: String by lazy { describe(this) }

  public override fun code(): String = code

  public open fun badRequest(): BadRequest? = badRequest

  public open fun unauthorized(): Unauthorized? = unauthorized

  public open fun internalServerError(): ServerError? = internalServerError

  public open fun rateLimited(): RateLimited? = rateLimited

  public override fun toString(): String = _toString

  public companion object {
    private fun describe(errors: ListOnboardingFlowsForCollectionErrors): String {
      // The branches are tried in order: code, then badRequest, unauthorized, internalServerError,
      // and finally rateLimited. For example, ofRateLimited(x) reaches the else branch and prints
      // ListOnboardingFlowsForCollectionErrors(rateLimited=x).
      val (description, name) = when {
        // Shows the set payload; the code is shown only when no payload is set.
        errors.badRequest() == null && errors.unauthorized() == null && errors.internalServerError() == null && errors.rateLimited() == null -> Pair(errors.code, "code")
        errors.badRequest() != null -> Pair(errors.badRequest(), "badRequest")
        errors.unauthorized() != null -> Pair(errors.unauthorized(), "unauthorized")
        errors.internalServerError() != null -> Pair(errors.internalServerError(),
            "internalServerError")
        else -> Pair(errors.rateLimited(), "rateLimited")
      }
      return "ListOnboardingFlowsForCollectionErrors(" +
          "$name=$description" +
          ')'
    }

    @JvmStatic
    public fun unknown(): ListOnboardingFlowsForCollectionErrors = ListOnboardingFlowsForCollectionErrors(code="synthetic.unknown")

    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): ListOnboardingFlowsForCollectionErrors = ListOnboardingFlowsForCollectionErrors(
        code="RTAPI_BAD_REQUEST", badRequest=`value`)

    @JvmStatic
    public fun ofUnauthorized(`value`: Unauthorized): ListOnboardingFlowsForCollectionErrors =
        ListOnboardingFlowsForCollectionErrors(code="RTAPI_FORBIDDEN", unauthorized=`value`)

    @JvmStatic
    public fun ofInternalServerError(`value`: ServerError): ListOnboardingFlowsForCollectionErrors =
        ListOnboardingFlowsForCollectionErrors(code="RTAPI_INTERNAL_SERVER_ERROR",
        internalServerError=`value`)

    @JvmStatic
    public fun ofRateLimited(`value`: RateLimited): ListOnboardingFlowsForCollectionErrors =
        ListOnboardingFlowsForCollectionErrors(code="RTAPI_TOO_MANY_REQUESTS", rateLimited=`value`)

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): ListOnboardingFlowsForCollectionErrors =
        try {
      val details = errorAdapter.getError()
      val exceptionType = details.getKind()
      // The empty STATUS_CODE branch lets control go on to the status switch. The other kinds
      // throw, and the catch turns that into unknown().
      when (exceptionType) {
        ErrorCode.RPC_CODE -> throw IllegalStateException("ListOnboardingFlowsForCollectionErrors is unable to handle RPC exceptions")
        ErrorCode.STATUS_CODE -> {
        }
        else -> throw NoWhenBranchMatchedException()
      }
      // Status codes map to typed errors: 400 bad request, 403 unauthorized, 429 rate limited, 500
      // server error; any other status, such as 404, becomes unknown().
      when (details.getStatusCode()) {
        // readErrorAs reads the error body as the given class. For example, a 400 with a valid
        // body gives code RTAPI_BAD_REQUEST with badRequest() set.
        400 -> ofBadRequest(value=errorAdapter.readErrorAs(BadRequest::class.java))
        403 -> ofUnauthorized(value=errorAdapter.readErrorAs(Unauthorized::class.java))
        429 -> ofRateLimited(value=errorAdapter.readErrorAs(RateLimited::class.java))
        500 -> ofInternalServerError(value=errorAdapter.readErrorAs(ServerError::class.java))
        else -> unknown()
      }
    } catch (ignored: Exception) {
      // The caught exception is thrown away, so the result keeps no cause beyond the
      // synthetic.unknown code.
      unknown()
    }
  }
}

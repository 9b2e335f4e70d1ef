/*
 * Turns a failed redeem-invite call into one error value. create asks the ErrorAdapter for the
 * error, picks a payload class from the HTTP status and passes what it reads to the matching
 * of-factory. The private constructor leaves those factories as the only way to build a value, and
 * each sets a fixed code string with at most one payload. toString is built once, from whichever
 * payload is set or from the code when none is. Any failure while reading, and any kind or status
 * not mapped, ends in unknown().
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * One error value for a redeem-invite call.
 */
@ThriftElement
public open class RedeemFamilyInviteErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val unauthorized: Unauthorized? = null,
  private val serverError: ServerError? = null,
  private val rateLimited: RateLimited? = null,
  private val validationError: FamilyValidationError? = null
) : ApiError() {

  /**
   * Never null for values built here, because every factory passes a literal code.
   */
  override fun code(): String? = code

  public open fun badRequest(): BadRequest? = badRequest

  public open fun unauthenticated(): Unauthenticated? = unauthenticated

  public open fun unauthorized(): Unauthorized? = unauthorized

  public open fun serverError(): ServerError? = serverError

  public open fun rateLimited(): RateLimited? = rateLimited

  public open fun validationError(): FamilyValidationError? = validationError

  /**
   * Lazy, so the text is built only on the first toString call; all fields are vals, so the cached
   * text stays correct.
   */
  internal open val _toString: String by lazy {
    RedeemFamilyInviteErrors.buildDescription(this)
  }

  override fun toString(): String = _toString

  public companion object {
    /**
     * Checks payloads in the order badRequest, unauthenticated, unauthorized, serverError,
     * rateLimited, validationError and reports the first one set. The final else is reached only
     * when the first five are null but not all six, so validationError is non-null there.
     */
    private fun buildDescription(error: RedeemFamilyInviteErrors): String {
      val children = mutableMapOf<String, String>()
      // Shows the set payload; the code is shown only when no payload is set.
      if (error.badRequest() == null && error.unauthenticated() == null && error.unauthorized() == null && error.serverError() == null && error.rateLimited() == null && error.validationError() == null) {
        children["code"] = error.code.toString()
      } else if (error.badRequest() != null) {
        children["badRequest"] = error.badRequest().toString()
      } else if (error.unauthenticated() != null) {
        children["unauthenticated"] = error.unauthenticated().toString()
      } else if (error.unauthorized() != null) {
        children["unauthorized"] = error.unauthorized().toString()
      } else if (error.serverError() != null) {
        children["serverError"] = error.serverError().toString()
      } else if (error.rateLimited() != null) {
        children["rateLimited"] = error.rateLimited().toString()
      } else {
        children["validationError"] = error.validationError().toString()
      }
      val sb = StringBuilder()
      // Example: ofRateLimited(r) gives "RedeemFamilyInviteErrors(rateLimited=" plus r's text plus
      // ")", and unknown() gives "RedeemFamilyInviteErrors(code=synthetic.unknown)".
      sb.append(children.map { "${it.key}=${it.value}" }.joinToString(separator = ", ", prefix = "RedeemFamilyInviteErrors(", postfix = ")"))
      return sb.toString()
    }

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): RedeemFamilyInviteErrors {
      try {
        val targetCode = errorAdapter.getError();
        when (targetCode.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> {
            // Thrown inside the try, so the catch below turns it into unknown() instead of passing
            // it to the caller.
            throw IllegalStateException("RedeemFamilyInviteErrors is unable to handle RPC exceptions")
          }
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = targetCode.getStatusCode()
            // There is no else branch, so a status outside 400, 401, 403, 406, 429 and 500 (404,
            // for example) leaves this when and reaches unknown() at the end.
            when (statusCode) {
              400 -> {
                return RedeemFamilyInviteErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              }
              401 -> {
                // 401 maps to the Unauthenticated payload, whose code is "rtapi.unauthorized"; 403
                // maps to Unauthorized, whose code is "rtapi.forbidden".
                return RedeemFamilyInviteErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              }
              403 -> {
                return RedeemFamilyInviteErrors.ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              }
              500 -> {
                return RedeemFamilyInviteErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
              429 -> {
                return RedeemFamilyInviteErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              }
              406 -> {
                return RedeemFamilyInviteErrors.ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
              }
            }
          }
        }
      } catch (exception: Exception) {
      }
      // Reached after an unmapped status, the RPC case, or any exception from getError or
      // readErrorAs, because the empty catch swallows it.
      return unknown()
    }

    /**
     * Each of-factory pairs a fixed code string with the one payload the caller has already read.
     */
    @JvmStatic
    public fun ofBadRequest(value: BadRequest): RedeemFamilyInviteErrors {
      return RedeemFamilyInviteErrors(code = "rtapi.bad_request", badRequest = value)
    }

    @JvmStatic
    public fun ofRateLimited(value: RateLimited): RedeemFamilyInviteErrors {
      return RedeemFamilyInviteErrors(code = "rtapi.too_many_requests", rateLimited = value)
    }

    @JvmStatic
    public fun ofServerError(value: ServerError): RedeemFamilyInviteErrors {
      return RedeemFamilyInviteErrors(code = "rtapi.internal_server_error", serverError = value)
    }

    @JvmStatic
    public fun ofUnauthenticated(value: Unauthenticated): RedeemFamilyInviteErrors {
      return RedeemFamilyInviteErrors(code = "rtapi.unauthorized", unauthenticated = value)
    }

    @JvmStatic
    public fun ofUnauthorized(value: Unauthorized): RedeemFamilyInviteErrors {
      return RedeemFamilyInviteErrors(code = "rtapi.forbidden", unauthorized = value)
    }

    @JvmStatic
    public fun ofValidationError(value: FamilyValidationError): RedeemFamilyInviteErrors {
      // This code is the plain string "validationError", with no rtapi prefix like the other
      // factories.
      return RedeemFamilyInviteErrors(code = "validationError", validationError = value)
    }

    @JvmStatic
    public fun unknown(): RedeemFamilyInviteErrors {
      return RedeemFamilyInviteErrors(code = "synthetic.unknown")
    }
  }
}

/*
 * Turns an error response from the update-PIN-verification-requirement call into an instance that
 * carries a string code and at most one typed error payload. create rejects RPC-kind errors and
 * then picks the payload type from the HTTP status alone. Each status maps to one factory, and
 * that factory fixes the code. An unlisted status or any exception gives unknown(). toString
 * reports whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderNotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class UpdatePinVerificationRequirementErrors private constructor(
  code: String?,
  @get:JvmName("badRequest") open val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
  @get:JvmName("unauthorized") open val unauthorized: Unauthorized? = null,
  @get:JvmName("riderNotFound") open val riderNotFound: RiderNotFound? = null,
  @get:JvmName("rateLimitedError") open val rateLimitedError: RateLimited? = null,
  @get:JvmName("serverError") open val serverError: ServerError? = null,
) : ApiError() {

  /**
   * Held privately and returned by code(); only the companion factories set it, because the
   * constructor is private.
   */
  private val code: String? = code

  override fun code(): String? {
    return code
  }

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // Checked top to bottom: the all-null case comes first, so the else branch means serverError
    // is the payload that is set. For example, unknown() prints
    // "UpdatePinVerificationRequirementErrors(code=synthetic.unknown)".
    val (field, value) = when {
      badRequest == null && unauthenticated == null && unauthorized == null && riderNotFound == null && rateLimitedError == null && serverError == null -> {
        "code" to code.toString()
      }
      badRequest != null -> {
        "badRequest" to badRequest.toString()
      }
      unauthenticated != null -> {
        "unauthenticated" to unauthenticated.toString()
      }
      unauthorized != null -> {
        "unauthorized" to unauthorized.toString()
      }
      riderNotFound != null -> {
        "riderNotFound" to riderNotFound.toString()
      }
      rateLimitedError != null -> {
        "rateLimitedError" to rateLimitedError.toString()
      }
      else -> {
        "serverError" to serverError.toString()
      }
    }
    "UpdatePinVerificationRequirementErrors($field=$value)"
  }

  /**
   * The string is built on the first call and reused after that.
   */
  override fun toString() = _toString

  companion object {

    @JvmStatic
    fun ofBadRequest(value: BadRequest): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors(
      code = "rtapi.bad_request",
      badRequest = value,
    )

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors(
      code = "rtapi.unauthorized",
      unauthenticated = value,
    )

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors(
      code = "rtapi.forbidden",
      unauthorized = value,
    )

    @JvmStatic
    fun ofRiderNotFound(value: RiderNotFound): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors(
      code = "rtapi.riders.not_found",
      riderNotFound = value,
    )

    @JvmStatic
    fun ofRateLimitedError(value: RateLimited): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors(
      code = "rtapi.too_many_requests",
      rateLimitedError = value,
    )

    @JvmStatic
    fun ofServerError(value: ServerError): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors(
      code = "rtapi.internal_server_error",
      serverError = value,
    )

    /**
     * Unlike a body-code lookup, this mapping never reads a code from the body. The status code
     * alone decides the payload type.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UpdatePinVerificationRequirementErrors {
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          // The catch below takes this exception, so RPC-kind errors end in unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdatePinVerificationRequirementErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {
          }
          else -> throw NoWhenBranchMatchedException()
        }
        // For example, a 429 is read as RateLimited and gets the code "rtapi.too_many_requests". A
        // status not listed here, such as 502, leaves this when and falls through to unknown().
        when (response.getStatusCode()) {
          400 -> {
            return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          }
          401 -> {
            return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          }
          403 -> {
            return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
          }
          404 -> {
            return ofRiderNotFound(errorAdapter.readErrorAs(RiderNotFound::class.java))
          }
          429 -> {
            return ofRateLimitedError(errorAdapter.readErrorAs(RateLimited::class.java))
          }
          500 -> {
            return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          }
        }
        // unable to find the right object for the exception thrown, fall through
      } catch (ignore: Exception) {
        // caught exception while creating the object, fall through
      }
      // This is reached when the status matched no branch or when anything in the try threw,
      // including a failed readErrorAs.
      return unknown()
    }

    /**
     * No payload is set, so code() returns "synthetic.unknown" and toString shows that code.
     */
    @JvmStatic
    fun unknown(): UpdatePinVerificationRequirementErrors =
        UpdatePinVerificationRequirementErrors("synthetic.unknown")
  }
}
